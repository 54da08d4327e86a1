/*
 * Shows details of one schedule entry. initView sets the title and starts a POST keyed by the
 * jx0408id intent extra. The success callback fills five text views from the response's MyData
 * object and keeps jx0404id. A tap on the count row then opens StudentsListActivity with that id.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：课表信息 <p>
 */
public class ClassInformationActivity extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.tv_jsxm)
    TextView tv_jsxm;
    @BindView(R.id.tv_jsmc)
    TextView tv_jsmc;
    @BindView(R.id.tv_jc)
    TextView tv_jc;
    @BindView(R.id.tv_bjmc)
    TextView tv_bjmc;
    @BindView(R.id.tv_rs)
    TextView tv_rs;

    /**
     * Set only by a successful response, so it is null until the request returns.
     */
    private String jx0404id;

    @Override
    protected int getLayout() {
        return R.layout.activity_class_information;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("课表信息");
        base_return_iv.setVisibility(View.VISIBLE);
        // The request is asynchronous, so the text views keep their layout text until the callback
        // runs.
        postOkhttp();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.base_return_iv,R.id.li_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.li_number:
                Intent intent=new Intent(context,StudentsListActivity.class);
                // Type "1" and the id from the last response are passed on; if no response has
                // arrived yet, jx0404id is null.
                intent.putExtra("type","1");
                intent.putExtra("jx0404id",jx0404id);
                startActivity(intent);
                break;
        }
    }

    private void postOkhttp() {
        // A missing extra makes ""+jx0408id the literal string "null".
        String jx0408id=getIntent().getStringExtra("jx0408id");
        List<NameValuePair> formList = new ArrayList<>();
        formList.add(new BasicNameValuePair("jx0408id", ""+jx0408id));
        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getClassXq", formList, new OkGoHttp.OnNetResultListener() {
            /**
             * 接口请求成功时调用
             *
             * @param okResult
             */
            @Override
            public void onSuccessful(String okResult) {
                Log.e("TAG", "onSuccessful: "+okResult );
                try {

                    JSONObject jsonObject=new JSONObject(okResult);
                    // getJSONObject and getString throw if a key is missing; fields set before the
                    // failing key keep their new values.
                    JSONObject jsonDate = jsonObject.getJSONObject("MyData");
                    tv_jsxm.setText(jsonDate.getString("jsxm"));
                    tv_jsmc.setText(jsonDate.getString("jsmc"));
                    tv_jc.setText(jsonDate.getString("jc"));
                    tv_bjmc.setText(jsonDate.getString("bjmc"));
                    tv_rs.setText(jsonDate.getString("rs"));
                    jx0404id=jsonDate.getString("jx0404id");

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            /**
             * 接口请求失败时调用
             *
             * @param okMsg
             */
            @Override
            public void onFailure(String okMsg) {
                // On failure only the progress dialog is closed; the views are left unchanged.
                closeProgressDialog();
            }
        });
    }
}
