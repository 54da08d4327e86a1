/*
 * Shows one record fetched from the server. At start it takes the "id" string extra from the
 * launching intent and posts it, with the stored token, to the detail endpoint. It then fills a
 * fixed set of text views and a round image from the first element of the returned list. The
 * fields are set by PlanDetailActivity_ViewBinding, and the request runs from initListener, which
 * depends on initView having stored id first. The only interaction is the back icon, which closes
 * the screen.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StudentPracPlanDetailsBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PlanDetailActivity extends BaseActivity {

    private final static String TAG = "PlanDetailActivity";
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.tv_zhou)
    TextView tvZhou;
    @BindView(R.id.tv_persent1)
    TextView tvPersent1;
    @BindView(R.id.tv_persent2)
    TextView tvPersent2;
    @BindView(R.id.ll_stu_zhi)
    LinearLayout llStuZhi;
    @BindView(R.id.civ_logo)
    CircleImageView civLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.tv_plan_name)
    TextView tvPlanName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_major)
    TextView tvMajor;
    @BindView(R.id.tv_start_and_over_time)
    TextView tvStartAndOverTime;
    @BindView(R.id.tv_subsidy)
    TextView tvSubsidy;
    @BindView(R.id.tv_goal)
    TextView tvGoal;
    @BindView(R.id.tv_require)
    TextView tvRequire;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.base_left_title_iv)
    ImageView baseLeftTitleIv;
    @BindView(R.id.tv_ceng_ci)
    TextView tvCengCi;

    /**
     * Launching intent, kept from initView; id is its "id" extra and is null when the extra is
     * absent.
     */
    private Intent intent;
    private String id;

    /**
     * Sets the header and reads id; this must run before initListener, because the request sent
     * there reads id.
     */
    @Override
    protected void initView() {
        baseTitleTv.setText("详情");
        baseReturnIv.setVisibility(View.VISIBLE);

        intent = getIntent();
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initData() {

    }

    /**
     * The detail request is sent from here, while initData does nothing, so id must already be set
     * by initView.
     */
    @Override
    protected void initListener() {
        requestPracticePlanDetails();
    }

    /**
     * 查询实习指标中
     */
    private void requestPracticePlanDetails() {
        // Both values are sent as form fields: xsid carries the stored token and faid carries the
        // id taken from the intent.
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xsid", PreferenceUtil.getToken()));
        params.add(new BasicNameValuePair("faid", id));
        // Nothing on screen changes until the listener below is called with the response body or a
        // failure message.
        OkGoHttp.getInstance().okGoPostA(context, "DgsxSxzbJsonAction.do?method=toListDetailed", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                Log.e(TAG, "onSssucceasasssful: " + s);
                // Parses the whole body as StudentPracPlanDetailsBean; if the bean or its list is
                // null or empty, no view is changed and no message is shown, so the layout's own
                // text stays.
                StudentPracPlanDetailsBean studentPracDetailsBean = mGson.fromJson(s, StudentPracPlanDetailsBean.class);
                if (studentPracDetailsBean != null) {
                    List<StudentPracPlanDetailsBean.MyDataBean> myData = studentPracDetailsBean.getMyData();
                    if (myData != null && !myData.isEmpty()) {
                        // Only the first record is shown; any further records in the list are
                        // ignored.
                        StudentPracPlanDetailsBean.MyDataBean dataBean = myData.get(0);
                        String xm = dataBean.getXm();
                        tvName.setText(xm);
                        String famc = dataBean.getFamc();
                        tvPlanName.setText(famc);

                        String sxlb = dataBean.getSxlb();
                        tvType.setText(sxlb);
                        String zymc = dataBean.getZymc();
                        tvMajor.setText(zymc);

                        String kssj = dataBean.getKssj();
                        String jssj = dataBean.getJssj();
                        // The range is shown only when both ends are non-empty, e.g. start A and
                        // end B give "A - B"; if either is null or empty the view reads 暂无.
                        if (!TextUtils.isEmpty(kssj) && !TextUtils.isEmpty(jssj)) {
                            tvStartAndOverTime.setText(kssj + " - " + jssj);
                        }else{
                            tvStartAndOverTime.setText("暂无");
                        }
                        String sxmd = dataBean.getSxmd();
                        tvGoal.setText(sxmd);
                        String sxyq = dataBean.getSxyq();
                        tvRequire.setText(sxyq);

                        String qdts = dataBean.getQdts();
                        // Values are joined as strings, so qdts "20" gives 应签到20天, and a null
                        // value appears as the text "null".
                        tvSetting.setText("应签到" + qdts + "天");
                        String zjps = dataBean.getZjps();
                        // For example, zjps "4" and zjzxzs "500" give "应交 4篇,每篇最少字数500字".
                        tvZhou.setText("应交 " + zjps + "篇,每篇最少字数" + dataBean.getZjzxzs() + "字");


                        String sxnr = dataBean.getSxnr();
                        tvContent.setText(sxnr);

                        String qypf = dataBean.getQypf();
                        // Each rating string gets a percent sign appended, e.g. qypf "60" shows as
                        // 60%.
                        tvPersent1.setText(qypf + "%");
                        String xnpf = dataBean.getXnpf();
                        tvPersent2.setText(xnpf + "%");


                        String btbz = dataBean.getBtbz();
                        tvSubsidy.setText(btbz);

                        String imgName = dataBean.getImgName();
                        // The image URL is Constants.headUrl followed by imgName, and it is loaded
                        // only when imgName is non-empty; otherwise civLogo is left untouched.
                        if (!TextUtils.isEmpty(imgName)) {
                            Glide.with((Activity) context).load(Constants.headUrl + imgName).into(civLogo);
                        }

                        String fabh = dataBean.getFabh();
                        tvCode.setText(fabh);
                        String cc = dataBean.getCc();
                        tvCengCi.setText(cc);

                    }
                }
            }

            // On failure the user is told that the details could not be loaded.
            @Override
            public void onFailure(String s) {
                Log.e(TAG, "onFailure: " + s);
                Toast.makeText(PlanDetailActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_plandetail;
    }


    /**
     * Only the back icon is registered; the switch closes the screen for it and ignores any other
     * view.
     */
    @OnClick({R.id.base_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            default:
                break;
        }
    }
}
