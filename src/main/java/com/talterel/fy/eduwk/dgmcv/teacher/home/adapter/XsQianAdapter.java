/*
 * Binds one check-in row for a student: the status text, name, student number and an avatar loaded
 * from Constants.headUrl or a default image. Taps on go_to_my_trainee_details are routed to the
 * adapter's item child click listener.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeaStudentPunchCardBean;

public class XsQianAdapter extends BaseQuickAdapter<TeaStudentPunchCardBean.MyDataBean, BaseViewHolder> {

    Context context;

    public XsQianAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TeaStudentPunchCardBean.MyDataBean mDataBean) {

        ImageView mCivHead = baseViewHolder.getView(R.id.civ_head);
        TextView mTVname = baseViewHolder.getView(R.id.tv_name);
        TextView mTvXh = baseViewHolder.getView(R.id.tv_xh);
        TextView mTvStatus1 = baseViewHolder.getView(R.id.tv_status1);
        TextView mTvStatus = baseViewHolder.getView(R.id.tv_status);
        // The check-in status is shown as the text supplied by the bean.
        mTvStatus.setText(mDataBean.getQDZT());

        mTVname.setText(mDataBean.getXM());

        //头像
        String img = mDataBean.getImgName();
        // getImgName must not return null, because equals is called on it; an empty name shows the
        // default avatar.
        if (!img.equals("")) {
            Glide.with(context).load(Constants.headUrl + img).into(mCivHead);
        } else {
            // Setting the default image also replaces any avatar left in a recycled holder.
            mCivHead.setImageResource(R.mipmap.my);
        }

        mTvXh.setText(mDataBean.getXH());

        baseViewHolder.addOnClickListener(R.id.go_to_my_trainee_details);


    }

}
