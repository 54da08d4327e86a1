/*
 * Teacher-side internship guidance screen that only sets its title and shows a back arrow that
 * closes it. initData loads nothing, so the screen shows intern_guide_layout as it is laid out.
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

/**
 * Description: 实习指导(教师端)
 */
public class InternGuideAty extends BaseActivity {

    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_head)
    LinearLayout baseHead;


    @Override
    protected void initView() {
        // Unlike InternAssessAty, the header colour and back icon are left as the layout defines
        // them.
        baseTitleTv.setText("实习指导");
        baseReturnIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        // The only listener; tapping the back arrow finishes the activity.
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Left empty: no request is made, and no state is kept.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.intern_guide_layout;
    }
}
