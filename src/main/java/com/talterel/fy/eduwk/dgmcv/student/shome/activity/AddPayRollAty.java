/*
 * Supplies this screen's layout resource and, in initView, configures the shared header. It sets
 * the title text, shows the back icon, and shows the right-hand text view with a label and the
 * text_main color as its background.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class AddPayRollAty extends BaseActivity {


    /**
     * These fields are package-visible so that AddPayRollAty_ViewBinding in this package can
     * assign them; they stay null until that binding runs.
     */
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_head)
    LinearLayout baseHead;

    @Override
    protected int getLayout() {
        return R.layout.add_pay_roll_aty;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Relies on the header fields already being bound, so this must run after the view
        // binding; otherwise these calls throw NullPointerException.
        baseTitleTv.setText("新增实习工资单");
        baseReturnIv.setVisibility(View.VISIBLE);
        baseRightTv.setText("提交");
        baseRightTv.setVisibility(View.VISIBLE);
        baseRightTv.setBackgroundColor(getResources().getColor(R.color.text_main));
    }

    @Override
    protected void initListener() {

    }


}
