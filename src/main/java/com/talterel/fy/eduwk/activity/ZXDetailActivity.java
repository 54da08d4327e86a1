/*
 * Shows a course's details from the launching Intent's extras and lets the student select it;
 * unlike the pre-selection screen, there is no withdraw path. initView copies extras into text
 * views and fields, and a missing or empty xkjd shows a default label. The sure button opens a
 * XuanKeDialog in mode 0, whose callback runs postOkHttp. That method posts the token, term,
 * course ids, class time and weeks to method=xsxk with type 1. On success it toasts, returns the
 * launching Intent with code 200 and closes; on failure it toasts the server's errinfo. Both back
 * paths return the same result without posting.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.XuanKeDialog;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 正选课详情
 */
public class ZXDetailActivity extends BaseActivity {

    private static final String TAG = "ZXDetailActivity";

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
    @BindView(R.id.tv_content8)
    TextView tvContent8;
    @BindView(R.id.tv_content9)
    TextView tvContent9;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * The launching Intent, read again in postOkHttp for kkzc and handed back through setResult.
     */
    private Intent intent;
    private String jx0502id;
    private String jx0504id;
    private String jx02id;
    /**
     * Holds the "kcsj" extra despite the field name, and is sent under the kcsj key.
     */
    private String kksj;
    private String xnmc;
    /**
     * The empty initial value is overwritten in initView by the extra, which may be null.
     */
    private String kkzcmx = "";
    private Bundle bundle;
    private String state;
    private String syrs;
    private String xklbname;
    private String jx0501id;
    private String jx02kczid;

    @Override
    protected int getLayout() {
        return R.layout.activity_zxdetail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        intent = getIntent();
        bundle = getIntent().getExtras();

        baseTitleTv.setText("正选课");
        baseReturnIv.setVisibility(View.VISIBLE);

        jx0502id = intent.getStringExtra("jx0502id");
        jx0504id = intent.getStringExtra("jx0504id");
        jx02id = intent.getStringExtra("jx02id");
        kksj = intent.getStringExtra("kcsj");
        xnmc = intent.getStringExtra("xnmc");
        kkzcmx = intent.getStringExtra("kkzcmx");
        jx0501id = intent.getStringExtra("jx0501id");
        xklbname = intent.getStringExtra("xklbname");
        jx02kczid = intent.getStringExtra("jx02kczid");

        // Concatenation turns a missing kcmc or jsxm extra into the text "null".
        tvTitle.setText(intent.getStringExtra("kcmc") + "         " + intent.getStringExtra("jsxm"));
        tvContent1.setText(intent.getStringExtra("dwmc"));
        tvContent2.setText(intent.getStringExtra("xf"));
        tvContent3.setText(intent.getStringExtra("xkrs"));
        tvContent4.setText(intent.getStringExtra("syrs"));
        tvContent5.setText(intent.getStringExtra("kkzc"));
        tvContent6.setText(intent.getStringExtra("kcsj"));
        tvContent7.setText(intent.getStringExtra("jsmc"));
        // Always blank, since no extra feeds this field.
        tvContent8.setText("");
        String xkjd = intent.getStringExtra("xkjd");

        // If xkjd is absent (null) or "", the default 一选 is shown; any other value is shown as is,
        // read again from the intent.
        if (xkjd == null || xkjd.equals(""))
            tvContent9.setText("一选");
        else
            tvContent9.setText(intent.getStringExtra("xkjd"));

        syrs = intent.getStringExtra("syrs");

        // Fixed to the select label and colour, because this screen only offers selection.
        tvSure.setText("选中");
        tvSure.setBackgroundResource(R.color.an_red);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.base_return_iv, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                setResult(200, intent);
                finish();
                break;
            case R.id.tv_sure:

                // Mode 0 is the same value the pre-selection screen uses for selecting; the
                // request goes out only from the dialog's onClick callback.
                new XuanKeDialog(context, 0).setOnClick(new XuanKeDialog.OnClick() {
                    @Override
                    public void onClick() {
                        postOkHttp();
                    }
                });

                break;
        }
    }

    /**
     * Builds the parameter list in a fixed order and posts it once to method=xsxk.
     */
    private void postOkHttp() {


        List<NameValuePair> params = new ArrayList<>();
        // The token must stay at index 0, because the log below drops exactly the first entry.
        params.add(new BasicNameValuePair("xsid", PreferenceUtil.getToken()));
        params.add(new BasicNameValuePair("xnxq", xnmc));
        // The type value is always "1" on this screen.
        params.add(new BasicNameValuePair("type", "1"));
        params.add(new BasicNameValuePair("jx0502id", jx0502id));
        params.add(new BasicNameValuePair("jx0504id", jx0504id));
        params.add(new BasicNameValuePair("jx02kczid", jx02kczid));
        params.add(new BasicNameValuePair("kcsj", kksj));
        // Read directly from the "kkzc" extra, the same value shown in tvContent5.
        params.add(new BasicNameValuePair("kczc", intent.getStringExtra("kkzc")));


        // the first entry holds the token and is left out of the log
        Log.e(TAG, "postOkHttp: " + params.subList(1, params.size()).toString());
        OkGoHttp.getInstance().okGoPostA(context, "xsjwJsonAction.do?method=xsxk", params, new OkGoHttp.OnNetResultListener() {


            @Override
            public void onSuccessful(String succInfo) {
                Log.e(TAG, "onSuccessful: " + succInfo);
                showLongToast("选课成功！");

                // Sets the result before finishing, so a successful selection gives the caller
                // code 200 with the launching Intent.
                setResult(200, intent);
                finish();
            }

            @Override
            public void onFailure(String errorInfo) {
                // Failures equal to this literal show nothing. Others are parsed as JSON for
                // errinfo; unparsable text or a missing key only prints a stack trace.
                if (!errorInfo.equals("网络异常")) {
                    try {
                        String s = new JSONObject(errorInfo).getString("errinfo");

                        showShortToast(s);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * System back returns the same code-200 result as the return icon.
     */
    @Override
    public void onBackPressed() {
        setResult(200, intent);
        finish();
    }
}
