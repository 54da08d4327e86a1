/*
 * Score page of the internship-status screen. On data init it posts the stored token under key
 * xs0101id to the viewWdcj action and parses the reply into MyTraineeChengJiBean with mGson. From
 * the result it fills the total score, a star rating, a grade label and two sub-scores. Its views
 * are filled in by SInternChengJiFmt_ViewBinding and written from the network callback. Clicking
 * either sub-score row opens XiaoNeiAty or QiYeAty.
 */
package com.talterel.fy.eduwk.dgmcv.student.smycenter.fragment;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.QiYeAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.XiaoNeiAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.MyTraineeChengJiBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.StarBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SInternChengJiFmt extends BaseFragment {
    private static final String TAG = "DGInternChengJi";
    @BindView(R.id.tv_fen_zhi)
    TextView tvFenZhi;
    @BindView(R.id.tv_fen_shu)
    TextView tvFenShu;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.tv_xiao_nei_fen)
    TextView tvXiaoNeiFen;
    @BindView(R.id.ll_xiao_nei)
    LinearLayout llXiaoNei;
    @BindView(R.id.tv_qi_ye_fen)
    TextView tvQiYeFen;
    @BindView(R.id.ll_qi_ye)
    LinearLayout llQiYe;

    @Override
    protected int getLayout() {
        return R.layout.dg_intern_cheng_ji_fmt_layout;
    }


    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The request goes out on each initData call; nothing is cached between calls.
        reqeustStudentChengJi();
    }

    private void reqeustStudentChengJi() {
        List<NameValuePair> parameters = new ArrayList<>();
        parameters.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context,
                "DgsxJsonAction.do?method=viewWdcj", parameters, new OkGoHttp.OnNetResultListener() {

                    @Override
                    public void onSuccessful(String data) {
                        Log.e(TAG, "onSuasccessaassful: " + data);
                        // Gson yields null for an empty body, which the check below skips, leaving
                        // the views as laid out.
                        MyTraineeChengJiBean myTraineeChengJiBean = mGson.fromJson(data, MyTraineeChengJiBean.class);
                        if (myTraineeChengJiBean != null) {
                            MyTraineeChengJiBean.MyDataBean myDataBean = myTraineeChengJiBean.getMyData();
                            String zf = myDataBean.getZf();
                            // "企业未评" is a text value rather than a number, so it is shown as is
                            // and the star bar and grade label are left untouched.
                            if (zf.equals("企业未评")) {
                                tvFenShu.setText(zf);
                            } else {
                                double zf1 = Double.parseDouble(zf);
                                tvFenShu.setText(zf);
                                // Thresholds are checked from the top down and the first match
                                // wins: 85 fails >=90 and passes >=80, giving 4 stars and "良好"; 45
                                // lands on 2 stars; 39.9 falls through to 1 star. The score text
                                // always shows the string as received.
                                if (zf1 >= 90) {
                                    starBar.setStarMark(5.0f);
                                    tvFenZhi.setText("优秀");
                                } else if (zf1 >= 80) {
                                    starBar.setStarMark(4.0f);
                                    tvFenZhi.setText("良好");
                                } else if (zf1 >= 60) {
                                    starBar.setStarMark(3.0f);
                                    tvFenZhi.setText("中等");
                                } else if (zf1 >= 40) {
                                    starBar.setStarMark(2.0f);
                                    tvFenZhi.setText("不及格");
                                } else {
                                    starBar.setStarMark(1.0f);
                                    tvFenZhi.setText("差");
                                }


                            }
                            // Both sub-scores are set whichever branch ran above.
                            tvXiaoNeiFen.setText(myDataBean.getXnlspf());
                            tvQiYeFen.setText(myDataBean.getQyzhpf());


                        }
                    }

                    // Errors are ignored, so the views keep whatever the layout or an earlier
                    // reply gave them.
                    @Override
                    public void onFailure(String error) {

                    }
                });
    }


    @OnClick({R.id.ll_xiao_nei, R.id.ll_qi_ye})
    public void onViewClicked(View view) {
        // Both rows share this handler and are told apart by the clicked view's id; each case
        // passes an activity class to goTo.
        switch (view.getId()) {
            case R.id.ll_xiao_nei:
                //校内历史评分
                goTo(XiaoNeiAty.class);
                break;
            case R.id.ll_qi_ye:
                //企业历史评分
                goTo(QiYeAty.class);
                break;
        }
    }

}
