/*
 * Takes string items for the given row layout, but convert writes nothing, so each row shows only
 * what the layout itself defines.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public ListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
