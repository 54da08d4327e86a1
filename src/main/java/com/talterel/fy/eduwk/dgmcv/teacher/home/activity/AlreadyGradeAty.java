/*
 * Shows a screen titled "校内老师评分" whose layout is alredy_grade_aty, with a visible return icon that
 * closes the activity when tapped. The base class hooks split the work: getLayout names the
 * layout, initView sets the title and shows the icon, and initListener attaches the close action.
 * initData loads nothing, so the screen holds only its static content.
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

public class AlreadyGradeAty extends BaseActivity {


    /**
     * These fields are assigned by AlreadyGradeAty_ViewBinding from the same package, which is why
     * they cannot be private.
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
        return R.layout.alredy_grade_aty;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("校内老师评分");
        baseReturnIv.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the activity is the only action on this screen; no result is set for the
                // caller.
                finish();
            }
        });
    }
}
