/*
 * Loads a list of courses for the current student from the server and shows it with its sign-up
 * period and the stored term. initData makes the first request, and pull-to-refresh and every
 * return from the next screen repeat it. Each successful reply replaces the stored myData, builds
 * a new adapter and sets the empty-state view. A tap on a row reads its entry from myData and
 * starts StuRebuiltElectiveAty with that course's ids, the period and the term.
 */
package com.talterel.fy.eduwk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.RebuiltElectiveApplyAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.bean.RebuiltElectiveApplyBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 *  学生选课模块
 */
public class StuRebuiltElectiveApplyAty extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate fills these fields, and the binding class assigns them
     * directly, so they must not be private.
     */
    @BindView(R.id.titlebar_apply)
    TitleBar          titlebarApply;
    @BindView(R.id.tv_date_rebuilt_elective_apply)
    TextView          tvDateRebuiltElectiveApply;
    @BindView(R.id.rv_rebuilt_elective_apply)
    RecyclerView      rvRebuiltElectiveApply;
    @BindView(R.id.tvContent)
    TextView          tvContent;
    @BindView(R.id.tvXuanke)
    TextView          tvXuanke;
    @BindView(R.id.noData)
    RelativeLayout    noData;
    @BindView(R.id.srl_rebuilt_elective_apply)
    SmartRefreshLayout srlRebuiltElectiveApply;
    @BindView(R.id.kssj)
    TextView           kssj;

    private static final String TAG = "StuRebuiltElectiveApply";
    /**
     * Holds the latest successful reply. The row click listener reads from it, so taps always act
     * on the most recent data.
     */
    private RebuiltElectiveApplyBean.MyDataBean myData;

    @Override
    protected int getLayout() {
        return R.layout.stu_rebuilt_elective_apply_aty;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; until this runs they are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        tvDateRebuiltElectiveApply.setText(PreferenceUtil.getMyXueQi());

    }

    @Override
    protected void initListener() {
        // Load-more is turned off and its callback is empty. Only pull-to-refresh reloads, and it
        // does so by repeating the whole request.
        srlRebuiltElectiveApply.setEnableLoadMore(false);
        srlRebuiltElectiveApply.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestRebuiltElectiveApply();

            }
        });
        titlebarApply.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initData() {
        requestRebuiltElectiveApply();

    }

    /**
     * Posts the student id, read from PreferenceUtil.getToken(), as xs0101id. Results arrive
     * through the listener, which ends the refresh indicator on both the failure and the success
     * path.
     */
    private void requestRebuiltElectiveApply() {
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("xs0101id", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "XskjJsonAction.do?method=getCxkcList", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onFailure(String errorMessage) {
                if (srlRebuiltElectiveApply != null) {
                    srlRebuiltElectiveApply.finishRefresh();
                    srlRebuiltElectiveApply.finishLoadMore();
                }
                // Any message other than that exact network-error literal is treated as a JSON
                // error body and parsed into the bean to show its errinfo.
                if (!errorMessage.equals("网络异常")) {
                    showShortToast(new Gson().fromJson(errorMessage, RebuiltElectiveApplyBean.class).getErrinfo());
                }
            }

            @Override
            public void onSuccessful(String result) {
                Log.e(TAG, "onSuccessful: " + result);
                Gson gson = new Gson();
                RebuiltElectiveApplyBean rebuiltElectiveApplyBean = gson.fromJson(result, RebuiltElectiveApplyBean.class);
                myData = rebuiltElectiveApplyBean.getMyData();
                // The period line joins cxInfo's start (qssj) and end (jssj). For a start A and an
                // end B it reads the label followed by "A 至 B".
                kssj.setText("报名时间: " + myData.getCxInfo().getQssj() + " 至 " + myData.getCxInfo().getJssj());

                if (srlRebuiltElectiveApply != null) {
                    srlRebuiltElectiveApply.finishRefresh();
                    srlRebuiltElectiveApply.finishLoadMore();
                    // Empty-state view: hidden when kcInfo has at least one entry, shown for zero
                    // entries.
                    if (myData.getKcInfo().size() > 0){
                        noData.setVisibility(View.GONE);
                    }else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }

                // A new adapter and layout manager are set on every reply, rather than the old
                // adapter being updated.
                RebuiltElectiveApplyAdapter adapter = new RebuiltElectiveApplyAdapter(context,myData);
                rvRebuiltElectiveApply.setLayoutManager(new LinearLayoutManager(context));
                rvRebuiltElectiveApply.setAdapter(adapter);
                adapter.setOnClickListener(new RebuiltElectiveApplyAdapter.OnClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        // position indexes kcInfo of the current myData, so it matches the rows
                        // the adapter was built from.
                        RebuiltElectiveApplyBean.MyDataBean.KcInfoBean kcInfoBean = myData.getKcInfo().get(position);
                        Intent intent = new Intent(context,StuRebuiltElectiveAty.class);
                        String kcid = kcInfoBean.getKcid();
                        String shxq = kcInfoBean.getShxq();
                        String cj0721id = kcInfoBean.getCj0721id();
                        String cj0708id = kcInfoBean.getCj0708id();
                        intent.putExtra("kcid",kcid);
                        intent.putExtra("cj0721id",cj0721id);
                        intent.putExtra("cj0708id",cj0708id);
                        intent.putExtra("kssj",myData.getCxInfo().getQssj());
                        intent.putExtra("jssj",myData.getCxInfo().getJssj());
                        intent.putExtra("xq",shxq);
                        // Uses request code 200. onActivityResult below ignores both the code and
                        // the result, so any return reloads the list.
                        startActivityForResult(intent,200);
                    }
                });

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on every result, whatever the request or result code, so changes made on the
        // next screen show up here.
        requestRebuiltElectiveApply();
    }
}
