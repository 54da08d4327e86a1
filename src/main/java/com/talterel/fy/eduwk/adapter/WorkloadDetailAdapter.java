/*
 * Binds JSONObject workload detail rows into four text views and controls the workload_view
 * divider. The divider is hidden when the row lacks a "bjmc" or "kcmc" value, and JSON errors are
 * logged.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WorkloadDetailAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    private Context context;

    private List<JSONObject> dataList = new ArrayList<>();

    public WorkloadDetailAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        try {
            TextView tvXnxq = helper.getView(R.id.tv_xnxq);
            TextView tvBjmc = helper.getView(R.id.tv_bjmc);
            TextView tvKcmc = helper.getView(R.id.tv_kcmc);
            TextView tvGzl = helper.getView(R.id.tv_gzl);
            View view = helper.getView(R.id.workload_view);

            tvXnxq.setText(item.getString("xnxq"));
            tvBjmc.setText(item.getString("bjmc"));
            tvKcmc.setText(item.getString("kcmc"));
            tvGzl.setText(item.getString("gzl"));


            // Rows whose "bjmc" or "kcmc" string is empty hide workload_view, and all others show
            // it. Both branches set the visibility so that recycled rows are reset.
            if (TextUtils.isEmpty(item.getString("bjmc")) || TextUtils.isEmpty(item.getString("kcmc"))) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {
            // A missing key throws before the visibility is set, so on such a row workload_view
            // keeps its earlier state.
            Log.e("TAG", "convert: "+ e.getMessage());
        }

    }

}
