/*
 * Minimal BaseActivity that only supplies a layout resource; its view, listener and data hooks do
 * nothing.
 */
package com.talterel.fy.eduwk.activity;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class DemoAty extends BaseActivity {


    @Override
    protected int getLayout() {
        return R.layout.item_schhool_work_early_warning_layout;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
