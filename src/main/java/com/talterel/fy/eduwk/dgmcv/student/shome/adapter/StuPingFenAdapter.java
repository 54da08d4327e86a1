/*
 * Renders each scoring category as a row whose title shows the category name and its score, with a
 * nested vertical list of the category's items driven by a StuPingFenContentAdapter. A fresh inner
 * adapter and layout manager are built on every bind, so a recycled row never keeps the previous
 * category's items.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StudentPingFenDetailsBean;
import com.talterel.fy.eduwk.dgmcv.teacher.home.adapter.StuPingFenContentAdapter;

import java.util.List;

public class StuPingFenAdapter extends BaseQuickAdapter<StudentPingFenDetailsBean.MyDataBean.KhdlBeanX, BaseViewHolder> {
    Context context;
    public StuPingFenAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentPingFenDetailsBean.MyDataBean.KhdlBeanX item) {
        // A category with getDlmc "A" and getDlzbfs 20 shows "A(20分)".
        helper.setText(R.id.tv_title,item.getDlmc()+"("+item.getDlzbfs()+"分)");

        RecyclerView rv_content=helper.getView(R.id.rv_content);
        StuPingFenContentAdapter stuPingFenContentAdapter=new StuPingFenContentAdapter(R.layout.item_content1_layout,context);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        rv_content.setAdapter(stuPingFenContentAdapter);
        List<StudentPingFenDetailsBean.MyDataBean.KhdlBeanX.KhdlBean> khdl = item.getKhdl();
        // When getKhdl is null or empty, the new inner adapter keeps its initial data, so the
        // nested list shows nothing.
        if (khdl != null && khdl.size() != 0) {
            stuPingFenContentAdapter.setNewData(khdl);
        }
    }
}
