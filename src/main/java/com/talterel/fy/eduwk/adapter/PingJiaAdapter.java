/*
 * Binds one evaluation entry per row, with the constructor's type choosing one of two layouts
 * inside the same item view. Types 0 and 2 show the name, then the course name (0) or dwmc (2),
 * and a status icon. Every other type shows bj and an average score in the ll_two block instead.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.MyData;
import com.talterel.fy.eduwk.utils.Utils;

public class PingJiaAdapter extends BaseQuickAdapter<MyData, BaseViewHolder> {

    Context context;//上下文
    /**
     * Fixed for the adapter's lifetime, so every row takes the same branch.
     */
    int type;//类型

    public PingJiaAdapter(int layoutResId, Context context, int type) {
        super(layoutResId);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyData item) {
        helper.setText(R.id.tv_title, item.getXm());//名字
        if (type == 0 || type == 2) {
            if (type == 0) {
                helper.setText(R.id.tv_content, item.getKcmc());
            } else {
                helper.setText(R.id.tv_content, item.getDwmc());
            }
            // Both branches set ll_two and iv_ping visibility, which corrects a recycled view left
            // in the other mode.
            helper.getView(R.id.ll_two).setVisibility(View.GONE);
            helper.getView(R.id.iv_ping).setVisibility(View.VISIBLE);
            // issave of "0", or blank after trimming, shows ping_no; any other value shows
            // ping_ok.
            if (item.getIssave().equals("0") || TextUtils.isEmpty(item.getIssave().trim())) {
                helper.setImageResource(R.id.iv_ping, R.mipmap.ping_no);
            } else {
                helper.setImageResource(R.id.iv_ping, R.mipmap.ping_ok);
            }
        } else {
            helper.setText(R.id.tv_title1, item.getBj());
            // An empty pjf is appended as is. A non-empty pjf must parse as a double before
            // Utils.formatDouble is applied.
            if (TextUtils.isEmpty(item.getPjf())) {
                helper.setText(R.id.tv_content, "平均得分：" + item.getPjf());
            } else {
                helper.setText(R.id.tv_content, "平均得分：" + Utils.formatDouble(Double.parseDouble(item.getPjf())));
            }
            helper.getView(R.id.ll_two).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_ping).setVisibility(View.GONE);
        }

    }
}
