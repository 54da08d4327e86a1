/*
 * Shows an adjustment-request form with a type, a time, a reason field and a save button. The
 * return icon and save both close the screen without returning data. Tapping the time opens
 * TiaoTimeActivity for a result.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class TiaoShenActivity extends BaseActivity {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @Override
    protected int getLayout() {
        return R.layout.activity_tiaoshen;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText("调课申请");
        baseReturnIv.setVisibility(View.VISIBLE);
        // The right-hand title text acts as the save button.
        baseRightTv.setText("保存");
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.base_return_iv, R.id.base_right_tv,R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.base_right_tv:
                // Saving only closes the screen. No field values are read or passed on.
                finish();
                break;
            case R.id.tv_time:
                // Request code 99 identifies TiaoTimeActivity's reply in this activity's result
                // callback.
                startActivityForResult(new Intent(this,TiaoTimeActivity.class),99);
                break;

        }
    }
}
