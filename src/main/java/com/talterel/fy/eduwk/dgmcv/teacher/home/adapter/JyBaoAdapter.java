/*
 * Binds TeaGetAJobBean records into rows that show a person name, company, address, category name
 * and creation time. It hides the divider above the first row and registers ll_go_to_jy_details as
 * a child click target for opening details.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeaGetAJobBean;

public class JyBaoAdapter extends BaseQuickAdapter<TeaGetAJobBean.MyDataBean, BaseViewHolder> {
    Context context;

    public JyBaoAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TeaGetAJobBean.MyDataBean myDataBean) {
        // Position 0 keeps the divider hidden and every other row shows it; because both branches
        // set visibility, a recycled row resets either way.
        if (baseViewHolder.getAdapterPosition() == 0){
            baseViewHolder.getView(R.id.view).setVisibility(View.GONE);
        }else {
            baseViewHolder.getView(R.id.view).setVisibility(View.VISIBLE);
        }

        // The five TextViews are looked up once and set directly, which has the same effect as
        // BaseViewHolder.setText on the same ids.
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        TextView tv_company = baseViewHolder.getView(R.id.tv_company);
        TextView tv_address = baseViewHolder.getView(R.id.tv_address);
        TextView tv_type = baseViewHolder.getView(R.id.tv_type);
        TextView tv_time = baseViewHolder.getView(R.id.tv_time);

        tv_name.setText(myDataBean.getXm());
        tv_company.setText(myDataBean.getMc());
        tv_address.setText(myDataBean.getDwdz());
        tv_type.setText(myDataBean.getJylbmc());
        tv_time.setText(myDataBean.getCjsj());

        baseViewHolder.addOnClickListener(R.id.ll_go_to_jy_details);
    }
}
