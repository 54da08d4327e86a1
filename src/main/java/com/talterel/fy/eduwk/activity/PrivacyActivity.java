/*
 * Shows the privacy policy: initView sets the title, shows the return icon, loads a fixed web page
 * into the WebView and makes the return icon close the screen. The data and listener hooks are
 * left empty.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.privacy_web)
    WebView privacy_web;

    @Override
    protected int getLayout() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("隐私政策");
        base_return_iv.setVisibility(View.VISIBLE);
        // The page is loaded once, when the view is set up, not refreshed on resume.
        privacy_web.loadUrl("http://www.college.example/app/privacyPolicy.html");
        // The click is wired by hand here, since no @OnClick binding is declared for this screen.
        base_return_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Empty overrides exist only because BaseActivity declares these hooks.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
