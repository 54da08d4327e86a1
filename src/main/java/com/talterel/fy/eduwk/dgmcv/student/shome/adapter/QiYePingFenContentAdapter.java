/*
 * Lists the scored items of one group, each with a running number, its name and point total, and
 * its score; QiYePingFenAdapter creates one of these for each group row.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StuQiYePingFenBean;

/**
 * 企业评分内容适配器
 */
public class QiYePingFenContentAdapter extends BaseQuickAdapter<StuQiYePingFenBean.MyDataBean.KhdlBeanX.KhdlBean, BaseViewHolder> {
    /**
     * Number shown for the row being bound: its position in the data, starting at 1.
     */
    int sum = 0;
    Context context;
    public QiYePingFenContentAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StuQiYePingFenBean.MyDataBean.KhdlBeanX.KhdlBean item) {
        // Header rows are subtracted so numbering follows data position: with no header the third
        // row has layout position 2 and shows "3."; with one header it has position 3 and still
        // shows "3.".
        sum = helper.getLayoutPosition() - getHeaderLayoutCount() + 1;
        helper.setText(R.id.tv_number, sum + ".");
        // The title is xlmc with xlzbfs in brackets, e.g. xlmc "B" and xlzbfs 5 give "B(5分)".
        helper.setText(R.id.tv_title, item.getXlmc() + "(" + item.getXlzbfs() + "分)");
        TextView et_fen = helper.getView(R.id.et_fen);
        et_fen.setText(item.getDf());
    }
}
