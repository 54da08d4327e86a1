/*
 * Lists workload detail rows for one period, identified by the "xnxq" extra that WorkloadActivity
 * passes in. initView sets up the recycler and adapter and then sends the request to getGzlxqList.
 * Each object in the response's MyData array becomes one row.
 */
package com.talterel.fy.eduwk.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.adapter.WorkloadDetailAdapter;
import com.talterel.fy.eduwk.base.BaseActivity;
import com.talterel.fy.eduwk.base.OkGoHttp;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkloadDetaiActivity extends BaseActivity {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_return_iv)
    ImageView base_return_iv;
    @BindView(R.id.workload_detail_recycler)
    RecyclerView workload_recycler;
    /**
     * Holds the rows as JSONObjects, replaced whole by each successful response.
     */
    private WorkloadDetailAdapter workloadAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_workload_detai;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText("工作量明细");
        base_return_iv.setVisibility(View.VISIBLE);
        workload_recycler.setLayoutManager(new LinearLayoutManager(context));
        workloadAdapter = new WorkloadDetailAdapter(context, R.layout.item_workload_detail);
        workload_recycler.setAdapter(workloadAdapter);
        // The request is sent only after the adapter is attached, because the callback writes into
        // workloadAdapter.
        postOkhttp();
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.base_return_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_return_iv:
                finish();
                break;
        }
    }

    private void postOkhttp() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("userid", PreferenceUtil.getMyId()));
        // If the activity was started without an "xnxq" extra, getStringExtra returns null and
        // that null is the parameter value.
        params.add(new BasicNameValuePair("xnxq", getIntent().getStringExtra("xnxq")));
        OkGoHttp.getInstance().okGoPostA(context, "jwbcJsonAction.do?method=getGzlxqList", params, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String json) {
                Log.e("TAG", "onSuccessful: " + json);
                try {
                    JSONObject jsobject = new JSONObject(json);
                    // A missing MyData key or bad JSON is only printed, so the list keeps whatever
                    // it showed before.
                    JSONArray desArray = jsobject.getJSONArray("MyData");
                    List<JSONObject> items = new ArrayList<>();
                    for (int i = 0; i < desArray.length(); i++) {
                        items.add(desArray.getJSONObject(i));
                    }
                    workloadAdapter.setNewData(items);
                    workloadAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {
                // A failed request only closes the progress dialog; the rows are left unchanged.
                closeProgressDialog();
            }
        });
    }
}
