/*
 * Lists records fetched for the stored token and opens PlanDetailActivity for the one tapped.
 * initView builds the adapter and attaches it to the RecyclerView, and initData sends the list
 * request whose result replaces the adapter's data. initListener wires the pull gestures and item
 * taps, and both of these read the adapter created in initView. Pull to refresh and load more only
 * close their indicators and send no new request.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StudentPracticePlanBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.PracPlanAdapter;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 实习计划
 */
public class PracPlanActivity extends BaseActivity {

    private final static String TAG = "PracPlanActivity";

    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;

    /**
     * Holds the rows shown; initListener and the request callbacks read it, so it must be created
     * in initView before either runs.
     */
    private PracPlanAdapter adapter;

    @Override
    protected void initView() {
        baseTitleTv.setText("实习计划");
        baseReturnIv.setVisibility(View.VISIBLE);

        adapter = new PracPlanAdapter(R.layout.item_pracplan, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }


    @Override
    protected void initListener() {
        // Both gestures just end their animation through finishRefresh; the data stays as it is.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                finishRefresh();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the field adapter, the same object passed in as the parameter;
                // position indexes its data list directly.
                List<StudentPracticePlanBean.MyDataBean> data = PracPlanActivity.this.adapter.getData();
                StudentPracticePlanBean.MyDataBean bean = data.get(position);
                String faid = bean.getFaid();
                // faid is passed under the key "id", the key PlanDetailActivity reads in initView,
                // so the two strings must stay equal.
                goTo(PlanDetailActivity.class, "id",faid);
            }
        });
    }

    /**
     * Stops both indicators; the null check covers a call made after the views have been unbound.
     */
    private void finishRefresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void initData() {
        requestPracticePlan();
    }

    private void requestPracticePlan() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("xsid", PreferenceUtil.getToken()));
        OkGoHttp.getInstance().okGoPostA(context, "DgsxSxzbJsonAction.do?method=toList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                Log.e(TAG, "oanSsucdcessful: " + s);
                // The data is replaced only when the body parses and has a non-null list; an empty
                // list clears the rows, and llNodata is not changed on this path.
                StudentPracticePlanBean studentPracticePlanBean = mGson.fromJson(s, StudentPracticePlanBean.class);
                if (studentPracticePlanBean != null) {
                    List<StudentPracticePlanBean.MyDataBean> myData = studentPracticePlanBean.getMyData();
                    if (myData != null) {
                        adapter.setNewData(myData);
                    }
                }
            }

            // Failures keep whatever the list showed before, show a message, and show the no-data
            // view if the list is empty.
            @Override
            public void onFailure(String s) {
                Log.e(TAG, "onFailure: " + s);
                Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                if (llNodata != null && adapter.getData().isEmpty()) {
                    llNodata.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pracplan;
    }

    @OnClick(R.id.base_return_iv)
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
