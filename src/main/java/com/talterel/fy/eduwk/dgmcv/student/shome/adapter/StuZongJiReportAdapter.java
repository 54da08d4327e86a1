/*
 * Binds each summary-report record to a row. It fills the text fields from the record, sets a
 * read-state icon, and loads the avatar with Glide from Constants.headUrl plus the image name. The
 * week label is always hidden here. Taps on the details area and the delete button go to the
 * host's child-click listener.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StudentZongJiReportBean;

public class StuZongJiReportAdapter extends BaseQuickAdapter<StudentZongJiReportBean.MyDataBean, BaseViewHolder>{
    Context context;
    public StuZongJiReportAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentZongJiReportBean.MyDataBean item) {
        helper.setText(R.id.tv_user_name,""+item.getXm());
        helper.setText(R.id.tv_time,""+item.getCjsj());
        helper.setText(R.id.tv_content,""+item.getNr());
        ImageView iv_yd=helper.getView(R.id.iv_yd);
        ImageView civ_head=helper.getView(R.id.civ_head);
        // Only the exact value "未阅" picks the first icon. Setting an icon in both branches keeps
        // recycled rows from showing a stale state.
        if (item.getYdzt().equals("未阅")){
                iv_yd.setImageResource(R.mipmap.dg_student_day_report_wei_yue);
            }else {
                iv_yd.setImageResource(R.mipmap.dg_student_day_report_yi_yue);
            }

        TextView tv_week=helper.getView(R.id.tv_week);
        tv_week.setVisibility(View.GONE);

        helper.setText(R.id.tv_title,""+item.getBt());
        // An empty image name falls back to the bundled R.mipmap.my picture. getImgName() must not
        // return null, since equals is called on it.
        if (item.getImgName().equals("")){
            civ_head.setImageResource(R.mipmap.my);
        }else {
            Glide.with(context).load(Constants.headUrl+item.getImgName()).into(civ_head);
        }
        helper.addOnClickListener(R.id.ll_in_details);
        helper.addOnClickListener(R.id.tv_delete);
    }
}
