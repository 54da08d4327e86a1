package com.talterel.fy.eduwk.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;

/**
 * Shows one notice page in a WebView under the shared title bar. MsgListActivity opens it with
 * the extras "messageId" and "HTMLUrl"; only the URL is used here.
 */
public class MsgDetailActivity extends BaseActivity {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.msg_detail_web)
    WebView msg_detail_web;

    @Override
    protected int getLayout() {
        return R.layout.activity_msg_detail;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("通知详情");
        base_return_iv.setVisibility(View.VISIBLE);
        base_return_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Links inside the notice open in this WebView rather than in a browser.
        msg_detail_web.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("HTMLUrl");
        // Without a URL the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            msg_detail_web.loadUrl(url);
        }
    }

    @Override
    protected void initListener() {

    }
}
