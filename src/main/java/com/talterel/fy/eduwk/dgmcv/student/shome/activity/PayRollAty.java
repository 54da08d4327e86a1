/*
 * Shows a screen made up of the shared header bar. It sets a fixed title and a fixed right-hand
 * label, and closes the screen when the return icon is tapped. The fields are filled from their
 * @BindView ids by the generated PayRollAty_ViewBinding. initView and initListener dereference
 * those fields, so they must run only after binding.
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

public class PayRollAty extends BaseActivity {

    /**
     * Every id here must exist in the layout returned by getLayout, because the generated binding
     * uses required lookups that throw when an id is absent.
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
        // This resource is the one whose ids the binding class looks up.
        return R.layout.pay_roll_aty;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The title text and the right-hand label text are both fixed literals. The return icon
        // and the right-hand text view are made visible; the other header views keep their layout
        // defaults.
        baseTitleTv.setText("实习工资单");
        baseReturnIv.setVisibility(View.VISIBLE);
        baseRightTv.setVisibility(View.VISIBLE);
        baseRightTv.setText("2019-12");
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity, which returns the user to whatever screen is below it on
                // the back stack.
                finish();
            }
        });
        baseRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
