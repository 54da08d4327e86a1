/*
 * Shows one item passed in through the launching Intent's string extras and lets the user withdraw
 * it with a single POST. initView copies the extras into the bound TextViews and keeps cj0718id,
 * which requestCancelApply later sends; initListener wires the action label and the title bar. The
 * label text doubles as state: a click sends the request only while it reads "取消", and a
 * successful reply rewrites it to "已取消", so the next click just disables it. Both back paths
 * return the starting Intent with result code 200.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.QingTestApplyBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuAlreadyQingTestDetailsAty extends BaseActivity {
    private static final String TAG = "StuAlreadyQingTestDetai";
    @BindView(R.id.titlebar_qing_test_details)
    TitleBar titlebarQingTestDetails;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_title_qing_test_details)
    TextView tvTitleQingTestDetails;
    @BindView(R.id.tv_title1_qing_test_details)
    TextView tvTitle1QingTestDetails;
    @BindView(R.id.tv_content1_qing_test_details)
    TextView tvContent1QingTestDetails;
    @BindView(R.id.tv_content2_qing_test_details)
    TextView tvContent2QingTestDetails;
    @BindView(R.id.tv_content3_qing_test_details)
    TextView tvContent3QingTestDetails;
    @BindView(R.id.tv_content4_qing_test_details)
    TextView tvContent4QingTestDetails;
    @BindView(R.id.tv_content5_qing_test_details)
    TextView tvContent5QingTestDetails;
    @BindView(R.id.tv_sure_qing_test_details)
    TextView tvSureQingTestDetails;
    @BindView(R.id.tv_content6_qing_test_details)
    TextView tvContent6QingTestDetails;
    /**
     * Set in initView and read only by requestCancelApply; it is null if the launcher put no
     * "cj0718id" extra, and requestCancelApply relies on initView having stored it.
     */
    private String cj0718id;
    /**
     * Kept so the back button and the title bar's left button can return this same Intent,
     * unchanged, to the caller.
     */
    private Intent intent;

    @Override
    protected int getLayout() {
        return R.layout.stu_already_qing_test_details_aty;
    }

    @Override
    protected void initView() {
        intent = getIntent();
        // getStringExtra returns null for any key the launcher left out, so each of these locals
        // may be null.
        String kcmc = intent.getStringExtra("kcmc");
        String kcsxmc = intent.getStringExtra("kcsxmc");
        String kch = intent.getStringExtra("kch");
        String ksxzmc = intent.getStringExtra("ksxzmc");
        String xf = intent.getStringExtra("xf");
        String zcj = intent.getStringExtra("zcj");
        cj0718id = intent.getStringExtra("cj0718id");
        String sfjf = intent.getStringExtra("sfjf");
        tvTitleQingTestDetails.setText(kcmc);
        tvTitle1QingTestDetails.setText(kcsxmc);
        tvContent1QingTestDetails.setText(kch);
        // kcsxmc is shown twice, in the second title and in the second content row.
        tvContent2QingTestDetails.setText(kcsxmc);
        tvContent3QingTestDetails.setText(ksxzmc);
        tvContent4QingTestDetails.setText(xf);
        tvContent5QingTestDetails.setText(zcj);
        tvContent6QingTestDetails.setText(sfjf);
    }

    @Override
    public void onBackPressed() {
        // setResult must come before finish so the caller receives code 200 with the starting
        // Intent; the default back handling is not called.
        setResult(200, intent);
        finish();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        tvSureQingTestDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is against the visible text, so once a successful cancel has set the
                // label to "已取消", further clicks never resend the request.
                if(tvSureQingTestDetails.getText().toString().equals("取消")){
                    requestCancelApply();
                }else {
                    // Any label other than "取消" just switches the button off.
                    tvSureQingTestDetails.setEnabled(false);
                }
            }
        });
        titlebarQingTestDetails.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
            	setResult(200, intent);
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    private void requestCancelApply() {
        List<NameValuePair> pairs = new ArrayList<>();
        pairs.add(new BasicNameValuePair("cj0718id", cj0718id));
        // Sends cj0718id as the only form field to the doQkqx method of XskjJsonAction.do.
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=doQkqx", pairs, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                // Relabelling here is what stops a second request, since onClick tests this text.
                tvSureQingTestDetails.setText("已取消");
                tvSureQingTestDetails.setBackgroundColor(getResources().getColor(R.color.mask_color));
            }

            @Override
            public void onFailure(String result) {
                // A network failure (already shown by OkGoHttp) has no JSON to read.
                if (result.equals("网络异常")) {
                    return;
                }
                // Any other failure body is parsed as JSON, and only its errinfo is shown to the
                // user.
                QingTestApplyBean qingTestApplyBean = new Gson().fromJson(result, QingTestApplyBean.class);
                String errinfo = qingTestApplyBean.getErrinfo();
                showShortToast(errinfo);
            }
        });
    }
}
