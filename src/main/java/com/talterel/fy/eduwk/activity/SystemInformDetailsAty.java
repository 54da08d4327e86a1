/*
 * Shows the details of one system notice. initView stores the notice id from the launching Intent,
 * and initData then posts that id with the stored token to the getXttzView action. When the
 * reply's errcode is "1", the notice's tzlb, cjsj and nr fill the two heading views and the body
 * view. Any other reply shows its errinfo as a toast. The request reads the id field, so initView
 * must run before initData.
 */
package com.talterel.fy.eduwk.activity;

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
import com.talterel.fy.eduwk.bean.SystemInformDetailsBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 系统告知详情
 */
public class SystemInformDetailsAty extends BaseActivity {
    private static final String TAG = "SystemInformDetailsAty";
    @BindView(R.id.titlebar_system_inform_details)
    TitleBar titlebarSystemInformDetails;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_name2)
    TextView tvTitleName2;
    @BindView(R.id.tv_content)
    TextView tvContent;


    /**
     * Notice identifier from the Intent's "id" extra. It is null when the extra is absent and is
     * sent as is.
     */
    private String id;


    @Override
    protected int getLayout() {
        return R.layout.activity_systemnform_details_aty;
    }

    @Override
    protected void initView() {

        // This must be set before requestSystemInformDetails runs, because that request sends it.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initListener() {
        titlebarSystemInformDetails.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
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

    @Override
    protected void initData() {
        requestSystemInformDetails();
    }


    private void requestSystemInformDetails() {
        List<NameValuePair> list = new ArrayList<>();
        // The xs0101id parameter carries the stored token value, the same value read into token
        // just below.
        list.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        list.add(new BasicNameValuePair("id", id));
        String token = PreferenceUtil.getToken();
        // Posts the two pairs to the getXttzView action, and the reply reaches one of the two
        // callbacks below.
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=getXttzView", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                Log.e(TAG, "onSuccessful: " + json);
                Gson gson = new Gson();
                SystemInformDetailsBean systemInformDetailsBean = gson.fromJson(json, SystemInformDetailsBean.class);
                String errcode = systemInformDetailsBean.getErrcode();
                String errinfo = systemInformDetailsBean.getErrinfo();
                String tzlb;
                String cjsj;// 时间
                String nr;
                // Only errcode "1" counts as success. Any other code leaves the three text views
                // unchanged and shows errinfo instead.
                if (errcode.equals("1")) {

                    // tzlb becomes the first heading, cjsj the second heading line, and nr the
                    // body text.
                    tzlb = systemInformDetailsBean.getMyData().getTzlb();
                    nr = systemInformDetailsBean.getMyData().getNr();
                    Log.e(TAG, "onSuccessful: " + nr);
                    cjsj = systemInformDetailsBean.getMyData().getCjsj();


                    tvTitleName.setText(tzlb);
                    tvTitleName2.setText(cjsj);

                    tvContent.setText(nr);

                } else {
                    showShortToast(errinfo);
                }

            }

            // A refusal shows its errinfo (OkGoHttp already shows network failures); the three text views keep whatever the layout shows.
            @Override
            public void onFailure(String s) {
                if (!s.equals("网络异常")) {
                    showShortToast(new Gson().fromJson(s, SystemInformDetailsBean.class).getErrinfo());
                }
            }
        });

    }

}
