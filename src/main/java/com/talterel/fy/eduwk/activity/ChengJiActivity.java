/*
 * Lists grade records for the class and course ids taken from the launch extras. It fetches them
 * with a POST when the screen loads and again on each pull-to-refresh. The reply's MyData object
 * is parsed into CommonData, and its list replaces the adapter's contents, with an empty-state
 * view shown when no rows came back. Tapping a row copies that record's fields into a Bundle and
 * opens ChJDetailActivity with it. initView must run before initListener and initData, because
 * both use the adapter and the ids it stores.
 */
package com.talterel.fy.eduwk.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.talterel.fy.eduwk.adapter.ChengJiAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.data.CommonData;
import com.talterel.fy.eduwk.data.MyData;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class ChengJiActivity extends BaseActivity {
    private static final String TAG = "ChengJiActivity";
    @BindView(R.id.base_return_iv)
    ImageView baseReturnIv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_right_tv)
    TextView baseRightTv;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.noData)
    RelativeLayout noData;
    private List<String> datas = new ArrayList<>();
    private ChengJiAdapter adapter;
    private Bundle bundle;
    /**
     * Read once from the extras. bjid and kcid are resent unchanged with every request.
     */
    private String bjid,date,kcid;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;
    @BindView(R.id.tvContent)
    TextView tvContent;

    @Override
    protected void initView() {
        bundle = getIntent().getExtras();
        bjid = bundle.getString("bjid");
        date = bundle.getString("date");
        kcid = bundle.getString("kcid");
        // The date is shown here, and postOkHttp later reads the xnxq01id parameter back from this
        // text rather than from the date field.
        tvDate.setText(date);
        baseTitleTv.setText("成绩查询");
        baseReturnIv.setVisibility(View.VISIBLE);
        //实例化布局
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        //设置适配器
        adapter = new ChengJiAdapter(R.layout.item_chengji, context);
        recycleView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Load-more is turned off and its callback left empty, so only pull-to-refresh triggers
        // another request.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                postOkHttp();
            }
        });
        // Relies on initView having created adapter already; registering before that would fail on
        // a null field.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A new local Bundle, separate from the field of the same name that holds this
                // screen's extras. Its seventeen keys are exactly the ones ChJDetailActivity
                // reads: four for its title and thirteen for its content rows.
                Bundle bundle=new Bundle();
                bundle.putString("xh",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getXh());
                bundle.putString("xm",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getXm());
                bundle.putString("kkxq",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getKkxq());
                bundle.putString("bjmc",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getBjmc());
                bundle.putString("kcbh",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getKcbh());
                bundle.putString("kcmc",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getKcmc());
                bundle.putString("cjxs",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getCjxs());
                bundle.putString("cjbsmz",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getCjbsmz());
                bundle.putString("kcxzmc",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getKcxzmc());
                bundle.putString("zxs",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getZxs());
                bundle.putString("xf",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getXf());
                bundle.putString("kkbm",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getKkbm());
                bundle.putString("cjlrr",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getCjlrr());
                bundle.putString("ksxzmc",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getKsxzmc());
                bundle.putString("bcxqmc",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getBcxqmc());
                bundle.putString("bz",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getBz());
                bundle.putString("kcsxmc",((MyData) ChengJiActivity.this.adapter.getData().get(position)).getKcsxmc());

                goTo(ChJDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        postOkHttp();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chengji;
    }

    /**
     * base_right_tv is bound here too but has no case, so tapping it does nothing.
     */
    @OnClick({R.id.base_return_iv, R.id.base_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
        }
    }

    /**
     * 请求数据
     */
    private void postOkHttp() {
        // Built anew on each call, so a refresh sends the same ids and the date currently shown in
        // tvDate.
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("jg0101id", PreferenceUtil.getToken()));
        list.add(new BasicNameValuePair("xnxq01id", tvDate.getText().toString().trim()));
        list.add(new BasicNameValuePair("bjid", bjid));
        list.add(new BasicNameValuePair("kcid", kcid));
        // These last four parameters are sent as empty strings on every request.
        list.add(new BasicNameValuePair("kcmc", ""));
        list.add(new BasicNameValuePair("kczx", ""));
        list.add(new BasicNameValuePair("cjbs", ""));
        list.add(new BasicNameValuePair("ksxz", ""));


        OkGoHttp.getInstance().okGoPostA(context, "JskjJsonAction.do?method=toCjcx", list, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String s) {
                Log.e(TAG, "onfffSuccessful: " + s);
                try {
                    // Only the MyData object of the reply is parsed. A reply without it throws
                    // JSONException and goes to the failure path below.
                    JSONObject jsonObject = new JSONObject(s).getJSONObject("MyData");
                    CommonData commonData = mGson.fromJson(jsonObject.toString(), CommonData.class);
                    // setNewData replaces the whole list instead of appending, so a refresh never
                    // duplicates rows.
                    adapter.setNewData(commonData.getXscjInfo());
                    // Guards the view updates against a null bound field, as happens once bindings
                    // are cleared.
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // Empty-state rule: a parsed list of size 0 makes noData VISIBLE, and one
                        // or more rows hides it.
                        if (adapter.getData().size() > 0) {
                            noData.setVisibility(View.GONE);
                        } else {
                            noData.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Routes parse errors through onFailure so the refresh spinner still stops and
                    // the empty state is updated.
                    onFailure(e.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure the adapter keeps its previous rows. So a failed refresh after a good
                // one, with say five rows still held, leaves noData hidden.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    if (adapter.getData().size() > 0) {
                        noData.setVisibility(View.GONE);
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

}
