/*
 * Shows one public course test application, handed over in the starting Intent's extras, and lets
 * the student withdraw it. initView fills the text views from the extras and maps the payment flag
 * to 是 or 否. initListener wires the title bar's back arrow and the cancel label. Cancelling posts
 * cj0718id, together with the stored token as xs0101id, to the doQkqxGx action, and relabels the
 * button 已取消 on success. onCreate binds the view fields with ButterKnife after the base class has
 * run. Leaving by either back path returns code 200 with the starting Intent.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuAlreadyPublicQingTestDetailsAty extends BaseActivity {
    private static final String TAG = "StuAlreadyPublicQingTes";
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
    @BindView(R.id.tv_sure_qing_test_details)
    TextView tvSureQingTestDetails;
    @BindView(R.id.tv_content5_qing_test_details)
    TextView tvContent5QingTestDetails;
    /**
     * Kept so both back paths can return the starting Intent unchanged with the result.
     */
    private Intent intent;
    /**
     * Application id taken from the extras and sent as the first parameter of the cancel request.
     */
    private String cj0718id;

    @Override
    protected void initView() {
        intent = getIntent();
        String kcmc = intent.getStringExtra("kcmc");                                                //课程名称
        String kcsxmc = intent.getStringExtra("kcsxmc");                                            //课程性质名称
        String kch = intent.getStringExtra("kch");                                                  //课程号
        String ksxzmc = intent.getStringExtra("ksxzmc");                                            //考试性质名称
        String xf = intent.getStringExtra("xf");                                                    //学分
        String sfjf = intent.getStringExtra("sfjf");                                                //是否交费
        cj0718id = intent.getStringExtra("cj0718id");                                               //cj0718id
        tvTitleQingTestDetails.setText(kcmc);                                                       //课程名称
        // The same kcsxmc value fills both the subtitle and the second content row.
        tvTitle1QingTestDetails.setText(kcsxmc);                                                    //课程性质名称
        tvContent1QingTestDetails.setText(kch);                                                     //课程号
        tvContent2QingTestDetails.setText(kcsxmc);                                                  //课程性质
        tvContent3QingTestDetails.setText(ksxzmc);                                                  //考试性质
        tvContent4QingTestDetails.setText(xf);                                                      //学分
        // Only the exact string "0" shows 否. Any other value, including an empty string, shows 是;
        // for example, "1" gives 是.
        if (sfjf.equals("0")) {
            tvContent5QingTestDetails.setText("否");
        } else {
            tvContent5QingTestDetails.setText("是");
        }
    }

    @Override
    public void onBackPressed() {
        // Code 200 with the original Intent, the same as the title bar's left button.
        setResult(200, intent);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.stu_already_public_qing_test_details_aty;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        //返回监听
        titlebarQingTestDetails.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Matches onBackPressed so the caller sees one result for both exits.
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
        //取消申请
        tvSureQingTestDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text 取消 sends the request. Any other text, such as 已取消 after a successful
                // cancel, disables the label so it takes no further taps.
                if (tvSureQingTestDetails.getText().toString().equals("取消")) {
                    requestCancelApply();
                }else {
                    tvSureQingTestDetails.setEnabled(false);
                }
            }
        });
    }

    /**
     * @Describe 取消报名
     */
    private void requestCancelApply() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("cj0718id", cj0718id));
        // The second parameter comes from PreferenceUtil.getToken(), read when the tap happens.
        list.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=doQkqxGx", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                // The label changes only on success. A failed request leaves 取消 in place, so a
                // later tap can try again.
                tvSureQingTestDetails.setText("已取消");
                tvSureQingTestDetails.setBackgroundColor(getResources().getColor(R.color.mask_color));
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's decor view, so the content view must already be set by
        // super.onCreate. This call creates StuAlreadyPublicQingTestDetailsAty_ViewBinding for
        // this activity.
        ButterKnife.bind(this);
    }
}
