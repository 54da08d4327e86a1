/*
 * Shows the logged-in student's grade summary. It supplies its layout and styles the shared
 * header, then posts the stored token to the viewWdcj action. The JSON reply is parsed into
 * StudentAssessDetailsBean, and its MyDataBean values are copied into the text views. Nothing
 * changes on screen when the bean or its data is null. Two rows open QiYeCodeAty and XiaoNeiAty,
 * and the back arrow closes the screen.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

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
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.StudentAssessDetailsBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class MyChengJiAty extends BaseActivity {

    private static final String TAG = "MyChengJiAty";
    /**
     * Header views from the shared layout are all bound, but this class only touches baseTitleTv,
     * baseHead and baseReturnIv.
     */
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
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
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_xh)
    TextView tvXh;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll)
    LinearLayout ll;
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
    @BindView(R.id.ll_qiye)
    LinearLayout llQiye;
    @BindView(R.id.tv_xiao_nei)
    TextView tvXiaoNei;
    @BindView(R.id.tv_x_pingfen)
    TextView tvXPingfen;
    @BindView(R.id.ll_xiaonei)
    LinearLayout llXiaonei;
    /**
     * Holds the last parsed grade record. Each successful reply replaces it, and it stays null
     * until a reply carries data.
     */
    private StudentAssessDetailsBean.MyDataBean myData;

    @Override
    protected int getLayout() {
        // Layout resource whose ids must match every @BindView here, or binding throws.
        return R.layout.my_cheng_ji_aty;
    }

    /**
     * Writes to bound views directly, so the binding must already be set. The header turns
     * text_main with a white title and a white back icon read from resources.
     */
    @Override
    protected void initView() {
        baseTitleTv.setText("我的成绩");
        baseHead.setBackgroundColor(getResources().getColor(R.color.text_main));
        baseTitleTv.setTextColor(getResources().getColor(R.color.white));
        baseReturnIv.setVisibility(View.VISIBLE);
        baseReturnIv.setImageResource(R.mipmap.white_back);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Loading starts with the network request; the views keep their layout text until a reply
        // arrives.
        requestStudentAssessInfo();
    }

    /**
     * 获取成绩
     */
    private void requestStudentAssessInfo() {
        // Builds a single form parameter: the token from PreferenceUtil, sent under the name
        // xs0101id.
        List<NameValuePair> parameters = new ArrayList<>();
        String token = PreferenceUtil.getToken();
        parameters.add(new BasicNameValuePair("xs0101id", token));

        // The result arrives only through this listener; onFailure leaves every view untouched.
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=viewWdcj", parameters, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String response) {
                Log.e(TAG, "osndffSucgcessfhul: " + response);
                // Gson maps the raw response onto the bean. Both the bean and its MyDataBean are
                // null-checked, so a reply without data leaves the labels as they were.
                StudentAssessDetailsBean myPostListBeans = mGson.fromJson(response, StudentAssessDetailsBean.class);
                if (myPostListBeans != null) {
                    myData = myPostListBeans.getMyData();
                    if (myData != null) {

                        tvName.setText(myData.getXm());
                        tvXh.setText(myData.getXh());
                        tvXPingfen.setText(myData.getXnlspf());
                        tvQPingfen.setText(myData.getQyzhpf());
                        // The two label lines wrap the returned share in parentheses with a
                        // percent sign; for example, a value of "40" ends the label with (40%).
                        tvQiYe.setText("企业综合评分(" + myData.getQyzhpfzb() + "%)");
                        tvXiaoNei.setText("校内老师评分(" + myData.getXnlspfzb() + "%)");

                        tvStatus.setText(myData.getZf());
                        tvShiXiMing.setText(myData.getFamc());
                        tvGangWeiLeiBie.setText(myData.getSxlb());
                        tvClass.setText(myData.getBj());


                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * Handles the three ids wired in MyChengJiAty_ViewBinding; any other id matches no case and
     * does nothing.
     */
    @OnClick({R.id.base_return_iv, R.id.ll_qiye, R.id.ll_xiaonei})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
            case R.id.ll_qiye:
                goTo(QiYeCodeAty.class);
                break;
            case R.id.ll_xiaonei:
                goTo(XiaoNeiAty.class);
                break;
        }
    }
}
