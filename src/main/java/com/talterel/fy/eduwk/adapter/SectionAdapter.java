/*
 * Shows each JSONObject item's "jzwmc" string in section_text, with the library base adapter
 * handling inflation and the item list.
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

public class SectionAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    private Context context;
    private List<JSONObject> dataList = new ArrayList<>();

    public SectionAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        try {
            // A missing "jzwmc" makes getString throw. The exception is only logged, leaving the
            // recycled row's previous text in place.
            helper.setText(R.id.section_text, item.getString("jzwmc"));
        } catch (Exception e) {
            Log.e("TAG", "convert: " + e.getMessage());
        }

    }
}
