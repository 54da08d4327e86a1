/*
 * Shows each photo path as a Glide-loaded image from Constants.headUrl followed by the path. Taps
 * on the image and on the delete icon both reach the host's child-click listener, binding rows the
 * same way as MyPhoto1Adapter.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.Constants;

public class MyPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public MyPhotoAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.icon);
        Glide.with(context).load(Constants.headUrl + item).into(iv);
        helper.addOnClickListener(R.id.icon);
        // The order of the two registrations does not matter; the host tells the clicks apart by
        // view id.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
