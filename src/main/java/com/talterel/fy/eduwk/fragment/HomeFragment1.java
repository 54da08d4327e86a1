/*
 * Builds the student home screen: today's day and month, up to two system notices in scrolling
 * text views, and icons and rows that open other activities. initView fills in the date and, for
 * school type "1", shows the switch control, which initListener then wires. initData requests the
 * notice list. Notices are parsed with Gson into SystemInformBean and written straight into the
 * two MarqueeTextView fields, which keep their layout text when nothing arrives.
 */
package com.talterel.fy.eduwk.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.activity.ExamApplyAty;
import com.talterel.fy.eduwk.activity.KaoWuActivity;
import com.talterel.fy.eduwk.activity.KeBiaoActivity;
import com.talterel.fy.eduwk.activity.MainActivity;
import com.talterel.fy.eduwk.activity.MsgListActivity;
import com.talterel.fy.eduwk.activity.StuSchoolWorkEarlyWarningAty;
import com.talterel.fy.eduwk.activity.StuTeachingAty;
import com.talterel.fy.eduwk.activity.SystemInformAty;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.SystemInformBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.utils.Utils;
import com.talterel.fy.eduwk.views.MarqueeTextView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/*
*主页面
***/
public class HomeFragment1 extends BaseFragment {
    @BindView(R.id.base_left_tv)
    TextView baseLeftTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.base_right_other_iv)
    ImageView baseRightOtherIv;
    @BindView(R.id.base_right_iv)
    ImageView baseRightIv;
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_head_edit)
    EditText baseHeadEdit;
    @BindView(R.id.base_search_layout)
    LinearLayout baseSearchLayout;
    @BindView(R.id.base_head)
    LinearLayout baseHead;
    @BindView(R.id.base_main_view)
    View baseMainView;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_message1)
    MarqueeTextView tvMessage1;
    @BindView(R.id.tv_message2)
    MarqueeTextView tvMessage2;
    @BindView(R.id.right_red)
    ImageView rightRed;
    @BindView(R.id.rl_rignt)
    RelativeLayout rlRignt;
    @BindView(R.id.iv_news)
    ImageView ivNews;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.iv_yujing)
    ImageView ivYujing;
    @BindView(R.id.iv_huankao)
    ImageView ivHuankao;
    @BindView(R.id.iv_xuexiu)
    ImageView ivXuexiu;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.ll_message2)
    LinearLayout llMessage2;
    @BindView(R.id.ll_kebiao)
    LinearLayout llKebiao;
    @BindView(R.id.ll_kaowu)
    LinearLayout llKaowu;
    @BindView(R.id.ll_yuxuan)
    LinearLayout llYuxuan;
    @BindView(R.id.ll_huankao)
    LinearLayout llHuankao;
    @BindView(R.id.ll_plan)
    LinearLayout llPlan;

    @Override
    protected int getLayout() {
        return R.layout.fragment_home1;
    }

    @Override
    protected void initView(View view) {
        // The formatted date is split on "-" and read as month at index 1 and day at index 2, so
        // it needs at least three parts or indexing throws. The day part is shown as it is. The
        // month goes through Integer.parseInt, so a part "03" becomes 3 before numberToChinese and
        // the "月" suffix are applied.
        String today = Utils.formatDate(System.currentTimeMillis());
        String[] s = today.split("-");
        tvDay.setText(s[2]);
        tvMonth.setText(Utils.numberToChinese(Integer.parseInt(s[1])) + "月");
        // Only a stored school type of "1" reveals the switch text and icon. Other values leave
        // the layout's visibility in place.
        if (PreferenceUtil.getSchoolType().equals("1")) {
            rlRignt.setVisibility(View.VISIBLE);
            baseRightTv.setText("切换");
            baseRightOtherIv.setVisibility(View.VISIBLE);
            baseRightOtherIv.setImageResource(R.mipmap.cut);
        }
    }

    @Override
    protected void initListener() {
        //切换
        baseRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the client flag, "0" to "1" and anything else to "0", then reopens
                // MainActivity under the new value.
                if (PreferenceUtil.getMyClient().equals("0")) {
                    PreferenceUtil.setMyClient("1");
                    goTo(MainActivity.class);
                } else {
                    PreferenceUtil.setMyClient("0");
                    goTo(MainActivity.class);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Notices are requested only from here, not on resume, so they stay as loaded until
        // initData runs again.
        requestNewMessage();
    }

    @OnClick({R.id.iv_news, R.id.iv_sign, R.id.iv_yujing, R.id.iv_huankao, R.id.iv_xuexiu, R.id.ll_plan, R.id.ll_kebiao, R.id.ll_kaowu, R.id.ll_yuxuan})
    public void onViewClicked(View view) {
        // Most icons and rows open one activity each, while iv_sign only shows a toast and opens
        // nothing. KaoWuActivity is shared by ll_kaowu and ll_yuxuan, which differ only in the int
        // "type" extra, 0 and 1.
        switch (view.getId()) {
            case R.id.iv_news://消息
                goTo(MsgListActivity.class, "position", 1);
                break;
            case R.id.iv_sign://签到
                showLongToast("功能正在开发中.....敬请期待");
                break;
            case R.id.iv_yujing://学业预警
                goTo(StuSchoolWorkEarlyWarningAty.class);
                break;
            case R.id.iv_huankao://环考
                goTo(ExamApplyAty.class);
                break;
            case R.id.iv_xuexiu://学修
                goTo(SystemInformAty.class);
                break;
            case R.id.ll_plan://教学计划
                goTo(StuTeachingAty.class);
                break;
            case R.id.ll_kebiao://实时课表
                goTo(KeBiaoActivity.class, "type", 1);
                break;
            case R.id.ll_kaowu://课程考务
                goTo(KaoWuActivity.class, "type", 0);
                break;
            case R.id.ll_yuxuan://预选
                goTo(KaoWuActivity.class, "type", 1);
                break;
        }
    }

    /*
     *获取信息列表ui
     */
    private void requestNewMessage() {
        List<NameValuePair> pairs = new ArrayList<>();
        // The stored token is sent under the key xs0101id. The reply is expected to carry the
        // errcode and MyData fields read below.
        pairs.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=getXttzList", pairs, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String response) {
                SystemInformBean systemInformBean = new Gson().fromJson(response, SystemInformBean.class);
                // Only errcode "1" is acted on. Any other code leaves both text views unchanged
                // and shows no message.
                if (systemInformBean.getErrcode().equals("1")) {
                    List<SystemInformBean.MyDataBean> myDataBeans = systemInformBean.getMyData();
                    // Only elements 0 and 1 are ever read. With 1 notice only tvMessage1 is set;
                    // with 5 notices the first two are shown and the other three are dropped; with
                    // 0 notices neither view changes. Each loop pass repeats the same assignments,
                    // so the loop count does not change the result.
                    if (myDataBeans.size() == 1) {
                        for (int i = 0; i < myDataBeans.size(); i++) {
                            tvMessage1.setText(myDataBeans.get(0).getNr());
                        }
                    }
                    if (myDataBeans.size() >= 2) {
                        for (int i = 0; i < myDataBeans.size(); i++) {
                            tvMessage1.setText(myDataBeans.get(0).getNr());
                            tvMessage2.setText(myDataBeans.get(1).getNr());
                        }
                    }
                }
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }
}
