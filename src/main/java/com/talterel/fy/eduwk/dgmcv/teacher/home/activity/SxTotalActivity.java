/*
 * Shows a screen with a fixed title and a return icon. Its only action is to close itself when
 * that icon is tapped; its views are injected by SxTotalActivity_ViewBinding.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class SxTotalActivity extends BaseActivity {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;

    @Override
    protected void initView() {
        // Sets the title and makes the return icon visible; no data is loaded.
        baseTitleTv.setText("岗位统计");
        baseReturnIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sxtotal;
    }


    /**
     * Only base_return_iv is routed here, so the switch has a single case.
     */
    @OnClick({R.id.base_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
        }
    }
}
