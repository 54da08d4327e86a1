/*
 * Shows one row per string item without reading the string itself. The row's delete icon is hidden
 * at adapter position 0 and shown at every other position, and taps on it reach the host through
 * the child-click listener.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;

public class StuUpBaoAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    Context context;
    public StuUpBaoAdapter2(int layoutResId,Context context) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.iv_delete);
        if (helper.getAdapterPosition()==0){
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        }
    }
}
