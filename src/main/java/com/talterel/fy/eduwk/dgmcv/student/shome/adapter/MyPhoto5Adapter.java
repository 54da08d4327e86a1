/*
 * Shows photos read-only: each path is loaded by Glide from Constants.headUrl followed by the
 * path, the delete icon is hidden, and only the image itself is registered for child clicks.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.Constants;

public class MyPhoto5Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public MyPhoto5Adapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.icon);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        // Hidden on every bind, so each recycled row stays without the delete icon, matching that
        // no click is registered for it.
        ivDelete.setVisibility(View.GONE);
        Glide.with(context).load(Constants.headUrl + item).into(iv);
        helper.addOnClickListener(R.id.icon);
    }
}
