/*
 * Treats each string as an image name, loads Constants.headUrl plus that name into iv_img with
 * Glide, and routes taps on the image to the adapter's item child click listener.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.Constants;

public class TeaMonthDeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public TeaMonthDeAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String mDataBean) {

        ImageView mIvImg = baseViewHolder.getView(R.id.iv_img);
        Glide.with(context).load(Constants.headUrl + mDataBean).into(mIvImg);
        // The hosting screen receives the click with this item's position.
        baseViewHolder.addOnClickListener(R.id.iv_img);
    }
}
