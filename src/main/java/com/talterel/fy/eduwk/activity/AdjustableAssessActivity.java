/*
 * Shows the details of one pending request and lets the user approve or reject it. The request
 * arrives as a JSON string in the "object" intent extra and is parsed into the jsonObject field.
 * Its yywid, shid and ywcode values drive both server calls. initView loads the details through
 * getTkshInfo and copies fifteen fields of the reply's MyData object into the text views. The
 * submit and rejected buttons post the same three ids, together with the user id, the typed
 * opinion and a type flag, to workflowAuditing. The screen closes only when that call returns
 * errcode "1".
 */
package com.talterel.fy.eduwk.activity;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

/**
 * <ul>
 * 调课评估
 * </ul>
 */
public class AdjustableAssessActivity extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.tv_kcmc)
    TextView tv_kcmc;
    @BindView(R.id.tv_skbj)
    TextView tv_skbj;
    @BindView(R.id.tv_skzc)
    TextView tv_skzc;
    @BindView(R.id.tv_dsz)
    TextView tv_dsz;
    @BindView(R.id.tv_tklx)
    TextView tv_tklx;
    @BindView(R.id.tv_tksy)
    TextView tv_tksy;
    @BindView(R.id.tv_jtyy)
    TextView tv_jtyy;
    @BindView(R.id.tv_ykkzc)
    TextView tv_ykkzc;
    @BindView(R.id.tv_xkkzc)
    TextView tv_xkkzc;
    @BindView(R.id.tv_ykcsj)
    TextView tv_ykcsj;
    @BindView(R.id.tv_xkcsj)
    TextView tv_xkcsj;
    @BindView(R.id.tv_yjsmc)
    TextView tv_yjsmc;
    @BindView(R.id.tv_xjsmc)
    TextView tv_xjsmc;
    @BindView(R.id.tv_yskjsmc)
    TextView tv_yskjsmc;
    @BindView(R.id.tv_xskjsmc)
    TextView tv_xskjsmc;
    @BindView(R.id.ed_cause)
    EditText ed_cause;

    /**
     * Set once in initView and then only read, by both postOkhttp and postOkhttpSubmit; it stays
     * null if parsing the extra fails.
     */
    private JSONObject jsonObject;

    @Override
    protected void initView() {
        try{
            baseTitleTv.setText("调课申请");
            base_return_iv.setVisibility(View.VISIBLE);
            // If the extra is absent or not valid JSON, the exception skips postOkhttp and is only
            // logged, so the screen stays empty.
            jsonObject=new JSONObject(getIntent().getStringExtra("object"));
            postOkhttp();
        }catch (Exception e){
            Log.e("TAG", "initView: "+e.getMessage() );
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_adjustable_assess;
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initData() {

    }



    /**
     * Routes the return icon and both decision buttons through one handler; the two decision
     * buttons differ only in the type string they pass.
     */
    @OnClick({R.id.base_return_iv,R.id.tv_submit, R.id.tv_rejected})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.tv_submit:
                //同意
                postOkhttpSubmit("1");
                break;
            case R.id.tv_rejected:
                //拒绝
                postOkhttpSubmit("0");
                break;
        }
    }

    /**
     *     调课评估     -》getTkshInfo  参数传yywid、shid、ywcode
     */

    private   void   postOkhttp() {
        // getString throws if any of the three ids is missing from the request, and the outer
        // catch then only logs it, so no request is sent.
        try {
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("yywid", jsonObject.getString("yywid")));
            params.add(new BasicNameValuePair("shid", jsonObject.getString("shid")));
            params.add(new BasicNameValuePair("ywcode", jsonObject.getString("ywcode")));
            OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getTkshInfo", params, new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String result) {
                    Log.e("TAG", "onSuccessful: " + result);
                    try {
                        // This local jsonObject shadows the field, so parsing the reply leaves the
                        // parsed request untouched.
                        JSONObject jsonObject = new JSONObject(result);
                        String errcode = jsonObject.getString("errcode");
                        String errinfo = jsonObject.getString("errinfo");
                        // org.json's getString turns a numeric errcode into text as well, so both
                        // 1 and "1" in the reply take the success branch.
                        if ("1".equals(errcode)) {
                            // Each getString throws if its key is missing, which stops the copying
                            // at that field: views before it are filled and the ones after it keep
                            // their old text.
                            JSONObject MyData = jsonObject.getJSONObject("MyData");
                            tv_kcmc.setText(MyData.getString("kcmc"));
                            tv_skbj.setText(MyData.getString("skbj"));
                            tv_skzc.setText(MyData.getString("skzc"));

                            tv_dsz.setText(MyData.getString("dsz"));
                            tv_tklx.setText(MyData.getString("tklx"));
                            tv_tksy.setText(MyData.getString("tksy"));
                            tv_jtyy.setText(MyData.getString("jtyy"));
                            tv_ykkzc.setText(MyData.getString("ykkzc"));
                            tv_xkkzc.setText(MyData.getString("xkkzc"));

                            tv_ykcsj.setText(MyData.getString("ykcsj"));
                            tv_xkcsj.setText(MyData.getString("xkcsj"));

                            tv_yjsmc.setText(MyData.getString("yjsmc"));
                            tv_xjsmc.setText(MyData.getString("xjsmc"));
                            tv_yskjsmc.setText(MyData.getString("yskjsmc"));
                            tv_xskjsmc.setText(MyData.getString("xskjsmc"));


                        } else {
                            showShortToast(errinfo);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String result) {
                    closeProgressDialog();

                }
            });
        } catch (Exception e) {
            Log.e("TAG", "postOkhttp: " + e.getMessage());
        }
    }


    /**
     * type is "1" for the submit button and "0" for the rejected button; the result is reported
     * with a toast of the server's errinfo.
     */
    private   void   postOkhttpSubmit(String type) {
        try {
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
            params.add(new BasicNameValuePair("yywid", jsonObject.getString("yywid")));
            params.add(new BasicNameValuePair("shid", jsonObject.getString("shid")));
            params.add(new BasicNameValuePair("ywcode", jsonObject.getString("ywcode")));
            // The opinion is sent exactly as typed, so an empty box posts an empty shyj.
            params.add(new BasicNameValuePair("shyj", ed_cause.getText().toString()+""));
            params.add(new BasicNameValuePair("type", type+""));

            OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=workflowAuditing", params, new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String result) {
                    Log.e("TAG", "onSuccessful: " + result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String errcode = jsonObject.getString("errcode");
                        String errinfo = jsonObject.getString("errinfo");
                        // On success the toast is shown before finish so the message outlives the
                        // screen; on any other errcode the screen stays open and the user can try
                        // again.
                        if ("1".equals(errcode)) {
                       showShortToast(errinfo);
                       finish();
                        } else {
                            showShortToast(errinfo);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String result) {
                    // As in postOkhttp, a failure only closes the progress dialog.
                    closeProgressDialog();

                }
            });
        } catch (Exception e) {
            Log.e("TAG", "postOkhttp: " + e.getMessage());
        }
    }

}
