/*
 * Shows a pre-selected course's details taken from the launching Intent's extras and lets the
 * student either select it or withdraw it. initView fills the text views and sets the shared state
 * field from the trimmed "xfxz" extra. When state is "0", the course is marked as not chosen and
 * selection is offered; any other value offers withdrawal. Tapping the button opens a
 * XuanKeDialog, whose callback runs postOkHttp; that method uses the same state to pick the
 * endpoint and parameter keys, then posts through OkGoHttp with the stored token. On success it
 * toasts and closes; on failure it toasts the server's errinfo message.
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
 * 预选课详情
 */
public class YXDetailActivity extends BaseActivity {

    private static final String TAG = "YXDetailActivity";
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
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Holds the launching Intent's extras, taken in initView alongside the individual
     * getStringExtra reads.
     */
    private Bundle bundle;
    /**
     * Set once in initView and read by onViewClicked, postOkHttp and the success callback: "0"
     * means the select path and anything else the withdraw path. It is never updated after a
     * request; the activity finishes on success instead.
     */
    private String state;
    /**
     * The launching Intent, kept so both back paths can hand it back through setResult.
     */
    private Intent intent;
    /**
     * These ids come straight from the extras and are sent unchanged as request parameters.
     */
    private String jx0502id;
    private String jx0505id;

    @Override
    protected int getLayout() {
        return R.layout.activity_yxdetail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {


        intent = getIntent();


        jx0502id = intent.getStringExtra("jx0502id");

        jx0505id = intent.getStringExtra("jx0505id");

        String kczmc = intent.getStringExtra("kczmc");
        String xfyq = intent.getStringExtra("xfyq");
        String kcmsyq = intent.getStringExtra("kcmsyq");
        String s = intent.getStringExtra("kch");
        String xzrs = intent.getStringExtra("xzrs");
        String zxs = intent.getStringExtra("zxs");


        String xf = intent.getStringExtra("xf");
        String xfxz = intent.getStringExtra("xfxz");

        bundle = getIntent().getExtras();

        baseTitleTv.setText("预选课");
        baseReturnIv.setVisibility(View.VISIBLE);

        // Joins kcmc and dwmc with padding spaces; string concatenation turns a missing extra into
        // the text "null".
        tvTitle.setText(intent.getStringExtra("kcmc") + "         " + intent.getStringExtra("dwmc"));
        tvContent1.setText(kczmc);
        tvContent2.setText(xfyq);
        tvContent3.setText(kcmsyq);
        tvContent4.setText(s);
        tvContent5.setText(xzrs);
        tvContent6.setText(zxs);
        tvContent7.setText(xf);

        // Trimming makes an extra such as " 0 " still count as "0", so the select branch is taken.
        state = xfxz.trim();

        // The "0" case shows 否 and a red 选中 button; every other value shows 是 and a 退选 button on
        // the other colour.
        if (state.equals("0")) {
            tvContent8.setText("否");
            tvSure.setText("选中");
            tvSure.setBackgroundResource(R.color.an_red);
        } else {
            tvContent8.setText("是");
            tvSure.setText("退选");
            tvSure.setBackgroundResource(R.color._EB7777);
        }
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.base_return_iv, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                // Hands the launching Intent back with result code 200 before closing.
                setResult(200, intent);
                finish();
                break;
            case R.id.tv_sure:

                // The dialog gets mode 0 when selecting and 1 when withdrawing; the request is
                // sent only from the dialog's onClick callback.
                if (state.equals("0")) {
                    new XuanKeDialog(context, 0).setOnClick(new XuanKeDialog.OnClick() {
                        @Override
                        public void onClick() {
                            postOkHttp();
                        }
                    });
                } else {
                    new XuanKeDialog(context, 1).setOnClick(new XuanKeDialog.OnClick() {
                        @Override
                        public void onClick() {
                            postOkHttp();
                        }
                    });
                }

                break;
        }
    }

    /**
     * Builds form parameters from the stored token and ids and picks the endpoint from state. For
     * example, state "0" posts jx0505ids to method=doxsYx, while "1" posts jx0505id to
     * method=xsYxTx; the id key differs between the two calls.
     */
    private void postOkHttp() {


        String url = "";

        List<NameValuePair> params = new ArrayList<>();

        // Sent as xsid; it is final so the anonymous listener can capture it.
        final String token = PreferenceUtil.getToken();

        Log.e(TAG, "postOkHttp: " + jx0502id + "          " + jx0505id);

        if (state.equals("0")) {
            params.clear();
            params.add(new BasicNameValuePair("xsid", token));
            params.add(new BasicNameValuePair("jx0502id", jx0502id));
            params.add(new BasicNameValuePair("jx0505ids", jx0505id));
            url = "xsjwJsonAction.do?method=doxsYx";
        } else {
            params.clear();
            params.add(new BasicNameValuePair("xsid", token));
            params.add(new BasicNameValuePair("jx0502id", jx0502id));
            params.add(new BasicNameValuePair("jx0505id", jx0505id));
            url = "xsjwJsonAction.do?method=xsYxTx";
        }


        Log.e(TAG, "postOkHttp: " + url);

        OkGoHttp.getInstance().okGoPostA(context, url, params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String succInfo) {
                Log.e(TAG, "onSuccessful: " + succInfo);
                // Uses the same state that chose the endpoint, so the message matches the request
                // that was sent.
                if (state.equals("0"))
                    showLongToast("选课成功！");
                else
                    showLongToast("退选成功！");


                // Finishes without calling setResult, unlike the two back paths.
                finish();
            }

            @Override
            public void onFailure(String errorInfo) {
                // Failures equal to this literal show nothing here. Other failures are parsed as
                // JSON and their errinfo is toasted; text that is not JSON, or lacks that key,
                // ends in the catch with no toast.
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
     * System back returns the same result as the return icon.
     */
    @Override
    public void onBackPressed() {
        setResult(200, intent);
        finish();
    }

}
