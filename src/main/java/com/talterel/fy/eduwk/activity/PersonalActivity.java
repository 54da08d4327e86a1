/*
 * Shows one student's profile. initView sets the title and POSTs the xs0101id extra to the
 * getStudentInfo action. The success callback copies fields of the reply's MyData object into the
 * bound text views and picks the portrait image from xbm. Tapping the move row opens
 * MoveApplyActivity with the shown name and the same id, and a result of 100 from it closes this
 * screen too.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class PersonalActivity extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;

    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;

    @BindView(R.id.move_linear)
    LinearLayout move_linear;

    @BindView(R.id.civ_logo)
    ImageView civ_logo;
    @BindView(R.id.tv_xm)
    TextView tv_xm;
    @BindView(R.id.tv_bjmc)
    TextView tv_bjmc;
    @BindView(R.id.tv_yxmc)
    TextView tv_yxmc;
    @BindView(R.id.tv_zymc)
    TextView tv_zymc;
    @BindView(R.id.tv_rxnj)
    TextView tv_rxnj;

    @Override
    protected int getLayout() {
        return R.layout.activity_personal;
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("个人信息");
        base_return_iv.setVisibility(View.VISIBLE);

        postOkhttp();
    }

    @Override
    protected void initData() {
        // A type of "1" hides the move row, and any other value leaves it visible and reachable.
        if (getIntent().getStringExtra("type").equals("1")){
            move_linear.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {

    }

    private void postOkhttp() {
        List<NameValuePair> params = new ArrayList<>();//参数集合
        params.add(new BasicNameValuePair("xs0101id",getIntent().getStringExtra("xs0101id")));
        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getStudentInfo",
                params, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String result) {
                        Log.e("TAG", "onSuccessful: "+result );
                        try {
                            // Fields are read in order inside one try, so a missing key throws
                            // JSONException and leaves the later views unfilled. For example, with
                            // no "zymc" key tv_bjmc is filled but tv_zymc, tv_rxnj and tv_yxmc are
                            // not.
                            JSONObject jsonObject=new JSONObject(result).getJSONObject("MyData");
                            tv_xm.setText(jsonObject.getString("xm"));
                            // An xbm of "1" selects the man image and "2" the lady image, and any
                            // other value leaves the background unchanged.
                            if (jsonObject.getString("xbm").equals("1")){
                                civ_logo.setBackgroundResource(R.mipmap.man);
                            }else if (jsonObject.getString("xbm").equals("2")){
                                civ_logo.setBackgroundResource(R.mipmap.lady);
                            }
                            tv_bjmc.setText(jsonObject.getString("bjmc"));
                            tv_zymc.setText(jsonObject.getString("zymc"));
                            tv_rxnj.setText(jsonObject.getString("year"));
                            tv_yxmc.setText(jsonObject.getString("yx"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        // On failure it only closes the progress dialog, so the views keep the
                        // values the layout gave them.
                        closeProgressDialog();
                    }
                });
    }

    @OnClick({R.id.base_return_iv,R.id.move_linear})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.move_linear:
                // The name comes from the displayed text, so it holds whatever the reply has
                // filled in by the time of the click.
                String username=tv_xm.getText().toString();
                intent=new Intent(context,MoveApplyActivity.class);
                intent.putExtra("name",username);
                intent.putExtra("xs0101id",getIntent().getStringExtra("xs0101id"));
                // Request code 100 is what onActivityResult matches.
                startActivityForResult(intent,100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with result 100 finishes this screen, so returning from
        // MoveApplyActivity with any other result leaves the profile open.
        if (requestCode==100){
            if (resultCode==100){
                finish();
            }
        }
    }
}
