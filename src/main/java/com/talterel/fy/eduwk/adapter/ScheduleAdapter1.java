/*
 * Shows each JSONObject item's "jsmc" string in tv_schedule, using the library base adapter to
 * inflate the given layout and hold the items.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ScheduleAdapter1 extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    private Context context;
    private List<JSONObject> dataList = new ArrayList<>();

    public ScheduleAdapter1(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        try {
            // getString throws when "jsmc" is missing. The exception is only logged, so that row
            // keeps whatever text its recycled view last held.
            helper.setText(R.id.tv_schedule, item.getString("jsmc"));
        } catch (Exception e) {
            Log.e("TAG", "convert: " + e.getMessage());
        }

    }
}
