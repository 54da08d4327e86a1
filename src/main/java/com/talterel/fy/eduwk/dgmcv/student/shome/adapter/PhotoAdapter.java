/*
 * Displays each photo path as an image loaded by Glide from Constants.headUrl followed by the
 * path, and registers only the image for child clicks, so these rows offer no delete action.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.Constants;

public class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public PhotoAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.icon);
        Glide.with(context).load(Constants.headUrl + item).into(iv);
        helper.addOnClickListener(R.id.icon);
    }
}
