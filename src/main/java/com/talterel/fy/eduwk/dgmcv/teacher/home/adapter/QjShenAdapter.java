/*
 * Binds StudentQingJiaListBean records into review rows that show the name, class, start and end
 * times, the getQjnr text and a status icon. The first row hides its divider, and
 * ll_go_to_qing_jia_details is registered for item-child clicks.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.StudentQingJiaListBean;

/**
 * 请假审核列表
 */
public class QjShenAdapter extends BaseQuickAdapter<StudentQingJiaListBean.MyDataBean, BaseViewHolder> {
    Context context;

    public QjShenAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StudentQingJiaListBean.MyDataBean normalListBean) {
        // Both branches set the divider's visibility, so a holder rebound from position 0 to a
        // later position shows the divider again.
        if (baseViewHolder.getAdapterPosition() == 0){
            baseViewHolder.getView(R.id.view).setVisibility(View.GONE);
        }else {
            baseViewHolder.getView(R.id.view).setVisibility(View.VISIBLE);
        }

        baseViewHolder.setText(R.id.tv_name,normalListBean.getXm());
        baseViewHolder.setText(R.id.tv_class,normalListBean.getBj());
        baseViewHolder.setText(R.id.tv_btime,normalListBean.getKssj());
        baseViewHolder.setText(R.id.tv_etime,normalListBean.getJssj());
        baseViewHolder.setText(R.id.tv_type,normalListBean.getQjnr());
        ImageView viewById = baseViewHolder.getView(R.id.iv_status);
        String shzt = normalListBean.getShzt();
        // Status is matched as display text: "待审核" gives shi_no, "审核通过" gives shi_yes, and any
        // other value, such as another label or an empty string, gives shi_nono.
        if (shzt.equals("待审核")){
            viewById.setImageResource(R.mipmap.shi_no);
        }else if (shzt.equals("审核通过")){
            viewById.setImageResource(R.mipmap.shi_yes);
        }else {
            viewById.setImageResource(R.mipmap.shi_nono);
        }

        baseViewHolder.addOnClickListener(R.id.ll_go_to_qing_jia_details);
    }
}
