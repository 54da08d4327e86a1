/*
 * Renders a two-level scoring form. Each outer row shows one category title with its point total
 * and hosts a nested RecyclerView, driven by a fresh PingFenContentAdapter that holds that
 * category's sub-items. Score edits in any nested row are forwarded to this adapter's
 * onClickListener, giving the screen one callback for all changes.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.PingFenPageBean;

import java.util.List;

public class PingFenAdapter extends BaseQuickAdapter<PingFenPageBean.MyDataBean.KhdlBeanX, BaseViewHolder> {
    Context context;

    public PingFenAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PingFenPageBean.MyDataBean.KhdlBeanX khdlBeanX) {
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        // The title is the name followed by the points in brackets; for example, name "A" and
        // points "30" give "A(30分)".
        tv_title.setText(khdlBeanX.getDlmc() + "("+ khdlBeanX.getDlzbfs() +"分)");

        RecyclerView rv_content = baseViewHolder.getView(R.id.rv_content);
        PingFenContentAdapter adapter = new PingFenContentAdapter(R.layout.item_content_layout, context);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        rv_content.setAdapter(adapter);

        List<PingFenPageBean.MyDataBean.KhdlBeanX.KhdlBean> khdl = khdlBeanX.getKhdl();
        // A null or empty sub-item list leaves the new inner adapter without data, so that row
        // shows only its title.
        if (khdl != null && khdl.size() != 0){
            adapter.setNewData(khdl);
        }

        adapter.setOnClickListener(new PingFenContentAdapter.OnClickListener() {
            @Override
            public void onClick() {
                // The outer field is read at click time, so a listener set after the rows are
                // bound is still used.
                if (onClickListener != null){
                    onClickListener.onClick();
                }
            }
        });
    }


    OnClickListener onClickListener;

    public void setOnClickListener(PingFenAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick();
    }
}
