/*
 * Backs the photo grid in ShenDetailAdapter; convert binds nothing, so each cell shows
 * item_shendetail2 as inflated and the string items only set the cell count.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShenDetailAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    Context context;

    public ShenDetailAdapter2(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String mDataBean) {


    }
}
