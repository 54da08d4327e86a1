/*
 * Shows one course from the main list using the strings StuQingTestAty put in the intent, and lets
 * the student sign up for it. The button text both displays the sign-up state and stores it: it
 * starts as already signed up when sfbm is 1 and as the sign-up label otherwise. A tap posts
 * doQkbm with cj0718id only while the text is still the sign-up label. Leaving by back or by the
 * title bar's left button returns the launching intent with type 1 and result code 200, which
 * makes the list screen reload its main tab.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class StuQingTestDetailsAty extends BaseActivity {

    private static final String TAG = "StuQingTestDetailsAty";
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
    @BindView(R.id.tv_content6_qing_test_details)
    TextView tvContent6QingTestDetails;
    @BindView(R.id.tv_sure_qing_test_details)
    TextView tvSureQingTestDetails;
    /**
     * Course record id sent to doQkbm; it is null if the extra was not supplied.
     */
    private String cj0718id;
    private String sfbm;
    /**
     * The launching intent, kept so it can be returned as the result; it still carries every extra
     * it arrived with.
     */
    private Intent intent;

    @Override
    protected int getLayout() {
        return R.layout.stu_qing_test_details_aty;
    }

    @Override
    protected void initView() {
        intent = getIntent();
        String kcmc = intent.getStringExtra("kcmc");
        String kcsxmc = intent.getStringExtra("kcsxmc");
        String kch = intent.getStringExtra("kch");
        String ksxzmc = intent.getStringExtra("ksxzmc");
        String xf = intent.getStringExtra("xf");
        String zcj = intent.getStringExtra("zcj");
         // Only the exact string 1 counts as signed up; null or any other value shows the sign-up
         // label.
         sfbm = intent.getStringExtra("sfbm");
         String sfjf = intent.getStringExtra("sfjf");
        cj0718id = intent.getStringExtra("cj0718id");

        if ("1".equals(sfbm)){
            tvSureQingTestDetails.setText("已报名");
        } else {
            tvSureQingTestDetails.setText("报名");
        }
        tvTitleQingTestDetails.setText(kcmc);
        tvTitle1QingTestDetails.setText(kcsxmc);
        tvContent1QingTestDetails.setText(kch);
        // kcsxmc appears twice, as the subtitle and as the second detail row.
        tvContent2QingTestDetails.setText(kcsxmc);
        tvContent3QingTestDetails.setText(ksxzmc);
        tvContent4QingTestDetails.setText(xf);
        tvContent5QingTestDetails.setText(zcj);
        tvContent6QingTestDetails.setText(sfjf);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        // Type 1 makes StuQingTestAty select and reload tab 1; without it the list screen would
        // read 0 and switch to tab 2.
        intent.putExtra("type",1);
        setResult(200,intent);
        finish();
    }

    @Override
    protected void initListener() {
        titlebarQingTestDetails.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                intent.putExtra("type", 1);
                setResult(200,intent);
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }

        });

        tvSureQingTestDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State is read from the label rather than from a field, so the label texts here,
                // in initView and in requestApply must match exactly.
                String sure = tvSureQingTestDetails.getText().toString();
                if (sure.equals("报名")) {
                    requestApply();
                } else {
                    // Once the student is signed up, a tap disables the button for the rest of
                    // this screen's life.
                    tvSureQingTestDetails.setEnabled(false);
                }

            }
        });

    }

    /**
     * Sends only cj0718id. On success the label switches to signed up with a mask_color
     * background, so later taps take the disable branch; on failure the body is parsed for errinfo
     * unless it is the network-error text.
     */
    private void requestApply() {
        final List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("cj0718id", cj0718id));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=doQkbm", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                tvSureQingTestDetails.setText("已报名");
                tvSureQingTestDetails.setBackgroundColor(getResources().getColor(R.color.mask_color));
            }

            @Override
            public void onFailure(String data) {
                if (!data.equals("网络异常")) {
                    QingTestApplyBean qingTestApplyBean = new Gson().fromJson(data, QingTestApplyBean.class);
                    String errinfo = qingTestApplyBean.getErrinfo();
                    showShortToast(errinfo);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the content view after super.onCreate has returned.
        ButterKnife.bind(this);
    }
}
