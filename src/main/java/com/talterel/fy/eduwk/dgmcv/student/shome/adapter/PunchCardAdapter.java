/*
 * Fills each sign-in record row with its Qdlx type, SJ time, DD place and NR content. The row's
 * details area is made a child-click target, so the host opens details through its item-child
 * click listener rather than a whole-item click.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.PunchCardBean;

public class PunchCardAdapter extends BaseQuickAdapter<PunchCardBean.MyDataBean.RqInfoBean, BaseViewHolder> {

    Context context;

    public PunchCardAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PunchCardBean.MyDataBean.RqInfoBean item) {
        // The holder caches each view after its first lookup by id, so repeated binds of a
        // recycled row do not search the layout again.
        TextView tvPunchCardStatus = helper.getView(R.id.tv_punch_card_status);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvAddress = helper.getView(R.id.tv_address);
        TextView tvContent = helper.getView(R.id.tv_content);

        tvPunchCardStatus.setText(item.getQdlx());
        tvTime.setText(item.getSJ());
        tvAddress.setText(item.getDD());
        tvContent.setText(item.getNR());

        helper.addOnClickListener(R.id.ll_go_to_punch_details);
    }
}
