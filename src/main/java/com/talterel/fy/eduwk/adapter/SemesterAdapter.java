/*
 * Binds each SemesterBean.MyDataBean to a row of the layout passed to the constructor, showing its
 * getXnxqname() value in the view with id text.
 */
package com.talterel.fy.eduwk.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.bean.SemesterBean;

public class SemesterAdapter extends BaseQuickAdapter<SemesterBean.MyDataBean, BaseViewHolder> {

    public SemesterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SemesterBean.MyDataBean item) {
        // getView casts to the declared type, so the row layout must hold a TextView with id text.
        TextView textView = helper.getView(R.id.text);
        textView.setText(item.getXnxqname());
    }

}
