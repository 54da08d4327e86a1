/*
 * Screen for writing a new summary: it supplies its layout, fills the shared header with a title
 * and a visible right-hand text action, and makes the back icon close the screen. The header views
 * are injected by resource id through the generated binding class, and initView and initListener
 * dereference them, so both must run after binding.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class AddTeacherSummaryAty extends BaseActivity {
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
        return R.layout.add_teacher_summary;
    }

    @Override
    protected void initView() {
        //标题
        baseTitleTv.setText("新增总结");
        //发布
        baseRightTv.setVisibility(View.VISIBLE);
        // The colour comes from the app's colour resources, so the action text follows the main
        // text colour defined there.
        baseRightTv.setTextColor(getResources().getColor(R.color.text_main));
        baseRightTv.setText("发布");
        //返回
        baseReturnIv.setVisibility(View.VISIBLE);
    }

    /**
     * There is no data to load, so the screen starts with whatever the layout shows.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        //返回
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing gives no confirmation, and this class stores nothing that was entered.
                finish();
            }
        });
    }
}
