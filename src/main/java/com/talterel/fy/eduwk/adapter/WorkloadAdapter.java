/*
 * Binds JSONObject workload summary rows. The "xnxq", "jxgzl", "xmgzl" and "hjgzl" strings fill
 * four text views in that order.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WorkloadAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    private Context context;

    private List<JSONObject> dataList = new ArrayList<>();

    public WorkloadAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        // The values are shown as getString returns them, with no formatting. A missing key
        // throws, and the error is logged at the end with the later views left unset.
        try {
            TextView tvXnxq = helper.getView(R.id.tv_xnxq);
            TextView tvJxgzl = helper.getView(R.id.tv_jxgzl);
            TextView tvXmgzl = helper.getView(R.id.tv_xmgzl);
            TextView tvHjgzl = helper.getView(R.id.tv_hjgzl);

            tvXnxq.setText(item.getString("xnxq"));
            tvJxgzl.setText(item.getString("jxgzl"));
            tvXmgzl.setText(item.getString("xmgzl"));
            tvHjgzl.setText(item.getString("hjgzl"));

        } catch (Exception e) {
            Log.e("TAG", "convert: "+ e.getMessage());
        }

    }

}
