/*
 * Shows the s_my_info_aty layout only; its data, view and listener hooks are all empty.
 */
package com.talterel.fy.eduwk.dgmcv.student.smycenter.activity;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class SMyInfoAty extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.s_my_info_aty;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }
}
