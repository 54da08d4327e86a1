/*
 * Adapts a list of strings and only toggles R.id.view: it is hidden on the first row and visible
 * on every other row.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;

public class SxZhiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public SxZhiAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String mDataBean) {
        // Both branches are needed because recycled holders keep whatever visibility they had
        // before.
        if (baseViewHolder.getAdapterPosition() == 0) {
            baseViewHolder.getView(R.id.view).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.view).setVisibility(View.VISIBLE);
        }

    }
}
