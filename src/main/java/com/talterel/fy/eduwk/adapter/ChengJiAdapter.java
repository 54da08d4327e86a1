/*
 * Binds MyData items into score rows through BaseQuickAdapter's convert, filling four text views
 * from getXh, getXm, getKcmc and getCjxs.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.MyData;

/**
 * 查看成绩适配器
 */

public class ChengJiAdapter extends BaseQuickAdapter<MyData, BaseViewHolder> {

    Context context;

    public ChengJiAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyData item) {

        // iv_shen is hidden on every bind whatever the item holds; the caller's layout must define
        // it and the four text ids below.
        helper.getView(R.id.iv_shen).setVisibility(View.GONE);

        //成绩正----------------------
        helper.setText(R.id.tv_title, item.getXh());
        helper.setText(R.id.tv_title1, item.getXm());
        helper.setText(R.id.tv_content, item.getKcmc());
        helper.setText(R.id.tv_content1, item.getCjxs());
    }
}
