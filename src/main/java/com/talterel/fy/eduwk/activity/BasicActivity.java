/*
 * Shows a user's basic profile, as a teacher or a student depending on the "type" intent extra.
 * initView sets the title, shows the rows that fit the role and posts the stored user id to one of
 * two server methods. A reply whose errcode is "1" fills the text views from its MyData object,
 * and any other reply toasts errinfo. The student path also preloads a photo URL with Glide and
 * falls back to a gender placeholder when the load fails. initData does nothing, and initListener
 * only wires the back icon.
 */
package com.talterel.fy.eduwk.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cc.shinichi.library.tool.ui.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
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

public class BasicActivity extends BaseActivity {


    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    /**
     * Avatar image. Its background gets the gender placeholder, and on the student path Glide
     * draws the photo into it.
     */
    @BindView(R.id.civ_logo)
    ImageView civ_logo;
    /**
     * The label switches between the staff-number and student-number captions, and tv_mark_num
     * shows the matching value.
     */
    @BindView(R.id.tv_mark)
    TextView tv_mark;
    @BindView(R.id.tv_mark_num)
    TextView tv_mark_num;
    @BindView(R.id.tv_xm)
    TextView tv_xm;
    @BindView(R.id.tv_xb)
    TextView tv_xb;
    @BindView(R.id.tv_bm)
    TextView tv_bm;
    @BindView(R.id.tv_yx)
    TextView tv_yx;
    @BindView(R.id.tv_bj)
    TextView tv_bj;
    /**
     * li_bm is shown only for teachers, and li_yx and li_bj only for students.
     */
    @BindView(R.id.li_bm)
    LinearLayout li_bm;
    @BindView(R.id.li_yx)
    LinearLayout li_yx;
    @BindView(R.id.li_bj)
    LinearLayout li_bj;


    @Override
    protected int getLayout() {
        return R.layout.activity_basic;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("基本信息");
        baseReturnIv.setVisibility(View.VISIBLE);

        String type = getIntent().getStringExtra("type");//0 老师  1 学生
        // The extra must be present. Any value other than "0" or "1" keeps the layout's default
        // labels and sends no request.
        if (type.equals("0")) {
            tv_mark.setText("教工号");
            li_bj.setVisibility(View.GONE);
            li_yx.setVisibility(View.GONE);
            li_bm.setVisibility(View.VISIBLE);
            postHttpTeacher();
        } else if (type.equals("1")) {
            tv_mark.setText("学号");
            li_bj.setVisibility(View.VISIBLE);
            li_yx.setVisibility(View.VISIBLE);
            li_bm.setVisibility(View.GONE);
            postHttpStudent();
        }

    }

    //老师
    private void postHttpTeacher() {
        List<NameValuePair> data =new ArrayList<>();
        data.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        // Posts to the teacher lookup. The reply is JSON with errcode, errinfo and, on success,
        // MyData.
        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getTeacherInfoByUserid", data, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e("TAG", "onSuccessful: " + result);
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    // getString throws JSONException when a key is absent. The catch below shows
                    // that exception's message in a toast.
                    String errcode=jsonObject.getString("errcode");
                    String errinfo=jsonObject.getString("errinfo");
                    if ("1".equals(errcode)){

                        JSONObject jsonObject1=jsonObject.getJSONObject("MyData");
                        tv_mark_num.setText(jsonObject1.getString("jgh"));
                        tv_xm.setText(jsonObject1.getString("xm"));
                        tv_xb.setText(jsonObject1.getString("xb"));
                        // The department row takes the "yx" key, the same key the student path
                        // writes into tv_yx.
                        tv_bm.setText(jsonObject1.getString("yx"));

                        // Picks a placeholder by gender. Any other value leaves civ_logo without a
                        // background.
                        if (jsonObject1.getString("xb").equals("男")){
                            civ_logo.setBackgroundResource(R.mipmap.man);
                        }else if (jsonObject1.getString("xb").equals("女")){
                            civ_logo.setBackgroundResource(R.mipmap.lady);
                        }

                    }else {
                        showShortToast(errinfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showShortToast(e.getMessage());
                }
            }

            @Override
            public void onFailure(String result) {
                closeProgressDialog();
                try {
                    // A failure body that doesn't parse as JSON with errinfo only prints a stack
                    // trace, and no toast is shown.
                    showShortToast(new JSONObject(result).getString("errinfo"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //学生
    private void postHttpStudent() {
        List<NameValuePair> data =new ArrayList<>();
        data.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getStudentInfoByUserid", data, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                Log.e("TAG", "onSuccessful: " + result);
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    String errcode=jsonObject.getString("errcode");
                    String errinfo=jsonObject.getString("errinfo");
                    if ("1".equals(errcode)){

                        JSONObject jsonObject1=jsonObject.getJSONObject("MyData");
                        // Students use "xh" for the number, and add the class name from "bjmc".
                        tv_mark_num.setText(jsonObject1.getString("xh"));
                        tv_xm.setText(jsonObject1.getString("xm"));
                        tv_xb.setText(jsonObject1.getString("xb"));
                        tv_yx.setText(jsonObject1.getString("yx"));
                        tv_bj.setText(jsonObject1.getString("bjmc"));

                        String url = jsonObject1.getString("url");
                        // preload fetches the image without a target, so civ_logo changes only
                        // through the listener callbacks below.
                        Glide.with((Activity)context).load(url).addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                try{

                                    // jsonObject1 is captured from the enclosing callback.
                                    // getString can throw here, so the generic catch shows the
                                    // message through ToastUtil.
                                    if (jsonObject1.getString("xb").equals("男")){
                                        civ_logo.setBackgroundResource(R.mipmap.man);
                                    }else if (jsonObject1.getString("xb").equals("女")){
                                        civ_logo.setBackgroundResource(R.mipmap.lady);
                                    }
                                }catch (Exception v){
                                    ToastUtil.getInstance()._short(context,v.getMessage());
                                }
                                // Returning false lets Glide go on with its own failure handling
                                // after the placeholder is set.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Starts a second request, this time into civ_logo, so the photo
                                // appears only after the preload has succeeded.
                                Glide.with((Activity)context).load(url).into(civ_logo);
                                return false;
                            }
                        }).preload();

                    }else {
                        showShortToast(errinfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showShortToast(e.getMessage());
                }
            }

            @Override
            public void onFailure(String result) {
                closeProgressDialog();
                try {
                    showShortToast(new JSONObject(result).getString("errinfo"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The back icon closes the screen.
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }
}
