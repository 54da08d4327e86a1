/*
 * Binds TeaMianQianListBean records into review rows that show the name, the getSxdw value, a time
 * range and a status icon. It hides the divider on the first row and registers
 * to_to_mian_qian_details for item-child clicks.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeaMianQianListBean;

public class MqShenAdapter extends BaseQuickAdapter<TeaMianQianListBean.MyDataBean, BaseViewHolder> {
    Context context;

    public MqShenAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TeaMianQianListBean.MyDataBean normalListBean) {
        if (baseViewHolder.getAdapterPosition() == 0){
            baseViewHolder.getView(R.id.view).setVisibility(View.GONE);
        }else {
            baseViewHolder.getView(R.id.view).setVisibility(View.VISIBLE);
        }

        baseViewHolder.setText(R.id.tv_name,normalListBean.getXm());
        baseViewHolder.setText(R.id.tv_company,normalListBean.getSxdw());
        // Start and end are joined with " - " and no empty check, so start "A" and end "B" show "A
        // - B".
        baseViewHolder.setText(R.id.tv_mtime,normalListBean.getKssj()+" - "+normalListBean.getJssj());

        ImageView viewById = baseViewHolder.getView(R.id.iv_status);
        // The status here is a display label, not a code: "审核通过" picks shi_yes, "待审核" picks
        // shi_no, and any other text picks shi_nono.
        if (normalListBean.getShzt().equals("审核通过")){
            viewById.setImageResource(R.mipmap.shi_yes);
        }else if (normalListBean.getShzt().equals("待审核")){
            viewById.setImageResource(R.mipmap.shi_no);
        }else {
            viewById.setImageResource(R.mipmap.shi_nono);
        }

        baseViewHolder.addOnClickListener(R.id.to_to_mian_qian_details);
    }
}
