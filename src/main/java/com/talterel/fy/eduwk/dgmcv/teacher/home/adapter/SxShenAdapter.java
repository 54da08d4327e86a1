/*
 * Binds one internship application row: the student name, company, post and the time range "start
 * - end". A review-status icon is chosen from the status text, and R.id.view is hidden only on the
 * first row.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.PracticeApplyBean;

public class SxShenAdapter extends BaseQuickAdapter<PracticeApplyBean.MyDataBean, BaseViewHolder> {

    Context context;

    public SxShenAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PracticeApplyBean.MyDataBean mDataBean) {
        // Visibility is set in both branches so a recycled holder does not keep the first row's
        // hidden state.
        if (baseViewHolder.getAdapterPosition() == 0) {
            baseViewHolder.getView(R.id.view).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.view).setVisibility(View.VISIBLE);
        }
        baseViewHolder.setText(R.id.tv_name, mDataBean.getXm());
        baseViewHolder.setText(R.id.tv_company, mDataBean.getQymc());
        baseViewHolder.setText(R.id.tv_work, mDataBean.getSxgw());
        // The start and end times are joined by " - ".
        baseViewHolder.setText(R.id.tv_time, mDataBean.getKssj() + " - " + mDataBean.getJssj());

        ImageView mIvStatus = baseViewHolder.getView(R.id.iv_status);
        // "待审核" shows shi_no and "审核通过" shows shi_yes. Any other text, including an unexpected
        // status, falls to shi_nono. getShzt must not return null.
        if (mDataBean.getShzt().equals("待审核")) {
            mIvStatus.setImageResource(R.mipmap.shi_no);
        } else if(mDataBean.getShzt().equals("审核通过")){
            mIvStatus.setImageResource(R.mipmap.shi_yes);
        }else{
            mIvStatus.setImageResource(R.mipmap.shi_nono);
        }
    }
}
