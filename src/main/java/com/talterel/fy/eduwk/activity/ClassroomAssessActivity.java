/*
 * Shows a classroom borrowing request and lets the user approve or reject it. initView parses the
 * "object" intent extra into jsonObject and loads the request details by posting its yywid, shid
 * and ywcode. The same three ids, the user id, the text in ed_cause and a type flag are posted
 * when the user submits or rejects. A success reply with errcode "1" closes the screen; any other
 * errcode only shows errinfo.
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
 * <p>描述：教室借用审核<p>
 */
public class ClassroomAssessActivity extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.tv_zhlx)
    TextView tv_zhlx;
    @BindView(R.id.tv_ssyx)
    TextView tv_ssyx;
    @BindView(R.id.tv_jsxm)
    TextView tv_jsxm;
    @BindView(R.id.tv_bz)
    TextView tv_bz;
    @BindView(R.id.tv_jyzc)
    TextView tv_jyzc;
    @BindView(R.id.tv_dsz)
    TextView tv_dsz;
    @BindView(R.id.tv_jysj)
    TextView tv_jysj;
    @BindView(R.id.tv_jsmc)
    TextView tv_jsmc;
    @BindView(R.id.ed_cause)
    EditText ed_cause;

    /**
     * Parsed from the intent extra in initView and read by both requests; stays null if parsing
     * fails.
     */
    private JSONObject jsonObject;
    @Override
    protected int getLayout() {
        return R.layout.activity_classroom_assess;
    }

    @Override
    protected void initView() {
        try {
            baseTitleTv.setText("借用教室");
            base_return_iv.setVisibility(View.VISIBLE);
            // A missing or invalid extra throws into the catch below, so the details request is
            // never sent.
            jsonObject=new JSONObject(getIntent().getStringExtra("object"));
            postOkhttp();
        }catch (Exception e){
            Log.e("TAG", "initView: "+e.getMessage());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.base_return_iv, R.id.tv_rejected, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.tv_rejected://驳回
                // Reject sends type "0" and submit sends type "1"; both use the same request.
                postOkhttpSubmit("0");
                break;
            case R.id.tv_submit://提交
                postOkhttpSubmit("1");
                break;
        }
    }


    private void postOkhttp() {
        try{
            List<NameValuePair> formList = new ArrayList<>();
            // getString throws if a key is absent; the outer catch logs it and no request is sent.
            formList.add(new BasicNameValuePair("yywid" ,jsonObject.getString("yywid")));
            formList.add(new BasicNameValuePair("shid" ,jsonObject.getString("shid")));
            formList.add(new BasicNameValuePair("ywcode" ,jsonObject.getString("ywcode")));
            OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getJsjyInfo", formList, new OkGoHttp.OnNetResultListener() {
                /**
                 * 接口请求成功时调用
                 * @param okResult
                 */
                @Override
                public void onSuccessful(String okResult) {
                    Log.e("TAG", "onSuccessful: "+okResult );
                    try {
                        // This local parses the reply and hides the jsonObject field within the
                        // callback.
                        JSONObject jsonObject=new JSONObject(okResult);
                        String errcode = jsonObject.getString("errcode");
                        String errinfo = jsonObject.getString("errinfo");
                        // Only errcode "1" fills the views; any other code shows errinfo as a
                        // toast.
                        if ("1".equals(errcode)){
                            JSONObject jsonDate = jsonObject.getJSONObject("MyData");
                            tv_zhlx.setText(jsonDate.getString("zhlx"));
                            tv_ssyx.setText(jsonDate.getString("ssyx"));
                            tv_jsxm.setText(jsonDate.getString("jsxm"));
                            tv_bz.setText(jsonDate.getString("bz"));
                            tv_jyzc.setText(jsonDate.getString("jyzc"));
                            tv_dsz.setText(jsonDate.getString("dsz"));
                            tv_jysj.setText(jsonDate.getString("jysj"));
                            tv_jsmc.setText(jsonDate.getString("jsmc"));
                        }else {
                            showShortToast(errinfo);
                        }
                    } catch (JSONException e) {
                        // A missing key partway through leaves the earlier views filled and the
                        // rest unchanged.
                        e.printStackTrace();
                    }
                }
                /**
                 * 接口请求失败时调用
                 * @param okMsg
                 */
                @Override
                public void onFailure(String okMsg) {
                    // On failure only the progress dialog is closed.
                    closeProgressDialog();
                }
            });

        }catch (Exception e){
            Log.e("TAG", "postOkhttp: "+e.getMessage());
        }

    }
    private void postOkhttpSubmit(String type) {

        try{
            List<NameValuePair> formList = new ArrayList<NameValuePair>();
            // The current user's id comes from stored preferences.
            formList.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
            // If jsonObject is null or lacks a key, the exception is caught below and nothing is
            // posted.
            formList.add(new BasicNameValuePair("yywid", jsonObject.getString("yywid")));
            formList.add(new BasicNameValuePair("shid", jsonObject.getString("shid")));
            formList.add(new BasicNameValuePair("ywcode", jsonObject.getString("ywcode")));
            // The opinion text is sent as typed, and may be empty.
            formList.add(new BasicNameValuePair("shyj", ""+ed_cause.getText().toString()));
            formList.add(new BasicNameValuePair("type", ""+type));
            OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=workflowAuditing", formList, new OkGoHttp.OnNetResultListener() {
                /**
                 * 接口请求成功时调用
                 * @param okResult
                 */
                @Override
                public void onSuccessful(String okResult) {
                    Log.e("TAG", "onSuccessful: "+okResult );
                    try {
                        JSONObject jsonoObject=new JSONObject(okResult);
                        String errcode = jsonoObject.getString("errcode");
                        String errinfo = jsonoObject.getString("errinfo");
                        // On success the message is shown and the screen closes; otherwise it
                        // stays open so the user can try again.
                        if ("1".equals(errcode)){
                            showShortToast(errinfo);
                            finish();
                        }else {
                            showShortToast(errinfo);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }



                }

                /**
                 * 接口请求失败时调用
                 * @param okMsg
                 */
                @Override
                public void onFailure(String okMsg) {
                    // A network failure closes the dialog and leaves the screen open.
                    closeProgressDialog();
                }
            });

        }catch (Exception e){
            Log.e("TAG", "postOkhttp: "+e.getMessage());
        }
    }
}
