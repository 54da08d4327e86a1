/*
 * Binds each pending-work item's name and count into a row and makes its details area report child
 * clicks.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.message.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.WaitItemsBean;

public class WorkAdapter extends BaseQuickAdapter<WaitItemsBean.MyDataBean, BaseViewHolder> {

    Context context;
    public WorkAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitItemsBean.MyDataBean item) {
        helper.setText(R.id.tv_content,item.getMc());
        helper.setText(R.id.tv_time,item.getSl());
        // Without this registration, DGMessageFmt's OnItemChildClickListener would never receive
        // taps on ll_go_to_details.
        helper.addOnClickListener(R.id.ll_go_to_details);
    }
}
