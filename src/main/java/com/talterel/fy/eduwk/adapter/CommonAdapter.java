/*
 * Binds CommonData entries into shortcut items, each showing an icon and a name, through
 * BaseQuickAdapter's convert.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.CommonData;

/**
 * 常用功能Adapter
 */

public class CommonAdapter extends BaseQuickAdapter<CommonData, BaseViewHolder> {

    Context context;

    public CommonAdapter(int layoutResId, Context context) {
        super(layoutResId);

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonData item) {


        // getLogo must return a drawable resource id, since setImageResource loads the image by
        // id.
        helper.setImageResource(R.id.iv_logo, item.getLogo());
        helper.setText(R.id.tv_name, item.getName());
    }
}
