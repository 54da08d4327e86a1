/*
 * Shows one grading-exam sign-up passed in through the launching intent and lets the student
 * cancel it. initView copies the intent extras into the text views and keeps skdjsjid, which the
 * cancel request later sends. Tapping the action label calls requestGradingCancelApply while the
 * label reads 取消报名; a successful reply relabels it 已取消, so a later tap only disables the label.
 * requestInfoAffim is reached through the dialog's onClickComplete callback, posts a sign-up, and
 * on errcode "1" restores the 取消报名 label. Both the back key and the title bar's left button return
 * result code 200 with the original intent.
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
import com.talterel.fy.eduwk.bean.GradingApplyBean;
import com.talterel.fy.eduwk.bean.GradingInfoAffimBean;
import com.talterel.fy.eduwk.fragment.AffimInfoDiaLogFmt;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuAlreadyGradingTestDetailsAty extends BaseActivity implements AffimInfoDiaLogFmt.ConfirmListener {

    @BindView(R.id.titlebar_exam)
    TitleBar titlebarExam;
    @BindView(R.id.tv_title_already_grading_test_details)
    TextView tvTitleAlreadyGradingTestDetails;
    @BindView(R.id.tv_content1_already_grading_test_details)
    TextView tvContent1AlreadyGradingTestDetails;
    @BindView(R.id.tv_content2_already_grading_test_details)
    TextView tvContent2AlreadyGradingTestDetails;
    @BindView(R.id.tv_content3_already_grading_test_details)
    TextView tvContent3AlreadyGradingTestDetails;
    @BindView(R.id.tv_content4_already_grading_test_details)
    TextView tvContent4AlreadyGradingTestDetails;
    @BindView(R.id.tv_content5_already_grading_test_details)
    TextView tvContent5AlreadyGradingTestDetails;
    @BindView(R.id.tv_content6_already_grading_test_details)
    TextView tvContent6AlreadyGradingTestDetails;
    @BindView(R.id.tv_content7_already_grading_test_details)
    TextView tvContent7AlreadyGradingTestDetails;
    @BindView(R.id.tv_already_grading_details)
    TextView tvAlreadyGradingDetails;
    /**
     * Launching intent, kept so that back navigation can hand it back as the result data.
     */
    private Intent intent;
    /**
     * Exam-session id read from the extras in initView; besides the stored token, it is the only
     * value the cancel request sends.
     */
    private String skdjsjid;
    private static final String TAG = "StuAlreadyGradingTestDe";
    private GradingApplyBean.MyDataBean.XsInfoBean xsInfo;
    private AffimInfoDiaLogFmt affimInfoDiaLogFmt;
    private ArrayList<String> datas0 = new ArrayList<>();
    private ArrayList<String> sum = new ArrayList<>();
    private ArrayList<String> datas1 = new ArrayList<>();
    private ArrayList<String> sum1 = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.stu_already_grading_test_details_aty;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Every extra is read as a string. A missing one yields null, which setText shows as empty
        // text; sfjf is the exception, because the check below calls equals on it and so needs it
        // present.
        intent = getIntent();

        String skkcmc = intent.getStringExtra("skkcmc");
        String skdjmc = intent.getStringExtra("skdjmc");
        String kssj = intent.getStringExtra("kssj");
        String bmzje = intent.getStringExtra("bmzje");
        String zkzh = intent.getStringExtra("zkzh");
        String oldbmh = intent.getStringExtra("oldbmh");
        String sfjf = intent.getStringExtra("sfjf");
        String changecwbz = intent.getStringExtra("changecwbz");
        skdjsjid = intent.getStringExtra("skdjsjid");

        // Only "0" shows 否 (no); any other value, for example "1", shows 是 (yes).
        if (sfjf.equals("0")) {
            tvContent6AlreadyGradingTestDetails.setText("否");
        } else {
            tvContent6AlreadyGradingTestDetails.setText("是");
        }

        tvTitleAlreadyGradingTestDetails.setText(skdjmc);
        tvContent1AlreadyGradingTestDetails.setText(skkcmc);
        tvContent2AlreadyGradingTestDetails.setText(kssj);
        tvContent3AlreadyGradingTestDetails.setText(bmzje);
        tvContent4AlreadyGradingTestDetails.setText(zkzh);
        tvContent5AlreadyGradingTestDetails.setText(oldbmh);

        tvContent7AlreadyGradingTestDetails.setText(changecwbz);

    }

    @Override
    public void onBackPressed() {
        // Sends result code 200 back with the same intent this screen was started with, just as
        // the title bar's left button does.
        setResult(200, intent);
        finish();
    }

    @Override
    protected void initListener() {

        titlebarExam.setOnTitleBarListener(new OnTitleBarListener() {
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

        tvAlreadyGradingDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text doubles as state. 取消报名 means a cancel can be sent; any other
                // text, such as 已取消 after a successful cancel, makes the tap disable the label
                // instead.
                String trim = tvAlreadyGradingDetails.getText().toString().trim();
                if (trim.equals("取消报名")) {
                    requestGradingCancelApply();
                } else {
                    tvAlreadyGradingDetails.setEnabled(false);
                }

            }
        });
    }

    /**
     * Posts the cancel for this session with the stored token as xs0101id. The label changes only
     * in the success callback, after the reply arrives.
     */
    private void requestGradingCancelApply() {
        String token = PreferenceUtil.getToken();
        Log.e(TAG, "requestGradingCancelApply: " + skdjsjid);
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("xs0101id", token));
        list.add(new BasicNameValuePair("skdjsjid", skdjsjid));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=doSkbmqx"
                , list, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String json) {
                        // The reply body is only logged. Only an accepted cancel (errcode "1")
                        // reaches here and switches the view to the cancelled look and label.
                        Log.e(TAG, "onSuccessful11------: " + json);
                        tvAlreadyGradingDetails.setBackgroundColor(StuAlreadyGradingTestDetailsAty.this.getResources().getColor(R.color.mask_color));
                        tvAlreadyGradingDetails.setText("已取消");
                    }

                    @Override
                    public void onFailure(String error) {
                        // On failure the label is left unchanged, so the user can tap again to
                        // retry. A refusal shows its errinfo; "网络异常" is already shown.
                        if (!error.equals("网络异常")) {
                            // The error string is parsed as JSON in the GradingInfoAffimBean shape
                            // just to read its errinfo field.
                            showShortToast(new Gson().fromJson(error, GradingInfoAffimBean.class).getErrinfo());
                        }
                    }
                });

    }

    /**
     * Builds the confirm dialog with a fixed argument and shows it under the tag "edit"; its
     * result arrives in onClickComplete.
     */
    private void showDiaLog() {
        affimInfoDiaLogFmt = AffimInfoDiaLogFmt.newInstance("名字");
        affimInfoDiaLogFmt.show(getSupportFragmentManager(), "edit");
    }

    /**
     * ConfirmListener callback: passes kslx, pxlx and lxdh unchanged to requestInfoAffim.
     */
    @Override
    public void onClickComplete(int kslx, int pxlx, String lxdh) {
        requestInfoAffim(kslx, pxlx, lxdh);
    }


    /**
     * Sends the sign-up with the token, the sksjid from xsInfo, and the two ints turned to
     * strings, so kslx 2 is sent as "2". xsInfo must be set before this runs.
     */
    private void requestInfoAffim(int kslx, int pxlx, String lxdh) {
        String sksjid = xsInfo.getSksjid();
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        list.add(new BasicNameValuePair("sksjid", sksjid));
        list.add(new BasicNameValuePair("kslx", "" + kslx));
        list.add(new BasicNameValuePair("pxlx", "" + pxlx));
        list.add(new BasicNameValuePair("lxdh", lxdh));


        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=doSkBm"
                , list, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String json) {

                        Gson gson = new Gson();
                        GradingInfoAffimBean bean = gson.fromJson(json, GradingInfoAffimBean.class);
                        String errcode = bean.getErrcode();
                        String errinfo = bean.getErrinfo();
                        // errcode "1" puts the label back to 取消报名, so the next tap sends a cancel.
                        // The server's errinfo is toasted in both branches.
                        if (errcode.equals("1")) {
                            tvAlreadyGradingDetails.setText("取消报名");
                            showShortToast(errinfo);
                        } else {
                            showShortToast(errinfo);
                        }

                        Log.e(TAG, "onSuccessfulvvv: " + json);


                    }

                    // Failures are ignored here, and the label and screen stay as they were.
                    @Override
                    public void onFailure(String error) {
                    }
                });
    }
}
