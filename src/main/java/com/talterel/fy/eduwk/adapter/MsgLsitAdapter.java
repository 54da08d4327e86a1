/*
 * Binds message rows: title and creation time, a background alternating by adapter position, white
 * on even rows such as 0 and 2 and a light tint on odd ones, and an unread marker.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.MyData;

public class MsgLsitAdapter extends BaseQuickAdapter<MyData, BaseViewHolder> {
    Context context;

    public MsgLsitAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyData item) {
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.ll_main, Color.WHITE);
        } else {
            helper.setBackgroundColor(R.id.ll_main, Color.parseColor("#F7FAFF"));
        }

        helper.setText(R.id.tv_title, item.getGgbt());
        helper.setText(R.id.tv_time, item.getCjsj());

        // The marker is hidden only when getYyzt is "1" and shown for any other value; a null
        // value throws here.
        if (item.getYyzt().equals("1")) {
            helper.getView(R.id.iv_is_read).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_is_read).setVisibility(View.VISIBLE);
        }
    }
}
