/*
 * Supplies its layout resource to BaseActivity and leaves the data, listener and view setup hooks
 * without code.
 */
package com.talterel.fy.eduwk.dgmcv.student.smessage.activity;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class MessageDetailsAty extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.aty_message_details_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }
}
