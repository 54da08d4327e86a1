/*
 * Binds teacher comment records to rows, filling the getXm, getCjsj and getNr texts and loading
 * the avatar.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.TeacheCommentBean;

public class TeacheCommentAdapter extends BaseQuickAdapter<TeacheCommentBean.MyDataBean, BaseViewHolder> {
    Context context;
    public TeacheCommentAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacheCommentBean.MyDataBean item) {
        helper.setText(R.id.tv_user_name,""+item.getXm());
        helper.setText(R.id.tv_time,""+item.getCjsj());
        helper.setText(R.id.tv_content,""+item.getNr());
        ImageView civ_head=helper.getView(R.id.civ_head);
        String imgName = item.getImgName();
        // Both the placeholder R.mipmap.quexing and a remote image go through Glide. A new load on
        // a recycled ImageView therefore replaces any pending request instead of being overwritten
        // by it later. Null and empty names both pick the placeholder.
        if (imgName == null || imgName.equals("")){
            Glide.with(context).load(R.mipmap.quexing).into(civ_head);
        }else {
            Glide.with(context).load(Constants.headUrl+imgName).into(civ_head);
        }
    }
}
