/*
 * Screen that only provides its layout; its view, data and listener hooks do nothing, so it shows
 * the layout exactly as inflated.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class AddVisitRecordAty extends BaseActivity {


    @Override
    protected int getLayout() {
        return R.layout.add_visit_record_aty;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


}
