/*
 * Fills sign-in record rows from StuPunchInfoBean.MyDataBean.RqInfoBean items. Four text views
 * show the getQdlx, getISBQ, getSJ and getDD values, and the line1 image is shown or hidden by row
 * position.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.StuPunchInfoBean;

public class SignAdapter extends BaseQuickAdapter<StuPunchInfoBean.MyDataBean.RqInfoBean, BaseViewHolder> {

    private Context context;

    public SignAdapter( Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StuPunchInfoBean.MyDataBean.RqInfoBean item) {
        ImageView line = helper.getView(R.id.line1);
        TextView type = helper.getView(R.id.type);
        TextView state = helper.getView(R.id.state);
        TextView time = helper.getView(R.id.time);
        TextView address = helper.getView(R.id.address);

        // Only the row at adapter position 1 hides line1. Every other row sets it visible again,
        // which matters because a recycled view keeps the visibility set by its earlier bind.
        if (helper.getAdapterPosition() == 1) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        // The getQdlx value gets a fixed suffix, and getSJ gets a fixed label in front of it.
        type.setText(item.getQdlx() + "打卡");
        state.setText(item.getISBQ());
        time.setText("签到时间: " + item.getSJ());
        address.setText(item.getDD());


    }

}
