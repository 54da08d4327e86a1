/*
 * Binds internship post records into rows that show the post name, the work, a date range and a
 * colored review status. The layout also has a second status view, tv_status1, which is always
 * hidden. The first row hides its divider, and the ll_post_details area is registered for
 * item-child clicks.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.student.shome.shomebean.MyPostBean;

public class InternPostAdapter extends BaseQuickAdapter<MyPostBean.MyDataBean, BaseViewHolder> {
    Context context;

    public InternPostAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyPostBean.MyDataBean normalListBean) {

        TextView tv_status = baseViewHolder.getView(R.id.tv_status);
        //岗位名称
        baseViewHolder.setText(R.id.tv_name, normalListBean.getMc());
        //实习工作
        baseViewHolder.setText(R.id.tv_work, normalListBean.getSxgw());
        //实习时间
        String kssj = normalListBean.getKssj();
        String jssj = normalListBean.getJssj();

        // TextUtils.isEmpty covers both null and "", so a missing start or end shows "暂无" instead
        // of half a range; start "A" and end "B" show "A - B".
        if (!TextUtils.isEmpty(kssj) && !TextUtils.isEmpty(jssj) ) {
            baseViewHolder.setText(R.id.tv_time, kssj+" - "+jssj);
        } else {
            baseViewHolder.setText(R.id.tv_time, "暂无");
        }

        //状态
        String shzt = normalListBean.getShzt();
        // The status is a code string: "1" shows the pending text in text_main, "2" shows the
        // approved text in _ff1dda3c, and any other value, including an empty one, falls to the
        // rejected text in _FFFFA439.
        if (shzt.equals("1")) {
            tv_status.setText("待审核");
            tv_status.setTextColor(context.getResources().getColor(R.color.text_main));
        } else if (shzt.equals("2")) {
            tv_status.setText("审核通过");
            tv_status.setTextColor(context.getResources().getColor(R.color._ff1dda3c));
        } else {
            tv_status.setText("审核未通过");
            tv_status.setTextColor(context.getResources().getColor(R.color._FFFFA439));
        }

        if (baseViewHolder.getAdapterPosition() == 0){
            baseViewHolder.getView(R.id.view).setVisibility(View.GONE);
        }else {
            baseViewHolder.getView(R.id.view).setVisibility(View.VISIBLE);
        }

        baseViewHolder.addOnClickListener(R.id.ll_post_details);

        TextView viewById = baseViewHolder.getView(R.id.tv_status1);
        viewById.setVisibility(View.GONE);

    }
}
