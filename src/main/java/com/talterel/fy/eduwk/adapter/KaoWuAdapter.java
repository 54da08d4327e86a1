/*
 * Binds rows in two modes fixed at construction: type 0 shows an exam's course name, content and
 * start-to-end time, while any other type shows a selection round's name, stage and start-to-end
 * time, both in the same three text views.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.MyData;

public class KaoWuAdapter extends BaseQuickAdapter<MyData, BaseViewHolder> {
    Context context;
    int type;//0考试，其他选课

    public KaoWuAdapter(int layoutResId, Context context, int type) {
        super(layoutResId);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyData item) {
        if (type == 0) {
            helper.setText(R.id.tv_title, item.getCourse_name());
            helper.setText(R.id.tv_content, item.getKskc());
            // Joined as "start - end"; a null part appears as the text "null".
            helper.setText(R.id.tv_time, item.getKssj() + " - " + item.getJssj());
        } else {
            helper.setText(R.id.tv_title, item.getDmmc());
            helper.setText(R.id.tv_content, item.getXkjd());
            helper.setText(R.id.tv_time, item.getXkkssj() + " - " + item.getXkjzsj());
        }
    }
}
