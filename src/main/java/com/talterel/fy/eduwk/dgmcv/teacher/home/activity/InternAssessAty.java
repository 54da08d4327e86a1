/*
 * Shows one student's internship assessment to a teacher and lets the teacher open the two scoring
 * screens. The "xsid" extra is posted as "xs0101id" to the viewWdcj action through OkGoHttp, and
 * the JSON reply is parsed with mGson into StudentAssessDetailsBean. Its MyDataBean then fills the
 * name, number, class, category, plan, total and the two weighted scores. The parsed myData is the
 * state shared with the click handler: the ll_qiye and ll_xiaonei rows read its getXs0101id() and
 * do nothing while it is null. Whenever a started activity returns, the same request runs again
 * and the screen is refilled.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.QiYeAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.StudentAssessDetailsBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Description: 实习考核
 */
public class InternAssessAty extends BaseActivity {

    private static final String TAG = "InternAssessAty";
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_xh)
    TextView tvXh;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_gang_wei_lei_bie)
    TextView tvGangWeiLeiBie;
    @BindView(R.id.tv_shi_xi_ming)
    TextView tvShiXiMing;
    @BindView(R.id.tv_qi_ye)
    TextView tvQiYe;
    @BindView(R.id.tv_q_pingfen)
    TextView tvQPingfen;
    @BindView(R.id.tv_xiao_nei)
    TextView tvXiaoNei;
    @BindView(R.id.tv_x_pingfen)
    TextView tvXPingfen;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_qiye)
    LinearLayout llQiye;
    @BindView(R.id.ll_xiaonei)
    LinearLayout llXiaonei;

    /**
     * Read once in initView and sent unchanged as the only request parameter; it is null when the
     * intent carries no "xsid" extra.
     */
    private String xsid;//学生id
    /**
     * Null until a reply with MyData arrives, and overwritten on every reload, so a later reply
     * without MyData sets it back to null and disables both rows again.
     */
    private StudentAssessDetailsBean.MyDataBean myData;

    @Override
    protected void initView() {

        xsid = getIntent().getStringExtra("xsid");
        // The header is tinted with text_main, so the title and back icon are set to white to stay
        // readable on it.
        baseHead.setBackgroundColor(getResources().getColor(R.color.text_main));
        //左边返回
        baseReturnIv.setVisibility(View.VISIBLE);
        baseTitleTv.setText("实习考核");
        baseTitleTv.setTextColor(getResources().getColor(R.color.white));
        baseReturnIv.setImageResource(R.mipmap.white_back);
    }

    @Override
    protected void initListener() {
        baseReturnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The first load; onActivityResult repeats the same call for each later refresh.
        requestStudentAssessInfo();//请求学生考核信息

    }

    /*学生考核信息*/
    private void requestStudentAssessInfo() {

        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("xs0101id", xsid));
        // The callback writes straight into the bound TextViews, so it relies on these fields
        // still being bound when the reply arrives.
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=viewWdcj", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String results) {
                Log.e(TAG, "osndffSucgcessfhul: " + results);
                StudentAssessDetailsBean assessDetailsBean = mGson.fromJson(results, StudentAssessDetailsBean.class);
                // Both null checks mean a reply without a body object or without MyData leaves
                // every view showing its previous text.
                if (assessDetailsBean != null) {
                    myData = assessDetailsBean.getMyData();
                    if (myData != null) {
                        tvName.setText(myData.getXm());
                        tvXh.setText(myData.getXh());
                        tvXPingfen.setText(myData.getXnlspf());
                        tvQPingfen.setText(myData.getQyzhpf());
                        // The weight getters are joined into the labels as they stand, so a weight
                        // of "60" gives 企业综合评分(60%); the score itself goes into tvQPingfen on the
                        // line above.
                        tvQiYe.setText("企业综合评分(" + myData.getQyzhpfzb() + "%)");
                        tvXiaoNei.setText("校内老师评分(" + myData.getXnlspfzb() + "%)");
                        tvStatus.setText(myData.getZf());
                        tvShiXiMing.setText(myData.getFamc());
                        tvGangWeiLeiBie.setText(myData.getSxlb());
                        tvClass.setText(myData.getBj());
                    }
                }

            }

            // A failed request changes nothing on screen, and myData keeps its last value.
            @Override
            public void onFailure(String results) {

            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.intern_assess_aty;
    }

    /**
     * Bound to both rows through the ViewBinding class, which wraps each click in a debouncing
     * listener.
     */
    @OnClick({R.id.ll_qiye, R.id.ll_xiaonei})
    public void onViewClicked(View view) {
        // nothing to open until the assessment data has loaded
        if (myData == null) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_qiye:
                // Passes the id returned by the server, not the xsid extra, under the same "xsid"
                // key.
                goTo(QiYeAty.class, "xsid", myData.getXs0101id());
                break;
            case R.id.ll_xiaonei:
                intent = new Intent(this, CompanyEvaluateAty.class);
                intent.putExtra("xsid", myData.getXs0101id());
                // Started for a result so that returning from the teacher score screen triggers
                // onActivityResult and a reload.
                startActivityForResult(intent, 200);
                break;
        }
    }



    /**
     * The reload runs for every returning activity, whatever the request code or result code,
     * including a cancelled one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        requestStudentAssessInfo();
    }
}
