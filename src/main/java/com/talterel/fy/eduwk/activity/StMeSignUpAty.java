/*
 * Shows the student's sign-up course list for the stored term and keeps it in step with the
 * server. getMeSignUpInfo posts the saved token and parses the JSON reply with Gson into
 * MeSignUpBean. When errcode is "1" it writes the sign-up window text, toggles the empty
 * placeholder and rebuilds the RecyclerView adapter. It runs from initData, from pull-to-refresh
 * and from onActivityResult, so each return from a screen this activity started reloads the list.
 * Tapping a row copies that course's fields into extras for StuMESignUpDetailsAty.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.MeSignUpAdapter;
import com.talterel.fy.eduwk.adapter.StuTeachingRv;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.MeSignUpBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 学生端---我的报名
 */
public class StMeSignUpAty extends BaseActivity {


    private static final String TAG = "StMeSignUpAty";
    @BindView(R.id.titlebar_exam)
    TitleBar titlebarExam;
    @BindView(R.id.rv_me_sign_up)
    RecyclerView rvMeSignUp;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.srl_me_sign_up)
    SmartRefreshLayout srlMeSignUp;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.tv_time_me_sign_up)
    TextView tvTimeMeSignUp;
    @BindView(R.id.tv_date_me_sign_up)
    TextView tvDateMeSignUp;
    /**
     * Recreated on each successful load; it wraps the kcInfo list of that response.
     */
    private MeSignUpAdapter meSignUpAdapter;
    /**
     * Last parsed reply; replaced on every successful response.
     */
    private MeSignUpBean meSignUpBean;

    @Override
    protected int getLayout() {
        return R.layout.st_me_sign_up_aty;
    }

    @Override
    protected void initView() {

        // Shows the term string stored in preferences (PreferenceUtil.getMyXueQi); it is set once
        // here and later loads do not change it.
        tvDateMeSignUp.setText(PreferenceUtil.getMyXueQi());
    }

    @Override
    protected void initListener() {

        titlebarExam.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

                // Request code 200 is shared with the details screen; onActivityResult ignores it
                // and reloads in every case.
                Intent intent = new Intent(context, StuAlreadyMeApplyAty.class);
                startActivityForResult(intent, 200);
            }
        });

        // Only pull-to-refresh is used; the whole list comes back in one response, so onLoadMore
        // is left empty.
        srlMeSignUp.setEnableLoadMore(false);
        srlMeSignUp.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A refresh re-requests the full list; the indicator is closed in the success or
                // failure callback.
                getMeSignUpInfo();
            }
        });
    }

    @Override
    protected void initData() {

        getMeSignUpInfo();

    }

    private void getMeSignUpInfo() {

        List<NameValuePair> params = new ArrayList<>();
        // The stored login token is sent under the parameter name the server action reads
        // ("xs0101id").
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));


        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=getBkkcList", params
                , new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String json) {
                        Log.e(TAG, "run--------------: " + json);
                        Gson gson = new Gson();
                        meSignUpBean = gson.fromJson(json, MeSignUpBean.class);
                            // Only an errcode of "1" updates the screen; any other value leaves
                            // the views and the refresh indicator as they were.
                            if (meSignUpBean.getErrcode().equals("1")) {

                            List<MeSignUpBean.MyDataBean.KcInfoBean> kcInfo = meSignUpBean.getMyData().getKcInfo();
                            MeSignUpBean.MyDataBean.BkInfoBean bkInfo = meSignUpBean.getMyData().getBkInfo();
                            // Start and end of the sign-up window; with qssj "A" and jssj "B" the
                            // label reads the prefix, then "A 至 B".
                            String qssj = bkInfo.getQssj();
                            String jssj = bkInfo.getJssj();

                            tvTimeMeSignUp.setText("报名时间 " + qssj + " 至 " + jssj);

                            // The binding's unbind sets srlMeSignUp to null, so this skips the
                            // indicator and placeholder when the reply arrives after the views
                            // were released.
                            if (srlMeSignUp != null) {

                                srlMeSignUp.finishRefresh();
                                srlMeSignUp.finishLoadMore();

                                // An empty kcInfo list shows the noData placeholder; one or more
                                // courses hide it.
                                if (meSignUpBean.getMyData().getKcInfo().size() > 0) {
                                    noData.setVisibility(View.GONE);
                                } else {
                                    noData.setVisibility(View.VISIBLE);
                                }
                            }

                            // A new adapter and layout manager are installed for each response
                            // rather than updating the old adapter, so the list always mirrors the
                            // latest kcInfo.
                            meSignUpAdapter = new MeSignUpAdapter(context, kcInfo);
                            rvMeSignUp.setLayoutManager(new LinearLayoutManager(context));
                            rvMeSignUp.setAdapter(meSignUpAdapter);
                            meSignUpAdapter.notifyDataSetChanged();

                            // The listener closes over this response's kcInfo, so pos indexes the
                            // same list the adapter was built from.
                            meSignUpAdapter.setOnClickListener(new StuTeachingRv.OnClickListener() {
                                @Override
                                public void onClick(View view, int pos) {


                                    String shxq = kcInfo.get(pos).getShxq();
                                    String kcmc = kcInfo.get(pos).getKcmc();
                                    String ksxzmc = kcInfo.get(pos).getKsxzmc();

                                    String kcsxmc = kcInfo.get(pos).getKcsxmc();
                                    String kcxzmc = kcInfo.get(pos).getKcxzmc();
                                    String zxs = kcInfo.get(pos).getZxs();

                                    String xf = kcInfo.get(pos).getXf();

                                    String zcj = kcInfo.get(pos).getZcj();
                                    String kch = kcInfo.get(pos).getKch();

                                    String sfbm = kcInfo.get(pos).getSfbm();
                                    String cj0716id = kcInfo.get(pos).getCj0716id();

                                    Intent intent = new Intent(context, StuMESignUpDetailsAty.class);
                                    // The term is sent under the key "kkxq", not under its getter
                                    // name; the receiving screen must read that key.
                                    intent.putExtra("kkxq", shxq);
                                    intent.putExtra("kcmc", kcmc);
                                    intent.putExtra("ksxzmc", ksxzmc);
                                    intent.putExtra("kcsxmc", kcsxmc);
                                    intent.putExtra("kcxzmc", kcxzmc);
                                    intent.putExtra("zxs", zxs);
                                    intent.putExtra("xf", xf);
                                    intent.putExtra("zcj", zcj);
                                    intent.putExtra("kch", kch);
                                    intent.putExtra("sfbm", sfbm);
                                    intent.putExtra("cj0716id", cj0716id);
                                    // Launched for a result so that coming back triggers
                                    // onActivityResult and a reload of the sign-up state.
                                    startActivityForResult(intent, 200);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Failure only stops the refresh animation; the previous list and labels
                        // stay on screen.
                        srlMeSignUp.finishRefresh();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads regardless of requestCode, resultCode or data, which covers both the details
        // screen and the right title button's target.
        getMeSignUpInfo();
    }
}
