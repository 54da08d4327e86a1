/*
 * Teacher summary screen whose only behaviour is a tap on the summary row, which opens
 * AddTeacherSummaryAty through BaseActivity's goTo. initView and initData add nothing to the
 * layout.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

/**
 * 教师总结页面
 */

public class TeacherSummaryAty extends BaseActivity{

    @BindView(R.id.ll_teacher_summary_details)
    LinearLayout llTeacherSummaryDetails;

    @Override
    protected int getLayout() {
        return R.layout.teacher_summary_aty;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The field must be bound before this runs, or the listener cannot be attached.
        llTeacherSummaryDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTo(AddTeacherSummaryAty.class);
            }
        });
    }
}
