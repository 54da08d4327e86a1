/*
 * Adapter whose constructor loads 30 empty JSONObject items, while convert binds nothing. The list
 * therefore shows the bare row layout 30 times.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StudentAdapter2 extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    private Context context;

    private List<JSONObject> dataList = new ArrayList<>();

    public StudentAdapter2(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
        // The loop adds 30 new empty objects to dataList, and setNewData then hands that same list
        // to the adapter as its data.
        for (int i = 0; i < 30; i++) {

            dataList.add(new JSONObject());
        }

        setNewData(dataList);

    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {


    }

}
