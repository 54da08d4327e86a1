/*
 * Binds string items to rows without reading their text. It only toggles the view with id view:
 * hidden for the row at adapter position 0, visible for all others.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;

public class SxProjectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context context;
    public SxProjectAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Visibility is set in both branches because holders are recycled between positions.
        if (helper.getAdapterPosition()==0){
            helper.getView(R.id.view).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
        }
    }
}
