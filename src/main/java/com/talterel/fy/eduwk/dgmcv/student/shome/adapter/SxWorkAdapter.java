/*
 * Lists the student's position records. Each row shows the getMc and getSxgw values and a
 * start-to-end time span, while a review status and its action view appear only on the first row,
 * where the view with id view is also hidden. Taps on the three status views and the details area
 * are forwarded as child clicks to the host.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.MyPostBean;

public class SxWorkAdapter extends BaseQuickAdapter<MyPostBean.MyDataBean, BaseViewHolder> {

    Context context;
    public SxWorkAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPostBean.MyDataBean item) {
        TextView tv_status=helper.getView(R.id.tv_status);
        TextView tv_status1=helper.getView(R.id.tv_status1);


        helper.setText(R.id.tv_name,item.getMc());
        helper.setText(R.id.tv_work,item.getSxgw());
        String kssj = item.getKssj();
        String jssj = item.getJssj();
        // TextUtils.isEmpty treats null and "" alike. A kssj of "A" with a jssj of "B" shows "A -
        // B"; if either is missing, the row shows "暂无".
        if (!TextUtils.isEmpty(kssj)&&!TextUtils.isEmpty(jssj)){
            helper.setText(R.id.tv_time,kssj+" - "+jssj);
        }else {
            helper.setText(R.id.tv_time,"暂无");
        }
       String shzt = item.getShzt();
        // Status appears only at position 0. A shzt of "1" shows 待审核 in text_main and hides
        // tv_status1. A value of "2" shows 审核通过 and reveals tv_status1. Any other non-null value
        // falls to 审核未通过, and shzt must not be null.
        if (helper.getAdapterPosition()==0){
            if (shzt.equals("1")){
                tv_status.setText("待审核");
                tv_status.setTextColor(context.getResources().getColor(R.color.text_main));
                tv_status1.setVisibility(View.GONE);
            }else if(shzt.equals("2")){
                tv_status.setText("审核通过");
                tv_status1.setVisibility(View.VISIBLE);
                tv_status.setTextColor(context.getResources().getColor(R.color._ff1dda3c));
            }else {
                tv_status.setText("审核未通过");
                tv_status.setTextColor(context.getResources().getColor(R.color._FFFFA439));
                tv_status1.setVisibility(View.VISIBLE);
            }
        }else {
            // Other rows clear the status text and hide tv_status1, so a recycled first-row holder
            // leaves no status behind.
            tv_status.setText("");
            tv_status1.setVisibility(View.GONE);
        }

        if (helper.getAdapterPosition()==0){
            helper.getView(R.id.view).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
        }


        helper.addOnClickListener(R.id.tv_status1);
        helper.addOnClickListener(R.id.tv_status2);
        helper.addOnClickListener(R.id.tv_status3);
        helper.addOnClickListener(R.id.ll_post_details);
    }
}
