/*
 * Binds MyInFormBean.MyDataBean rows into the title, time and content views and the red unread
 * dot. Which fields are shown depends on the role id from PreferenceUtil, which is read again on
 * every bind. Only role 4 fills the views. Any other role leaves them as the layout or a recycled
 * holder left them.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.message.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.student.smessage.bean.MyInFormBean;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

public class MessageAdapter extends BaseQuickAdapter<MyInFormBean.MyDataBean, BaseViewHolder> {

    Context context;
    public MessageAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyInFormBean.MyDataBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tTime = helper.getView(R.id.tv_time);
        TextView tvContent = helper.getView(R.id.tv_content);

        ImageView ivRed = helper.getView(R.id.iv_red);


        // Role 3 has an empty branch, so its rows show no item data.
        if (PreferenceUtil.getMyRoleId() == 3) {

        } else if (PreferenceUtil.getMyRoleId() == 4) {
            tvTitle.setText(item.getBt());
            tTime.setText(item.getFbsj());
            tvContent.setText(item.getNr());

            // The dot shows only when the status is exactly "未读". A null status or any other value
            // hides it, and setting GONE also clears a recycled dot.
            if ("未读".equals(item.getDqzt())){
                ivRed.setVisibility(View.VISIBLE);
            }else {
                ivRed.setVisibility(View.GONE);
            }

        }
    }
}
