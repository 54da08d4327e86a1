/*
 * Binds each daily-report record to one list row. It fills the text views from the record's
 * getters, picks a read-state icon, shows a week label only when one exists, and loads the avatar
 * through Glide from Constants.headUrl plus the image name. Taps on the details area and the
 * delete button are registered as child clicks, so the hosting screen handles them through the
 * adapter's child-click listener.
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
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StudentDayReportBean;

public class StuDayReportAdapter extends BaseQuickAdapter<StudentDayReportBean.MyDataBean, BaseViewHolder>{
    Context context;
    public StuDayReportAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentDayReportBean.MyDataBean item) {
        // Prefixing with "" turns a null getter result into the text "null" instead of throwing.
        helper.setText(R.id.tv_user_name,""+item.getXM());
        helper.setText(R.id.tv_time,""+item.getCJSJ());
        helper.setText(R.id.tv_content,""+item.getNR());
        ImageView iv_yd=helper.getView(R.id.iv_yd);
        ImageView civ_head=helper.getView(R.id.civ_head);
        // Both branches set an icon because rows are recycled. Only the exact string "未阅" selects
        // the first icon; any other value selects the second. getYDZT() and getImgName() must not
        // return null, since equals is called on them directly.
        if (item.getYDZT().equals("未阅")){
            iv_yd.setImageResource(R.mipmap.dg_student_day_report_wei_yue);
        }else {
            iv_yd.setImageResource(R.mipmap.dg_student_day_report_yi_yue);
        }
        TextView tv_week=helper.getView(R.id.tv_week);
        if (item.getZC()!=null){
            // A ZC value of 3 produces the label 第3周.
            tv_week.setText("第"+item.getZC()+"周");
            tv_week.setVisibility(View.VISIBLE);
        }else {
           tv_week.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_title,""+item.getBT());
        if (item.getImgName().equals("")){
            civ_head.setImageResource(R.mipmap.my);
        }else {
            Glide.with(context).load(Constants.headUrl+item.getImgName()).into(civ_head);
        }
        helper.addOnClickListener(R.id.ll_in_details);
        helper.addOnClickListener(R.id.tv_delete);
    }
}
