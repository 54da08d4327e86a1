/*
 * Renders MyData batch rows whose look depends on getIsSelected. A value of 0 gives grey text on
 * line_grey with no logo; any other value gives white text on text_main with the logo shown. The
 * optional getPjflmc line collapses when it is empty.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.MyData;

public class XueQiAdapter extends BaseQuickAdapter<MyData, BaseViewHolder> {
    Context context;

    public XueQiAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MyData item) {
        helper.setText(R.id.tv_name1, item.getPjpcmc());
        // TextUtils.isEmpty is true for both null and zero length. The else branch must restore
        // VISIBLE because a recycled row may arrive hidden.
        if (TextUtils.isEmpty(item.getPjflmc())) {
            helper.getView(R.id.tv_name2).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_name2).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name2, item.getPjflmc());
        }
        helper.setText(R.id.tv_name3, item.getPjdlmc());
        // Every styled property is set in both branches, so a recycled holder never keeps the
        // colours or logo state of its previous item.
        if (item.getIsSelected() == 0) {
            helper.setTextColor(R.id.tv_name1, Color.parseColor("#555555"));
            helper.setTextColor(R.id.tv_name2, Color.parseColor("#555555"));
            helper.setTextColor(R.id.tv_name3, Color.parseColor("#555555"));
            helper.setBackgroundRes(R.id.rl_xueqi, R.color.line_grey);
            helper.getView(R.id.iv_logo).setVisibility(View.GONE);
        } else {
            helper.setTextColor(R.id.tv_name1, Color.WHITE);
            helper.setTextColor(R.id.tv_name2, Color.WHITE);
            helper.setTextColor(R.id.tv_name3, Color.WHITE);
            helper.getView(R.id.iv_logo).setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.rl_xueqi, R.color.text_main);
        }
    }
}
