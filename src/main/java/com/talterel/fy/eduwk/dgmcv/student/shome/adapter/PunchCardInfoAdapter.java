/*
 * Binds one sign-in detail record per row: a heading made of Qdlx plus the suffix 打卡, one of three
 * badges picked by ISBQ, the sign-in time and the place. The row's details area is registered for
 * child clicks. Choosing the badge is the only per-row decision; everything else copies fields
 * into text views.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StuPunchInfoBean;

/**
 * 签到明细的适配器
 */
public class PunchCardInfoAdapter extends BaseQuickAdapter<StuPunchInfoBean.MyDataBean.RqInfoBean, BaseViewHolder> {
    Context context;

    public PunchCardInfoAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StuPunchInfoBean.MyDataBean.RqInfoBean item) {
        TextView tvPunchCardStatus = helper.getView(R.id.tv_punch_card_status);
        TextView tvBuKa = helper.getView(R.id.tv_bu_ka);
        TextView tvMianQian = helper.getView(R.id.tv_mian_qian);
        TextView tvZhengChang = helper.getView(R.id.tv_zheng_chang);
        TextView tvCardTime = helper.getView(R.id.tv_card_time);
        TextView tvAddress = helper.getView(R.id.tv_address);

        // The suffix is appended to whatever Qdlx holds, e.g. a value X shows as "X打卡".
        tvPunchCardStatus.setText(item.getQdlx() + "打卡");
        String isbq = item.getISBQ();
        //判断isbq来设置不同的状态
        if (isbq.equals("补签")) {
            tvBuKa.setVisibility(View.VISIBLE);
            tvMianQian.setVisibility(View.GONE);
            tvZhengChang.setVisibility(View.GONE);
        } else if (isbq.equals("免签")) {
            tvMianQian.setVisibility(View.VISIBLE);
            tvBuKa.setVisibility(View.GONE);
            tvZhengChang.setVisibility(View.GONE);
        } else if (isbq.equals("正常")) {
            tvZhengChang.setVisibility(View.VISIBLE);
            tvBuKa.setVisibility(View.GONE);
            tvMianQian.setVisibility(View.GONE);
        }
        //签到时间
        tvCardTime.setText("签到时间:" + item.getSJ());
        //地点
        tvAddress.setText(item.getDD());

        helper.addOnClickListener(R.id.ll_go_to_punch_details);
    }
}
