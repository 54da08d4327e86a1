/*
 * Shows a course's details passed through Intent string extras and lets the student apply, posting
 * jx02id and the stored token to the doQkbmGx action. While the button reads "报名" a tap sends the
 * request; a successful reply relabels it "取消", after which a tap only disables the button. A
 * failure reply other than "网络异常" is parsed into QingTestApplyBean and its errinfo is toasted.
 * Leaving through Back or the title bar adds type=2 to the launching Intent and returns it with
 * result code 200.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.QingTestApplyBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuPublicQingTestDetailsAty extends BaseActivity {

    @BindView(R.id.titlebar_qing_test_details)
    TitleBar titlebarQingTestDetails;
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
    @BindView(R.id.tv_sure_qing_test_details)
    TextView tvSureQingTestDetails;
    private Intent intent;
    /**
     * Id taken from the "jx02id" extra in initView and posted with every application request.
     */
    private String jx02id;

    private static final String TAG = "StuPublicQingTestDetail";

    @Override
    protected int getLayout() {
        return R.layout.stu_public_qing_test_details_aty;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        intent = getIntent();
        String kcmc = intent.getStringExtra("kcmc");
        String kcsxmc = intent.getStringExtra("kcsxmc");
        String kch = intent.getStringExtra("kch");
        String ksxzmc = intent.getStringExtra("ksxzmc");//考试性质名称
        String xf = intent.getStringExtra("xf");
        jx02id = intent.getStringExtra("jx02id");

        tvTitleQingTestDetails.setText(kcmc);
        // The course-attribute name is shown twice: as the subtitle and in the second content
        // view.
        tvTitle1QingTestDetails.setText(kcsxmc);
        tvContent1QingTestDetails.setText(kch);
        tvContent2QingTestDetails.setText(kcsxmc);
        tvContent3QingTestDetails.setText(ksxzmc);
        tvContent4QingTestDetails.setText(xf);
    }

    @Override
    public void onBackPressed() {
        // The caller receives type 2 inside the same Intent that launched this screen; the title
        // bar's left button does the same.
        intent.putExtra("type",2);
        setResult(200,intent);
        finish();
    }

    @Override
    protected void initListener() {

        titlebarQingTestDetails.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                intent.putExtra("type",2);
                setResult(200,intent);
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        // Only the "报名" label sends a request; once applied, a tap disables the button.
        tvSureQingTestDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tvSureQingTestDetails.getText().toString().equals("报名")) {
                    requestApply();
                } else {
                    // Any label but "报名", including "取消" after a success, just disables the
                    // button, so no second request goes out from this screen.
                    tvSureQingTestDetails.setEnabled(false);
                }
            }
        });
    }

    private void requestApply() {
        List<NameValuePair> post = new ArrayList<>();
        post.add(new BasicNameValuePair("jx02id",jx02id));
        // The student id parameter comes from PreferenceUtil.getToken(), not from the Intent.
        post.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        Log.e(TAG, "requestApply: "+jx02id );
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=doQkbmGx", post, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                // Only the label and background change here; nothing reaches the caller until the
                // screen closes.
                tvSureQingTestDetails.setText("取消");
                tvSureQingTestDetails.setBackgroundColor(getResources().getColor(R.color.mask_color));
            }

            @Override
            public void onFailure(String result) {
                if (!result.equals("网络异常")){
                    Gson gson = new Gson();
                    QingTestApplyBean qingTestApplyBean = gson.fromJson(result, QingTestApplyBean.class);
                    String errinfo = qingTestApplyBean.getErrinfo();
                    showShortToast(errinfo);
                }
            }
        });
    }
}
