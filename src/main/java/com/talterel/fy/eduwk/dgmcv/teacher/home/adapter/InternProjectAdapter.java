/*
 * Adapter over plain strings whose convert binds nothing, so each row shows the item layout
 * exactly as inflated and registers no child click targets.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class InternProjectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public InternProjectAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }
}
