/*
 * Shows one trainee's internship grade by posting the trainee id from the "id" argument to the
 * viewWdcj endpoint, parsing the reply with the fragment's Gson, and filling in the total score, a
 * 1 to 5 star mark with a rating word, and two part scores. The request reads the id that initView
 * stores, so initView has to run before initData. Tapping either part-score row opens another
 * screen for the same trainee and passes that id on.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.TeaQiYeCodeAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.MyTraineeXiaoNeiAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.MyTraineeChengJiBean;
import com.talterel.fy.eduwk.views.StarBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class DGInternChengJi extends BaseFragment {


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
    /**
     * Trainee id taken from the arguments. It stays null when the fragment has no arguments
     * Bundle, and both the request and the two click targets use it.
     */
    private String id;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {

            id = arguments.getString("id");
        }

    }

    @Override
    protected void initData() {
        reqeustStudentChengJi();
    }

    @Override
    protected int getLayout() {
        return R.layout.dg_intern_cheng_ji_fmt_layout;
    }

    /**
     * Posts xs0101id and writes the result into the bound views on success. Nothing changes when
     * the reply or its myData is null, or when the request fails.
     */
    private void reqeustStudentChengJi() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("xs0101id", id));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=viewWdcj", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                MyTraineeChengJiBean myTraineeChengJiBean = mGson.fromJson(result, MyTraineeChengJiBean.class);
                if (myTraineeChengJiBean != null && myTraineeChengJiBean.getMyData() != null) {
                    MyTraineeChengJiBean.MyDataBean myData = myTraineeChengJiBean.getMyData();
                    String zf = myData.getZf();
                    // The raw score string is shown before it is parsed, so it appears even when
                    // it is not a number.
                    tvFenShu.setText(zf + "分");

                    try {
                        // Lower bounds are inclusive and checked from the top down. For example,
                        // 85 gives 4 stars and 良好, exactly 60 gives 3 stars, and 39.5 drops to 1
                        // star. A score that does not parse jumps to the catch and leaves the
                        // stars and label as they were.
                        double v = Double.parseDouble(zf);
                        if (v >= 90) {
                            starBar.setStarMark(5.0f);
                            tvFenZhi.setText("优秀");
                        } else if (v >= 80) {
                            starBar.setStarMark(4.0f);
                            tvFenZhi.setText("良好");
                        } else if (v >= 60) {
                            starBar.setStarMark(3.0f);
                            tvFenZhi.setText("中等");
                        } else if (v >= 40) {
                            starBar.setStarMark(2.0f);
                            tvFenZhi.setText("不及格");
                        } else {
                            starBar.setStarMark(1.0f);
                            tvFenZhi.setText("差");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // These run after the try, so both part scores are filled in even when the
                    // total could not be parsed.
                    tvXiaoNeiFen.setText(myData.getXnlspf() + "分");
                    tvQiYeFen.setText(myData.getQyzhpf() + "分");
                }
            }

            @Override
            public void onFailure(String result) {

            }
        });


    }


    /**
     * The binding class sends clicks on both rows here. Each row opens its own screen with the
     * trainee id under the key "id".
     */
    @OnClick({R.id.ll_xiao_nei, R.id.ll_qi_ye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_xiao_nei:
                goTo(MyTraineeXiaoNeiAty.class, "id", id);
                break;
            case R.id.ll_qi_ye:
                goTo(TeaQiYeCodeAty.class, "id", id);
                break;
            default:
        }
    }
}
