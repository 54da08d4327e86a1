/*
 * Shows each scoring group as a title with its point total above a nested list of its items. Every
 * bind builds a fresh QiYePingFenContentAdapter and layout manager for the row's inner
 * RecyclerView, then fills it from the group's khdl list.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StuQiYePingFenBean;

import java.util.List;

public class QiYePingFenAdapter extends BaseQuickAdapter<StuQiYePingFenBean.MyDataBean.KhdlBeanX, BaseViewHolder> {
    Context context;
    public QiYePingFenAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StuQiYePingFenBean.MyDataBean.KhdlBeanX item) {
        // The title is dlmc followed by dlzbfs in brackets, e.g. dlmc "A" with dlzbfs 20 shows
        // "A(20分)".
        helper.setText(R.id.tv_title, item.getDlmc() + "(" + (item.getDlzbfs()) + "分)");
        RecyclerView rvContent = helper.getView(R.id.rv_content);
        QiYePingFenContentAdapter  contentAdapter= new QiYePingFenContentAdapter(R.layout.item_content1_layout, context);
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvContent.setAdapter(contentAdapter);

        List<StuQiYePingFenBean.MyDataBean.KhdlBeanX.KhdlBean> mList = item.getKhdl();
        // The inner adapter is new on each bind, so skipping setNewData for a null or empty list
        // leaves the inner list empty rather than showing another group's items.
        if (mList != null && mList.size() != 0) {
             contentAdapter.setNewData(mList);
        }

    }
}
