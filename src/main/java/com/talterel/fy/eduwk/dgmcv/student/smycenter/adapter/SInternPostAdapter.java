/*
 * Adapter over String items, each row inflated from the layout id passed in; convert fills nothing
 * in, so each row shows the layout as inflated, and the context is only stored.
 */
package com.talterel.fy.eduwk.dgmcv.student.smycenter.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SInternPostAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    Context context;


    public SInternPostAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
