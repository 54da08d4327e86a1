/*
 * Binds DrawerData title and content pairs into drawer rows through BaseQuickAdapter's convert.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.DrawerData;

/**
 * 抽屉Adapter
 */

public class DrawerAdapter extends BaseQuickAdapter<DrawerData, BaseViewHolder> {

    Context context;

    public DrawerAdapter(int layoutResId, Context context) {
        super(layoutResId);

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DrawerData item) {

        helper.setText(R.id.tv_title, item.getTitle());
        TextView tv = helper.getView(R.id.tv_content);
        // The hint is built from the title, so a title "学期" gives "请选择学期". TextView shows it only
        // while the content text is empty.
        tv.setHint("请选择" + item.getTitle());
        tv.setText(item.getContent());
    }
}
