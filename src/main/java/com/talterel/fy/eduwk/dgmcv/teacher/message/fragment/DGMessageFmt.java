/*
 * Fragment that lists the teacher's pending work items. reqeustWaitItems runs from initData and
 * from pull-to-refresh: it posts the user id and flag from PreferenceUtil, parses the reply into
 * WaitItemsBean, shows or hides llNodata, and replaces the adapter data. Both reply paths close
 * the refresh indicator first. Tapping an item's details area opens a screen chosen by the item's
 * name.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.message.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseFragment;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.AllListActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.SxShenActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.WaitItemsBean;
import com.talterel.fy.eduwk.dgmcv.teacher.message.adapter.WorkAdapter;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class DGMessageFmt extends BaseFragment {

    private static final String TAG = "DGMessageFmt";

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * Created in initView; the child-click handler reads names from its data by position.
     */
    private WorkAdapter adapter;

    @Override
    protected void initView(View view) {
        baseTitleTv.setText("消息");
        // The adapter must exist before initListener attaches the child-click listener to it.
        adapter = new WorkAdapter(R.layout.item_work, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Refresh requests the list again; load more only closes the indicator.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reqeustWaitItems();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The routing depends on exact string equality with the item name. For example,
                // "补签申请" opens AllListActivity with type "bqshen", and any name not listed here
                // does nothing.
                String s = DGMessageFmt.this.adapter.getData().get(position).getMc();
                if (s.equals("实习审核")) {
                    // Only "实习审核" goes to a separate screen with no bundle; every other recognised
                    // name shares AllListActivity and differs only in "type".
                    goTo(SxShenActivity.class);
                } else if (s.equals("请假申请")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "qjshen");
                    goTo(AllListActivity.class, bundle);
                } else if (s.equals("补签申请")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "bqshen");
                    goTo(AllListActivity.class, bundle);
                } else if (s.equals("免签申请")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "mqshen");
                    goTo(AllListActivity.class, bundle);
                } else if (s.equals("就业上报")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "jybao");
                    goTo(AllListActivity.class, bundle);
                }
            }
        });
    }

    //结束刷新
    private void finishRefresh() {
        // Bound views become null after unbind, so this check lets a reply that arrives late call
        // finishRefresh without touching a destroyed layout.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void initData() {
        // The first load reuses the same request as pull-to-refresh.
        reqeustWaitItems();
    }

    @Override
    protected int getLayout() {
        return R.layout.dg_fmt_message_layout;
    }

    @OnClick({R.id.ll_notify, R.id.rl_goto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_notify:
                break;
            case R.id.rl_goto:

                break;
        }
    }


    /**
     * Builds form parameters from the stored user id and identity flag, then posts them to
     * getDbsxList through the shared OkGoHttp instance.
     */
    private void reqeustWaitItems() {
        List<NameValuePair> mapNP = new ArrayList<>();
        mapNP.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        mapNP.add(new BasicNameValuePair("flag", PreferenceUtil.getMyIdentity()));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxJsonAction.do?method=getDbsxList", mapNP, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String result) {
                // Logs the raw reply at error level on every success.
                Log.e(TAG, "onddSusdccessdsful: " + result);
                finishRefresh();
                if (llNodata == null) {
                    return;
                }
                // mGson comes from the base fragment; a blank reply parses to null and returns
                // here, after the indicator has already been closed.
                WaitItemsBean reponseBean = mGson.fromJson(result, WaitItemsBean.class);
                if (reponseBean==null){
                    return;
                }
                List<WaitItemsBean.MyDataBean> myData = reponseBean.getMyData();
                // A null or empty list shows llNodata.
                if (myData!=null && !myData.isEmpty()){
                    // llNodata is null after unbind, so a reply that arrives after the view is
                    // destroyed returns early above.
                    llNodata.setVisibility(View.GONE);
                }else {
                    llNodata.setVisibility(View.VISIBLE);
                }
                // The data is replaced rather than appended, so each refresh shows only the latest
                // list.
                adapter.setNewData(myData);
            }

            // Failures change nothing on screen apart from closing the refresh indicator.
            @Override
            public void onFailure(String error) {
                finishRefresh();
            }
        });
    }
}
