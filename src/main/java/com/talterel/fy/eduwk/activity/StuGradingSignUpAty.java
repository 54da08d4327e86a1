/*
 * Lists the grading sessions the student can sign up for, loaded from the server with the
 * student's token, and opens StuGradingDetailsAty for a tapped row. requestGradSignUp is the
 * single loading path: it runs once at the end of initListener, again on each pull-down refresh,
 * and again whenever a screen started from here returns. Each successful response replaces myData
 * and installs a new adapter over it, and the row click handler reads the tapped entry from myData
 * at tap time. The empty-state view shows when the latest list is empty, or when a load fails
 * before anything has loaded.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.talterel.fy.eduwk.adapter.GradingSignUpAdapter;
import com.talterel.fy.eduwk.adapter.StuTeachingRv;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.GradingSignUpBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class StuGradingSignUpAty extends BaseActivity {
    private static final String TAG = "StuGradingSignUpAty";
    @BindView(R.id.titlebar_grading_sign_up)
    TitleBar titlebarGradingSignUp;
    @BindView(R.id.tv_date_grading_sign_up)
    TextView tvDateGradingSignUp;
    @BindView(R.id.rv_grading_sign_up)
    RecyclerView rvGradingSignUp;
    @BindView(R.id.noData)
    RelativeLayout noData;
    @BindView(R.id.srl_grading_sign_up)
    SmartRefreshLayout srlGradingSignUp;

    /**
     * Replaced by each successful load; it is null until the first one succeeds, which the failure
     * path checks.
     */
    private GradingSignUpBean gradingSignUpBean;
    private GradingSignUpBean.MyDataBean myData;

    @Override
    protected int getLayout() {
        return R.layout.stu_grading_sign_up_aty;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Shows the value stored by PreferenceUtil.getMyXueQi above the list.
        tvDateGradingSignUp.setText(PreferenceUtil.getMyXueQi());
    }

    @Override
    protected void initListener() {
        titlebarGradingSignUp.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                Intent intent = new Intent(context, StuAlreadyGradingTestAty.class);
                // Request code 200 is not checked; onActivityResult reloads for any return.
                startActivityForResult(intent, 200);
            }
        });

        // Only pull-down refresh is used, so onLoadMore stays empty.
        srlGradingSignUp.setEnableLoadMore(false);
        //实现下拉刷新
        srlGradingSignUp.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestGradSignUp();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        // The first load happens here, after the listeners are set, so the refresh layout is ready
        // when finishRefresh is called.
        requestGradSignUp();
    }

    private void requestGradSignUp() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=getSkbmList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                Log.e(TAG, "onSuccessful: " + json);
                Gson gs = new Gson();
                gradingSignUpBean = gs.fromJson(json, GradingSignUpBean.class);
                myData = gradingSignUpBean.getMyData();
                // The null check skips the refresh and empty-state updates if the views have been
                // unbound before the response arrives.
                if (srlGradingSignUp != null) {
                    //结束刷新
                    srlGradingSignUp.finishRefresh();
                    srlGradingSignUp.finishLoadMore();
                    List<GradingSignUpBean.MyDataBean.SkkcInfoBean> skkcInfo = myData.getSkkcInfo();
                    int size = skkcInfo.size();
                    // Example: zero sessions shows noData; one or more hides it.
                    if (size > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
                // A new adapter and layout manager are set on every load, replacing the previous
                // ones rather than updating them.
                GradingSignUpAdapter signUpAdapter = new GradingSignUpAdapter(context, myData);
                rvGradingSignUp.setLayoutManager(new LinearLayoutManager(context));
                rvGradingSignUp.setAdapter(signUpAdapter);
                signUpAdapter.setOnClickListener(new StuTeachingRv.OnClickListener() {
                    @Override
                    public void onClick(View v, int position) {
                        // position indexes the same myData list that the adapter was built from.
                        GradingSignUpBean.MyDataBean.SkkcInfoBean skkcInfoBean = myData.getSkkcInfo().get(position);
                        String skkcmc = skkcInfoBean.getSkkcmc();
                        String skdjmc = skkcInfoBean.getSkdjmc();
                        String kssj = skkcInfoBean.getKssj();
                        String bmzje = skkcInfoBean.getBmzje();
                        String skdjsjid = skkcInfoBean.getSkdjsjid();
                        String sfbm = skkcInfoBean.getSfbm();

                        // Six fields of the tapped entry are sent as string extras under the keys
                        // that StuGradingDetailsAty reads in initView.
                        Intent intent = new Intent(context, StuGradingDetailsAty.class);
                        intent.putExtra("skkcmc", skkcmc);
                        intent.putExtra("skdjmc", skdjmc);
                        intent.putExtra("kssj", kssj);
                        intent.putExtra("bmzje", bmzje);
                        intent.putExtra("skdjsjid", skdjsjid);
                        intent.putExtra("sfbm", sfbm);
                        // The details screen returns 200 on back, and onActivityResult reloads
                        // either way, so the sign-up state shown here is refreshed.
                        startActivityForResult(intent, 200);
                    }
                });
            }

            @Override
            public void onFailure(String s) {
                if (srlGradingSignUp != null) {
                    //结束刷新
                    srlGradingSignUp.finishRefresh();
                    srlGradingSignUp.finishLoadMore();
                    // nothing loaded yet when the first request fails
                    if (myData != null && myData.getSkkcInfo().size() > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the requestCode and resultCode are, which covers both the details
        // screen and the screen opened from the title bar.
        requestGradSignUp();
    }
}
