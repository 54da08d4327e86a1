/*
 * Shows classrooms from raw JSONObject items. BaseQuickAdapter calls convert for each row, which
 * fills the name from "jsmc" and the seats from "zws".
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

public class ClassroomAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {
    private Context context;
    private List<JSONObject> dataList = new ArrayList<>();

    public ClassroomAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        try {
            TextView tvName = helper.getView(R.id.tv_classroom_mc);
            TextView tvSeats = helper.getView(R.id.tv_classroom_zw);

            // getString throws JSONException when a key is absent, and the catch only logs. A row
            // missing "jsmc" sets neither view, and one missing only "zws" gets its name but not
            // its seats.
            tvName.setText(item.getString("jsmc"));

            tvSeats.setText(item.getString("zws"));

        } catch (Exception e) {
            Log.e("TAG", "convert: " + e.getMessage());
        }
    }
}
