/*
 * Sets up a screen that shows only a back arrow and a fixed title, with no data loaded. getLayout
 * names the layout, and initView and initListener set up the header. onCreate binds the annotated
 * fields with ButterKnife after the base class's onCreate has run.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class SchoolEvaluateAty extends BaseActivity {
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
        return R.layout.school_evaluate_aty;
    }

    @Override
    protected void initListener() {
        // The back arrow only finishes the activity.
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    finish();
            }
        });

    }

    @Override
    protected void initView() {
        // Both header changes use fields bound by ButterKnife, so binding must already have
        // happened.
        baseReturnIv.setVisibility(View.VISIBLE);
        baseTitleTv.setText("校内老师评分");

    }

    /**
     * Nothing is loaded for this screen.
     */
    @Override
    protected void initData() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) finds views from the window's decor view, so it comes after
        // super.onCreate. If the layout were not present yet, the required lookups would throw.
        ButterKnife.bind(this);
    }

}
