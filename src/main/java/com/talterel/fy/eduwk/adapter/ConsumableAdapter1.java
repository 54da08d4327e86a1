/*
 * Lists items from raw JSONObject entries. BaseQuickAdapter calls convert for each row, which
 * copies the "wpmc", "ggxh", "kcsl" and "wpdw" values into four text views.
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

public class ConsumableAdapter1 extends BaseQuickAdapter<JSONObject, BaseViewHolder> {
    private Context context;
    private List<JSONObject> dataList = new ArrayList<>();

    public ConsumableAdapter1(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        try {
            TextView tvName = helper.getView(R.id.tv_wpmc);
            TextView tvSpec = helper.getView(R.id.tv_ggxh);
            TextView tvQuantity = helper.getView(R.id.tv_kcsl);
            TextView tvUnit = helper.getView(R.id.tv_wpdw);

            // Keys are read in order, and getString throws on the first missing one, so the views
            // before it are set and the rest keep their recycled text. Only the unit gets a
            // prefix: wpdw "箱" shows "单位：箱".
            tvName.setText(item.getString("wpmc"));
            tvSpec.setText(item.getString("ggxh"));
            tvQuantity.setText(item.getString("kcsl"));
            tvUnit.setText("单位："+item.getString("wpdw"));

        } catch (Exception e) {
            Log.e("TAG", "convert: " + e.getMessage());
        }
    }
}
