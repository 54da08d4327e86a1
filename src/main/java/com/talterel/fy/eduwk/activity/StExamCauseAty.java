/*
 * Collects a deferral reason for one exam and submits it. initView prefills the editor with the
 * cause1 extra and keeps xq, jx02id and cj0704id from the starting intent. The title bar's right
 * button trims the text, rejects empty input, and posts the reason with those ids and the stored
 * token. After a success response it returns result 200 with the reason under "cause", which
 * StExamApplyDetailsAty puts in its reason view.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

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

/**
 * 输入缓考原因
 */
public class StExamCauseAty extends BaseActivity {
    private static final String TAG = "StExamCauseAty";
    @BindView(R.id.titlebar_exam)
    TitleBar titlebarExam;
    @BindView(R.id.ed_input_cause)
    EditText edInputCause;
    /**
     * Starting intent; only its extras are read, in initView.
     */
    private Intent intent;
    private String xq;
    private String jx02id;
    private String cj0704id;

    @Override
    protected int getLayout() {
        return R.layout.st_exam_cause_aty;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        intent = getIntent();
        String cause1 = intent.getStringExtra("cause1");
        xq = intent.getStringExtra("xq");
        jx02id = intent.getStringExtra("jx02id");
        cj0704id = intent.getStringExtra("cj0704id");
        edInputCause.setText(cause1);
    }

    @Override
    protected void initListener() {
        titlebarExam.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Closing here sets no result, so the details screen keeps its previous reason.
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Trimming makes whitespace-only input count as empty; for example, "   " triggers
                // the warning.
                String trim = edInputCause.getText().toString().trim();
                if (trim.equals("")) {
                    showShortToast("缓考原因不能为空");
                } else {
                    reqeustApply(trim,xq,jx02id);
                }
            }
        });
    }

    /**
     * The xq and jx02id parameters shadow the fields of the same names, while cj0704id is read
     * from the field set in initView.
     */
    private void reqeustApply(String cause, String xq, String jx02id) {
        List<NameValuePair> params = new ArrayList<>();
        // The token that SplashActivity's logins store with setToken is sent as the xs0101id
        // parameter.
        String token = PreferenceUtil.getToken();
        params.add(new BasicNameValuePair("xs0101id", token));
        params.add(new BasicNameValuePair("cj0704id", cj0704id));
        params.add(new BasicNameValuePair("hkyy", cause));
        params.add(new BasicNameValuePair("xq", xq));
        params.add(new BasicNameValuePair("jx02id", jx02id));
        // The full parameter list, including the token, is written to the error log.
        Log.e(TAG, "reqeustApply: "+params.toString());
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=toHkSq", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String msg) {
                Log.e(TAG, "onSuccessful: "+msg);
                // Any success response closes the screen without the body being checked, handing
                // the reason back to the details screen. On failure the screen stays open.
                setResult(200, new Intent().putExtra("cause", cause));
                finish();
            }

            @Override
            public void onFailure(String ErrorMsg) {

            }
        });
    }

}
