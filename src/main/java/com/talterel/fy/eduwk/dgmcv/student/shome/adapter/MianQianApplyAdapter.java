/*
 * Binds one MianQianApplyListBean.MyDataBean per row: XM, SXGW, the KSSJ to JSSJ range and a
 * status icon chosen from SHZT. The row's details area is registered as a child-click target, so
 * the host reacts through its item-child click listener.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.MianQianApplyListBean;

public class MianQianApplyAdapter extends BaseQuickAdapter<MianQianApplyListBean.MyDataBean, BaseViewHolder> {
    Context context;

    public MianQianApplyAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MianQianApplyListBean.MyDataBean item) {
        helper.setText(R.id.tv_name, item.getXM());
        helper.setText(R.id.tv_btime, item.getSXGW());
        // Start and end are joined with " - ", e.g. KSSJ "a" and JSSJ "b" show as "a - b".
        helper.setText(R.id.tv_jtime, item.getKSSJ() + " - " + item.getJSSJ());
        ImageView ivStatus = helper.getView(R.id.iv_status);
        // Only the two exact strings map to shi_yes and shi_no; any other SHZT value, an empty one
        // included, falls through to shi_nono.
        if (item.getSHZT().equals("审核通过")) {
            ivStatus.setImageResource(R.mipmap.shi_yes);
        } else if (item.getSHZT().equals("待审核"))  {
            ivStatus.setImageResource(R.mipmap.shi_no);
        } else  {
            ivStatus.setImageResource(R.mipmap.shi_nono);
        }
        helper.addOnClickListener(R.id.ll_go_to_mian_qian_details);
    }
}
