/*
 * Visit record screen that shows its layout and, when the record row is tapped, opens
 * AddVisitRecordAty through BaseActivity's goTo. The other setup hooks are empty.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

/**
 * 巡访记录页面
 */

public class VisitRecordAty extends BaseActivity{

    @BindView(R.id.ll_vr_details)
    LinearLayout llVrDetails;

    @Override
    protected int getLayout() {
        return R.layout.visit_record_aty;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Needs llVrDetails to be bound before listeners are attached.
        llVrDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTo(AddVisitRecordAty.class);
            }
        });
    }
}
