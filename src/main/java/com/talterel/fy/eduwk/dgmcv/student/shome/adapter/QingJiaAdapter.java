/*
 * Binds one leave-request record per row: Kssj, Jssj and Qjnr go into three text views, the
 * details area becomes a child-click target for the host's item-child click listener, and Spzt
 * picks the status icon.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.QingJiaListBean;

public class QingJiaAdapter extends BaseQuickAdapter<QingJiaListBean.MyDataBean, BaseViewHolder> {
    Context context;

    public QingJiaAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QingJiaListBean.MyDataBean item) {
        helper.setText(R.id.tv_name, item.getKssj());
        helper.setText(R.id.tv_btime, item.getJssj());
        helper.setText(R.id.tv_jtime, item.getQjnr());
        helper.addOnClickListener(R.id.ll_goto_details);

        ImageView ivStatus = helper.getView(R.id.iv_status);
        String spzt = item.getSpzt();
        // The same mapping as MianQianApplyAdapter: the exact strings 待审核 and 审核通过 give shi_no and
        // shi_yes, and every other Spzt value gives shi_nono.
        if (spzt.equals("待审核")) {
            ivStatus.setImageResource(R.mipmap.shi_no);
        } else if (spzt.equals("审核通过"))  {
            ivStatus.setImageResource(R.mipmap.shi_yes);
        } else  {
            ivStatus.setImageResource(R.mipmap.shi_nono);
        }


    }
}
