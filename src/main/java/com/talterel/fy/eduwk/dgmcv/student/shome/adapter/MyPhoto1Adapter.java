/*
 * Shows each photo path as an image loaded by Glide from Constants.headUrl followed by the path.
 * Taps on both the image and its delete icon go to the host's child-click listener, which tells
 * them apart by view id.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.Constants;

public class MyPhoto1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public MyPhoto1Adapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.icon);
        // The item is appended as is, so the full address is headUrl followed directly by the
        // stored path.
        Glide.with(context).load(Constants.headUrl + item).into(iv);
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.icon);
    }
}
