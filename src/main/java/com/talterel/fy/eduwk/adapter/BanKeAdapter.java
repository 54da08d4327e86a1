/*
 * Binds MyData items into class-course rows through BaseQuickAdapter, which calls convert once for
 * each bound row of the layout the caller supplies.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.MyData;

/**
 * 班课Adapter
 */

public class BanKeAdapter extends BaseQuickAdapter<MyData, BaseViewHolder> {

    Context context;

    public BanKeAdapter(int layoutResId, Context context) {
        super(layoutResId);

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyData item) {


        // Visibility is set on every bind, so the row shows tv_content and hides ll_two and
        // iv_shen whatever the layout declares; the layout must contain all these ids.
        helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
        helper.getView(R.id.ll_two).setVisibility(View.GONE);
        helper.getView(R.id.iv_shen).setVisibility(View.GONE);

        //班课---------------------------
        helper.setText(R.id.tv_title, item.getBj());
        helper.setText(R.id.tv_content, item.getKcmc());
    }
}
