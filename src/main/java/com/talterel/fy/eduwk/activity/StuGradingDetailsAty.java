/*
 * Shows the details of one grading session passed in by the list screen, and runs its two-step
 * sign-up: a first request fetches the student record and the option lists, a dialog collects the
 * choices, and a second request submits them. The button label holds the state: initView sets it
 * from sfbm, the click handler starts a request only when the label reads "报名", and a successful
 * submit changes it to "已报名". requestMeSignUpApply fills xsInfo and the paired key and label
 * lists, and requestInfoAffim reads them after the dialog calls onClickComplete, so the first
 * request must succeed before a submit. Both ways out return result code 200 with the launching
 * intent.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class StuGradingDetailsAty extends BaseActivity implements AffimInfoDiaLogFmt.ConfirmListener {
    private static final String TAG = "StuGradingDetailsAty";
    @BindView(R.id.titlebar_exam)
    TitleBar titlebarExam;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_title_me_sign_up_details)
    TextView tvTitleMeSignUpDetails;
    @BindView(R.id.tv_content1_me_sign_up_details)
    TextView tvContent1MeSignUpDetails;
    @BindView(R.id.tv_content2_me_sign_up_details)
    TextView tvContent2MeSignUpDetails;
    @BindView(R.id.tv_content3_me_sign_up_details)
    TextView tvContent3MeSignUpDetails;
    @BindView(R.id.tv_sure_me_sign_up_details)
    TextView tvSureMeSignUpDetails;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_grading)
    LinearLayout llGrading;
    /**
     * Kept so that onBackPressed and the title bar's back action hand the same intent back as the
     * result.
     */
    private Intent intent;

    /**
     * Sent as "sksjid" in the first request; the submit request takes its id from xsInfo instead.
     */
    private String skdjsjid;
    private String sfbm;
    /**
     * Set by each successful first request; requestInfoAffim reads xsInfo from it, so xsInfo is
     * null until that request has succeeded.
     */
    private GradingApplyBean gradingApplyBean;
    private GradingApplyBean.MyDataBean.XsInfoBean xsInfo;
    /**
     * Created anew by showDiaLog on each successful first request and null before that.
     */
    private AffimInfoDiaLogFmt affimInfoDiaLogFmt;
    /**
     * sum and datas0 are index-aligned: entry i of sum is the key and entry i of datas0 the label
     * of the same kslxInfo item. Only the labels go to the dialog, and the position chosen there
     * is mapped back through sum.
     */
    private ArrayList<String> datas0 = new ArrayList<>();
    private ArrayList<String> sum = new ArrayList<>();
    /**
     * Same pairing as sum and datas0, built from kspxlxInfo for the second choice.
     */
    private ArrayList<String> datas1 = new ArrayList<>();
    private ArrayList<String> sum1 = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.stu_grading_details_aty;
    }

    @Override
    protected void initView() {
        intent = getIntent();

        // These extras come from the list screen. The third and fourth values are shown in the
        // second and third content views, so the view suffixes do not follow the extra order.
        String tv_content1 = intent.getStringExtra("skkcmc");
        String tv_content2 = intent.getStringExtra("skdjmc");
        String tv_content3 = intent.getStringExtra("kssj");
        String tv_content4 = intent.getStringExtra("bmzje");
        skdjsjid = intent.getStringExtra("skdjsjid");
        sfbm = intent.getStringExtra("sfbm");

        tvTitleMeSignUpDetails.setText(tv_content2);
        tvContent1MeSignUpDetails.setText(tv_content1);
        tvContent2MeSignUpDetails.setText(tv_content3);
        tvContent3MeSignUpDetails.setText(tv_content4);

        // Only the exact string "0" gives "报名"; any other value, including an empty one, shows
        // "取消报名".
        if (sfbm.equals("0")) {
            tvSureMeSignUpDetails.setText("报名");
        } else {
            tvSureMeSignUpDetails.setText("取消报名");
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        // Result code 200 with the launch intent; the list screen reloads on any result.
        setResult(200, intent);
        finish();
    }

    @Override
    protected void initListener() {
        titlebarExam.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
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

        tvSureMeSignUpDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed label decides the action. When it reads "取消报名", or "已报名" after a
                // successful submit, the tap only disables the button and sends nothing.
                if (tvSureMeSignUpDetails.getText().toString().trim().equals("报名")) {
                    requestMeSignUpApply();
                } else {
                    tvSureMeSignUpDetails.setEnabled(false);
                }
            }
        });
    }


    private void requestMeSignUpApply() {
        final List<NameValuePair> params = new ArrayList<>();
        // The stored token is sent as the student id parameter.
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        params.add(new BasicNameValuePair("sksjid", skdjsjid));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=getSkbmView", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                Log.e(TAG, "onSuccessful: " + json);
                Gson gs = new Gson();
                gradingApplyBean = gs.fromJson(json, GradingApplyBean.class);
                // Kept for the submit request, which takes its sksjid from this record.
                xsInfo = gradingApplyBean.getMyData().getXsInfo();
                if (gradingApplyBean.getErrcode().equals("1")) {
                    // The dialog has to be created here first, because the bundle below is
                    // attached to the instance that showDiaLog stores in affimInfoDiaLogFmt.
                    showDiaLog();
                    List<GradingApplyBean.MyDataBean.KslxInfoBean> kslxInfo = gradingApplyBean.getMyData().getKslxInfo();
                    // Cleared before refilling so that a repeated successful request replaces the
                    // lists rather than appending to them; otherwise dialog positions would map to
                    // stale keys.
                    sum.clear();
                    datas0.clear();
                    sum1.clear();
                    datas1.clear();
                    int sizeKslx = kslxInfo.size();
                    for (int i = 0; i < sizeKslx; i++) {
                        sum.add(kslxInfo.get(i).getKey());
                        datas0.add(kslxInfo.get(i).getValue());
                    }
                    List<GradingApplyBean.MyDataBean.KspxlxInfoBean> kspxlxInfo = gradingApplyBean.getMyData().getKspxlxInfo();
                    int sizekspxlx = kspxlxInfo.size();
                    for (int i = 0; i < sizekspxlx; i++) {
                        sum1.add(kspxlxInfo.get(i).getKey());
                        datas1.add(kspxlxInfo.get(i).getValue());
                    }
                    // Only the labels are passed; the keys stay in sum and sum1 for
                    // requestInfoAffim.
                    Bundle data = new Bundle();
                    data.putStringArrayList("datas0", datas0);
                    data.putStringArrayList("datas1", datas1);
                    affimInfoDiaLogFmt.setArguments(data);
                } else {
                    showShortToast(gradingApplyBean.getErrinfo());
                }
            }

            @Override
            public void onFailure(String s) {
                // Any failure message other than "网络异常" is treated as a JSON error body, and its
                // errinfo is shown.
                if (!s.equals("网络异常")) {
                    showShortToast(new Gson().fromJson(s, GradingApplyBean.class).getErrinfo());
                }
            }
        });
    }

    private void showDiaLog() {
        // A fresh instance is made each time and shown under the tag "edit"; its result comes back
        // through onClickComplete.
        affimInfoDiaLogFmt = AffimInfoDiaLogFmt.newInstance("名字");

        affimInfoDiaLogFmt.show(getSupportFragmentManager(), "edit");

    }

    /**
     * Called by the dialog with the two spinner positions and the phone number, which
     * requestInfoAffim turns into the submit request.
     */
    @Override
    public void onClickComplete(int param1, int param2, String param3) {
        Log.e(TAG, "onClickComplete: " + param1 + "       " + param2 + "       " + param3);
        requestInfoAffim(param1, param2, param3);
    }

    private void requestInfoAffim(int param1, int param2, String param3) {
        // Taken from the xsInfo of the last first request rather than from skdjsjid.
        String sksjid = xsInfo.getSksjid();
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        params.add(new BasicNameValuePair("sksjid", sksjid));
        // The two spinner positions are sent as the server's keys at those positions.
        params.add(new BasicNameValuePair("kslx", sum.get(param1)));
        // Example: if the dialog reports param2 = 2, pxlx is sum1.get(2), the key of the third
        // kspxlxInfo entry. A position past the end of sum1 throws IndexOutOfBoundsException.
        params.add(new BasicNameValuePair("pxlx", sum1.get(param2)));
        params.add(new BasicNameValuePair("lxdh", param3));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=doSkBm", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                Gson gs = new Gson();
                GradingInfoAffimBean gradingInfoAffimBean = gs.fromJson(json, GradingInfoAffimBean.class);
                String errcode = gradingInfoAffimBean.getErrcode();
                String errinfo = gradingInfoAffimBean.getErrinfo();
                if (errcode.equals("1")) {
                    // After this the label no longer equals "报名", so further taps only disable the
                    // button.
                    tvSureMeSignUpDetails.setText("已报名");
                    tvSureMeSignUpDetails.setBackgroundColor(getResources().getColor(R.color.mask_color));
                } else {
                    showShortToast(errinfo);
                }
                Log.e(TAG, "onSuccessfulvvv: " + json);
            }

            @Override
            public void onFailure(String s) {
                if (!s.equals("网络异常")) {
                    showShortToast(new Gson().fromJson(s, GradingInfoAffimBean.class).getErrinfo());
                }
            }
        });
    }


}
