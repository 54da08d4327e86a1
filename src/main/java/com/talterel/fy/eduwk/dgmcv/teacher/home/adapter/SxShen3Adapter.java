/*
 * Adapts a list of strings and only toggles R.id.view by position: hidden on the first row and
 * shown on all others.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;

public class SxShen3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    String type = "";

    Context context;

    public SxShen3Adapter(int layoutResId, Context context, String type) {
        super(layoutResId);
        this.context = context;
        this.type = type;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String mDataBean) {
        // Both branches are needed because recycled holders keep their previous visibility.
        if (baseViewHolder.getAdapterPosition() == 0) {
            baseViewHolder.getView(R.id.view).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.view).setVisibility(View.VISIBLE);
        }

    }
}
