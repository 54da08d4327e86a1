/*
 * Fills each row from one MyData score record: the course name, a label-prefixed getZcj score, and
 * getKsxz and getKclb, with iv_shen hidden.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.MyData;

public class XueChengJiAdapter extends BaseQuickAdapter<MyData, BaseViewHolder> {
    Context context;

    public XueChengJiAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MyData item) {
        // Hidden on every row, so recycled holders need no VISIBLE call.
        helper.getView(R.id.iv_shen).setVisibility(View.GONE);
        helper.setText(R.id.tv_title, item.getKcmc());
        helper.setText(R.id.tv_title1, "成绩：" + item.getZcj());
        helper.setText(R.id.tv_content, item.getKsxz());
        helper.setText(R.id.tv_content1,item.getKclb());
    }
}
