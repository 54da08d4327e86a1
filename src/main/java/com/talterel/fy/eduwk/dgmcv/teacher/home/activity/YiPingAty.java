/*
 * Screen that supplies only its layout to BaseActivity; its view, data and listener hooks leave it
 * exactly as shown.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class YiPingAty extends BaseActivity{

    @Override
    protected int getLayout() {
        return R.layout.aty_yi_ping_layout;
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
