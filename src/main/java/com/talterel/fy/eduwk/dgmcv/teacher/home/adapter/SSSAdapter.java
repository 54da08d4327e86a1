/*
 * Adapter over plain strings that leaves each inflated row as is and only registers
 * ll_sss_details, so a tap there is passed to the adapter's item-child click listener with that
 * row's position.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;

public class SSSAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public SSSAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.addOnClickListener(R.id.ll_sss_details);
    }
}
