/*
 * Binds StudentPracticePlanBean records into read-only rows showing the getFamc name, a time
 * range, the getSxlb type and the getXm name; no child click targets are registered.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StudentPracticePlanBean;

public class PracPlanAdapter extends BaseQuickAdapter<StudentPracticePlanBean.MyDataBean, BaseViewHolder> {
    Context context;

    public PracPlanAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StudentPracticePlanBean.MyDataBean myDataBean) {
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        TextView tv_start_and_over_time = baseViewHolder.getView(R.id.tv_start_and_over_time);
        TextView tv_type = baseViewHolder.getView(R.id.tv_type);
        TextView tv_teacher = baseViewHolder.getView(R.id.tv_teacher);

        tv_name.setText(myDataBean.getFamc());
        //筛选实习时间
        String kssj = myDataBean.getKssj();
        String jssj = myDataBean.getJssj();
        // The range appears only when both start and end are non-empty, for example "A - B"; if
        // either equals "" the row shows "暂无".
        if (!kssj.equals("") && !jssj.equals("")){
            tv_start_and_over_time.setText(kssj + " - " + jssj);
        }else {
            tv_start_and_over_time.setText("暂无");
        }

        tv_type.setText(myDataBean.getSxlb());
        tv_teacher.setText(myDataBean.getXm());
    }
}
