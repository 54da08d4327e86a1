/*
 * Shows the details of one course the student has already selected, taking every value from the
 * launching Intent's extras, and lets the student withdraw from it. initView copies the extras
 * into the labels and keeps xnxq, jx0501id and zzdxklbname in fields. The confirm button sends
 * those three fields and the stored token to the delxsxk action. A successful withdrawal, the
 * title bar's back arrow and the back key all return result code 200 with the launching Intent and
 * close the screen.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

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
import org.json.JSONException;
import org.json.JSONObject;

public class StuAlreadyCurriculaVariableDetailsAty extends BaseActivity {

    private static final String TAG = "StuAlreadyCurriculaVari";
    @BindView(R.id.titlebar_curricula_variable)
    TitleBar titlebarCurriculaVariable;
    @BindView(R.id.tv_title_curricula_variable)
    TextView tvTitleCurriculaVariable;
    @BindView(R.id.tv_title1_curricula_variable)
    TextView tvTitle1CurriculaVariable;
    @BindView(R.id.tv_content1_curricula_variable)
    TextView tvContent1CurriculaVariable;
    @BindView(R.id.tv_content2_curricula_variable)
    TextView tvContent2CurriculaVariable;
    @BindView(R.id.tv_content3_curricula_variable)
    TextView tvContent3CurriculaVariable;
    @BindView(R.id.tv_content4_curricula_variable)
    TextView tvContent4CurriculaVariable;
    @BindView(R.id.tv_content5_curricula_variable)
    TextView tvContent5CurriculaVariable;
    @BindView(R.id.tv_content6_curricula_variable)
    TextView tvContent6CurriculaVariable;
    @BindView(R.id.tv_content7_curricula_variable)
    TextView tvContent7CurriculaVariable;
    @BindView(R.id.tv_sure_curricula_variable)
    TextView tvSureCurriculaVariable;

    /**
     * Term value from the extras, sent unchanged as the xnxq request parameter.
     */
    private String xnxq;
    /**
     * The launching Intent, kept so that each exit path can hand it back through setResult.
     */
    private Intent intent;
    /**
     * Id sent as jx0501id when withdrawing; initView replaces an empty extra with "1".
     */
    private String jx0501id;
    private String zzdxklbname;

    @Override
    protected int getLayout() {
        return R.layout.stu_already_curricula_variable_details_aty;
    }

    @Override
    protected void initView() {
        intent = getIntent();
        String kcmc = intent.getStringExtra("kcmc");
        String kcsj = intent.getStringExtra("kcsj");
        String jsxm = intent.getStringExtra("jsxm");
        String dwmc = intent.getStringExtra("dwmc");
        String xf = intent.getStringExtra("xf");
        String kkzc = intent.getStringExtra("kkzc");
        String jsmc = intent.getStringExtra("jsmc");
        String xkjd = intent.getStringExtra("xkjd");
        xnxq = intent.getStringExtra("xnxq");
        jx0501id = intent.getStringExtra("jx0501id");
        zzdxklbname = intent.getStringExtra("zzdxklbname");
        // An empty id becomes "1", so the request never sends an empty jx0501id.
        if (jx0501id.equals("")) {
            jx0501id = "1";
        }
        tvTitleCurriculaVariable.setText(kcmc);
        // The same jsxm extra fills both this title line and tvContent3 below.
        tvTitle1CurriculaVariable.setText(jsxm);

        tvContent1CurriculaVariable.setText(dwmc);
        tvContent2CurriculaVariable.setText(xf);
        tvContent3CurriculaVariable.setText(jsxm);
        tvContent4CurriculaVariable.setText(kkzc);
        tvContent5CurriculaVariable.setText(kcsj);
        tvContent6CurriculaVariable.setText(jsmc);
        tvContent7CurriculaVariable.setText(xkjd);

    }

    @Override
    protected void initListener() {
        titlebarCurriculaVariable.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The same code and Intent are returned on every exit path, whether or not a
                // withdrawal was sent.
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
        tvSureCurriculaVariable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCancelChecked();
            }
        });
    }

    /**
     * 退选
     */
    private void requestCancelChecked() {
        // Builds the form fields: the saved token as xsid, then the term, the category name and
        // the class id, all taken from the extras.
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xsid", PreferenceUtil.getToken()));
        params.add(new BasicNameValuePair("xnxq", xnxq));
        params.add(new BasicNameValuePair("zzdxklbname", zzdxklbname));
        Log.e(TAG, "requestCancelChecked: "+zzdxklbname );
        params.add(new BasicNameValuePair("jx0501id", jx0501id));
        Log.e(TAG, "requestCancelChecked: xnxq=" + xnxq + ", jx0501id=" + jx0501id);
        // Posts to a relative action path; from here on, the listener's callbacks drive what the
        // screen does.
        OkGoHttp.getInstance().okGoPostA(context, "xsjwJsonAction.do?method=delxsxk", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                // Greys the button with mask_color and relabels it, then leaves through the same
                // code-200 exit that the back paths use.
                tvSureCurriculaVariable.setBackgroundColor(getResources().getColor(R.color.mask_color));
                tvSureCurriculaVariable.setText("已退选");
                setResult(200, intent);
                finish();
            }

            @Override
            public void onFailure(String s) {
                // On failure the screen stays open and shows the refusal's errinfo ("网络异常" is
                // already shown), so the user can tap again.
                if (!s.equals("网络异常")) {
                    try {
                        // The failure body is parsed as JSON and its errinfo is shown as a toast;
                        // if the body is not JSON or has no errinfo, a JSONException is thrown and
                        // only a stack trace is printed.
                        showShortToast(new JSONObject(s).getString("errinfo"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        // The back key behaves like the title bar's left button, so the caller gets code 200 here
        // as well.
        setResult(200, intent);
        finish();
    }



}
