/*
 * Renders each CommonData label in a grid cell and colours the cell by its selected flag.
 * SelectActivity flips these flags and calls notifyDataSetChanged to redraw.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.CommonData;

public class SelectAdapter extends BaseQuickAdapter<CommonData, BaseViewHolder> {

    Context context;
    public SelectAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonData item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getName());
        // Selected cells get white text on blue, and unselected cells get grey text on light grey.
        // Both branches set both colours, so a recycled cell never keeps the previous state.
        if (item.isRight()){
            tvName.setTextColor(Color.parseColor("#FFFFFF"));
            tvName.setBackgroundColor(Color.parseColor("#6C9AFA"));
        }else {
            tvName.setTextColor(Color.parseColor("#666666"));
            tvName.setBackgroundColor(Color.parseColor("#F2F3F6"));
        }

    }
}
