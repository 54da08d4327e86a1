/*
 * Binds CommonData menu entries into tiles. Each tile takes its image from getLogo, which must be
 * a drawable resource id, and its label from the name, and registers the ll_tab container so a tap
 * is reported as an item-child click for that entry's position.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.CommonData;

public class MenuAdapter extends BaseQuickAdapter<CommonData, BaseViewHolder> {
    Context context;

    public MenuAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommonData commonData) {
        baseViewHolder.setImageResource(R.id.iv_logo, commonData.getLogo());
        baseViewHolder.setText(R.id.tv_name, commonData.getName());
        baseViewHolder.addOnClickListener(R.id.ll_tab);
    }
}
