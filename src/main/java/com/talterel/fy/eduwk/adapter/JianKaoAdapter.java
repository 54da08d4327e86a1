/*
 * Binds rows in one of three modes fixed by the type given to the constructor, course, term or
 * exam per the field's comment; any other type leaves rows untouched. Each mode fills its own text
 * views and logo and shows or hides a detail panel, switching the main background and arrow icon
 * with it. In the course and term modes the panel is collapsed on each bind and a click on ll_main
 * toggles it directly in the views, so an expanded row collapses again when rebound. In exam mode
 * the panel follows the item's isLook value, and ll_main is registered as a child click target, so
 * the click reaches the adapter's item-child listener instead.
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

public class JianKaoAdapter extends BaseQuickAdapter<MyData, BaseViewHolder> {
    Context context;
    /**
     * Chosen once in the constructor; every bind branches on it.
     */
    int type = 0;//0：课程，1：学期，2：考试
    int sum = 0;

    public JianKaoAdapter(int layoutResId, Context context, int type) {
        super(layoutResId);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyData item) {
        if (type == 0) {
            helper.setText(R.id.tv_title, item.getKcmc() + "       第" + item.getKkzc() + "周");
            helper.setText(R.id.tv_tkbj, item.getSkbj());
            helper.setText(R.id.tv_tksj, item.getKcsj());
            helper.setText(R.id.tv_tkdd, item.getJsmc());
            helper.setText(R.id.tv_tktype, item.getDkbz());
            helper.setText(R.id.tv_tkds, item.getSjbz());
            helper.setText(R.id.tv_tkstate, item.getIswfmes());
            helper.setImageResource(R.id.iv_logo, R.mipmap.kecheng_iv);
            helper.setBackgroundRes(R.id.ll_main, R.drawable.round_back);
            // Collapsing here resets rows recycled while expanded, since the expanded state is
            // kept only in the views.
            helper.getView(R.id.ll_tiaoke).setVisibility(View.GONE);
            helper.setImageResource(R.id.iv_jiao, R.mipmap.down_iv);
            (helper.getView(R.id.ll_main)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (helper.getView(R.id.ll_tiaoke).getVisibility() == View.VISIBLE) {
                        helper.setBackgroundRes(R.id.ll_main, R.drawable.round_back);
                        helper.getView(R.id.ll_tiaoke).setVisibility(View.GONE);
                        helper.setImageResource(R.id.iv_jiao, R.mipmap.down_iv);
                    } else {
                        helper.setBackgroundRes(R.id.ll_main, R.drawable.round_back5);
                        helper.getView(R.id.ll_tiaoke).setVisibility(View.VISIBLE);
                        helper.setImageResource(R.id.iv_jiao, R.mipmap.up_iv);
                    }
                }
            });
        } else if (type == 1) {
            // An empty average is shown as is; otherwise it must parse as a double, and both the
            // title and score views show it formatted by Utils.formatDouble1.
            if (TextUtils.isEmpty(item.getPjf())) {
                helper.setText(R.id.tv_title, "       平均分：" + item.getPjf());
                helper.setText(R.id.tv_score, item.getPjf());
            } else {
                String s = Utils.formatDouble1(Double.parseDouble(item.getPjf()));
                helper.setText(R.id.tv_title, "       平均分：" + s);
                helper.setText(R.id.tv_score, s);
            }
            // Clearing these two views keeps a recycled row from showing text left by an earlier
            // bind.
            helper.setText(R.id.tv_num, "");
            helper.setText(R.id.tv_persent, "");
            helper.setText(R.id.tv_partnum, item.getYxpm());
            helper.setText(R.id.tv_allnum, item.getQxpm());
            helper.setImageResource(R.id.iv_logo, R.mipmap.xueqi_iv);
            helper.setBackgroundRes(R.id.ll_main, R.drawable.round_back);
            // Same collapse-on-bind reset as the course mode, here for the ll_jiaoping panel.
            helper.getView(R.id.ll_jiaoping).setVisibility(View.GONE);
            helper.setImageResource(R.id.iv_jiao, R.mipmap.down_iv);

            (helper.getView(R.id.ll_main)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (helper.getView(R.id.ll_jiaoping).getVisibility() == View.VISIBLE) {
                        helper.setBackgroundRes(R.id.ll_main, R.drawable.round_back);
                        helper.getView(R.id.ll_jiaoping).setVisibility(View.GONE);
                        helper.setImageResource(R.id.iv_jiao, R.mipmap.down_iv);
                    } else {
                        helper.setBackgroundRes(R.id.ll_main, R.drawable.round_back5);
                        helper.getView(R.id.ll_jiaoping).setVisibility(View.VISIBLE);
                        helper.setImageResource(R.id.iv_jiao, R.mipmap.up_iv);
                    }
                }
            });
        } else if (type == 2) {
            helper.setText(R.id.tv_title, item.getKsccmc() + "       " + item.getKssj());
            helper.setText(R.id.tv_jkkech, item.getCourse_name());
            helper.setText(R.id.tv_jkjs, item.getJssj());
            helper.setText(R.id.tv_jktype, item.getEt_type());
            helper.setText(R.id.tv_jkkc, item.getKcmc());
            helper.setText(R.id.tv_jkks, item.getKs());
            helper.setImageResource(R.id.iv_logo, R.mipmap.changci_iv);
            // isLook 0 means collapsed; any other value, such as 1, shows the panel expanded.
            if (item.getIsLook() == 0) {
                helper.setBackgroundRes(R.id.ll_main, R.drawable.round_back);
                helper.getView(R.id.ll_jiankao).setVisibility(View.GONE);
                helper.setImageResource(R.id.iv_jiao, R.mipmap.down_iv);
            } else {
                helper.setBackgroundRes(R.id.ll_main, R.drawable.round_back5);
                helper.getView(R.id.ll_jiankao).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.iv_jiao, R.mipmap.up_iv);
            }
             // No toggle is set here, so the row only changes when isLook changes and the row is
             // bound again.
             helper.addOnClickListener(R.id.ll_main);
        }
    }
}
