/*
 * Lets the user pick one of two client modes. Each tap stores a mode flag through PreferenceUtil
 * and then opens MainActivity.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

public class ChooseClientAty extends BaseActivity {

    @BindView(R.id.ll_go_to_jiao_wu)
    LinearLayout llGoToJiaoWu;
    @BindView(R.id.ll_go_to_ding_gang)
    LinearLayout llGoToDingGang;

    @Override
    protected int getLayout() {
        return R.layout.aty_choose_client_layout;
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

    @OnClick({R.id.ll_go_to_jiao_wu, R.id.ll_go_to_ding_gang})
    public void onViewClicked(View view) {
        // Only the two bound ids reach this method, so no default branch is needed.
        switch (view.getId()) {
            case R.id.ll_go_to_jiao_wu://教务端
                // "0" is saved for this entry and "1" for the other; the flag is written before
                // goTo starts MainActivity.
                PreferenceUtil.setMyClient("0");
                goTo(MainActivity.class);
                break;
            case R.id.ll_go_to_ding_gang://顶岗端
                PreferenceUtil.setMyClient("1");
                goTo(MainActivity.class);
                break;
        }
    }
}
