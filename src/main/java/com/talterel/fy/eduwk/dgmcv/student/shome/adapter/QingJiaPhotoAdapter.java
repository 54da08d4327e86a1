/*
 * Shows each attachment path as an image loaded by Glide from Constants.headUrl followed by the
 * path; no child clicks are registered here, so these rows only display.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.Constants;

public class QingJiaPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context context;

    public QingJiaPhotoAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        Glide.with(context).load(Constants.headUrl+item).into(ivImg);
    }
}
