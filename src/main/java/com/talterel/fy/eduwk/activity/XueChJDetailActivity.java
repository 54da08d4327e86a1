/*
 * Read-only detail screen for one score record passed in intent extras. initView copies the extras
 * into the text views, and the back arrow finishes the activity; it makes no requests and sets no
 * listeners of its own.
 */
package com.talterel.fy.eduwk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class XueChJDetailActivity extends BaseActivity {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.tv_content3)
    TextView tvContent3;
    @BindView(R.id.tv_content4)
    TextView tvContent4;
    @BindView(R.id.tv_content5)
    TextView tvContent5;
    @BindView(R.id.tv_content6)
    TextView tvContent6;
    @BindView(R.id.tv_content7)
    TextView tvContent7;
    private Bundle bundle;

    @Override
    protected void initView() {
        // The launching intent must carry extras; with none, getExtras returns null and the first
        // getString fails.
        bundle = this.getIntent().getExtras();
        baseTitleTv.setText("成绩");
        baseReturnIv.setVisibility(View.VISIBLE);
        // Joins kcmc, zcj and kclb with six-space gaps; for example, "A", "90" and "B" give "A
        // 成绩：90      B". A missing key appears as the text "null" because of string concatenation.
        tvTitle.setText(bundle.getString("kcmc") + "      成绩：" + bundle.getString("zcj") + "      " + bundle.getString("kclb"));
        // A missing key yields null here, which a TextView shows as empty text.
        tvContent1.setText(bundle.getString("kkxq"));
        tvContent2.setText(bundle.getString("cjbsmz"));
        tvContent3.setText(bundle.getString("kcxz"));
        tvContent4.setText(bundle.getString("zxs"));
        tvContent5.setText(bundle.getString("xf"));
        tvContent6.setText(bundle.getString("ksxz"));
        tvContent7.setText(bundle.getString("bcxqmc"));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_xuechjdetail;
    }

    @OnClick({R.id.base_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
        }
    }
}
