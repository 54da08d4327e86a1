/*
 * Binds each StudentBuQianListBean.MyDataBean to one list row: hides the row's top divider on the
 * first position, fills the name and two time fields, and registers the ll_go_to_bu_qian_details
 * container as a child click target, so taps there reach the adapter's item-child click listener.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.StudentBuQianListBean;

/**
 * 补签审核列表适配器
 */
public class BqShenAdapter extends BaseQuickAdapter<StudentBuQianListBean.MyDataBean, BaseViewHolder> {
    Context context;

    public BqShenAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StudentBuQianListBean.MyDataBean normalListBean) {
        // Position 0 has no row above it, so only later rows show the separator view; both
        // branches set it, so a reused row never keeps the old state.
        if (baseViewHolder.getAdapterPosition() == 0){
            baseViewHolder.getView(R.id.view).setVisibility(View.GONE);
        }else {
            baseViewHolder.getView(R.id.view).setVisibility(View.VISIBLE);
        }

        baseViewHolder.setText(R.id.tv_name,normalListBean.getXm());
        baseViewHolder.setText(R.id.tv_btime,normalListBean.getSj());
        baseViewHolder.setText(R.id.tv_jtime,normalListBean.getTjsj());

        baseViewHolder.addOnClickListener(R.id.ll_go_to_bu_qian_details);
    }
}
