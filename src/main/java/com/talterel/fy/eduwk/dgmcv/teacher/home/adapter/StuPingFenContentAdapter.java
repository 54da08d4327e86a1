/*
 * Lists scoring items as numbered rows, each titled with its name and maximum score, with the
 * given score shown in et_fen.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StudentPingFenDetailsBean;

public class StuPingFenContentAdapter extends BaseQuickAdapter<StudentPingFenDetailsBean.MyDataBean.KhdlBeanX.KhdlBean, BaseViewHolder> {

    Context context;


    /**
     * Holds only the number computed in the most recent bind; each convert overwrites it.
     */
    int sum = 0;

    public StuPingFenContentAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, StudentPingFenDetailsBean.MyDataBean.KhdlBeanX.KhdlBean mDataBean) {

        // Turns the layout position into a 1-based number among data rows; with one header, the
        // row at layout position 1 is numbered 1.
        sum = baseViewHolder.getLayoutPosition() - getHeaderLayoutCount() + 1;
        baseViewHolder.setText(R.id.tv_number, sum + ".");
        // For example, a name "A" with a maximum score of 10 gives the title "A(10分)".
        baseViewHolder.setText(R.id.tv_title, mDataBean.getXlmc() + "(" + mDataBean.getXlzbfs() + "分)");
        TextView mTvXuanFen = baseViewHolder.getView(R.id.et_fen);

        mTvXuanFen.setText(mDataBean.getDf());
    }
}
