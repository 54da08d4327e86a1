/*
 * Binds WaitItemsBean.MyDataBean items to rows with a name and a count, hides the divider on the
 * first row, and registers go_to_going as a child click target.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.WaitItemsBean;

public class GoingAdapter extends BaseQuickAdapter<WaitItemsBean.MyDataBean, BaseViewHolder> {
    Context context;

    public GoingAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WaitItemsBean.MyDataBean myDataBean) {
        // Only the first adapter position hides the divider view, so the list starts with no
        // separator above its top row.
        if (baseViewHolder.getAdapterPosition() == 0){
            baseViewHolder.getView(R.id.view).setVisibility(View.GONE);
        }else {
            baseViewHolder.getView(R.id.view).setVisibility(View.VISIBLE);
        }

        baseViewHolder.setText(R.id.tv_name,myDataBean.getMc());
        baseViewHolder.setText(R.id.tv_num,myDataBean.getSl());

        baseViewHolder.addOnClickListener(R.id.go_to_going);

    }
}
