/*
 * Binds one daily report row: name, creation time, content and title as text, an icon for the read
 * status, an optional week line and an avatar. The stored type is not read during binding. Taps on
 * ll_in_details go to the adapter's item child click listener.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeacherDayReportBean;

public class XsBaoAdapter extends BaseQuickAdapter<TeacherDayReportBean.MyDataBean, BaseViewHolder> {
    String type = "";
    Context context;

    public XsBaoAdapter(int layoutResId, Context context, String type) {
        super(layoutResId);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TeacherDayReportBean.MyDataBean mDataBean) {


        // Concatenating with "" turns any value into a String, so a null field is displayed as the
        // text "null".
        baseViewHolder.setText(R.id.tv_name, mDataBean.getXM() + "");
        baseViewHolder.setText(R.id.tv_time, mDataBean.getCJSJ() + "");
        baseViewHolder.setText(R.id.tv_content, mDataBean.getNR() + "");
        //阅读状态
        ImageView mIvStatus = baseViewHolder.getView(R.id.iv_status);
        ImageView mCivLogo = baseViewHolder.getView(R.id.civ_logo);
        // Only the exact text "未阅" shows the unread icon; any other value shows the read icon.
        // getYDZT must not return null.
        if (mDataBean.getYDZT().equals("未阅")) {
            mIvStatus.setImageResource(R.mipmap.dg_student_day_report_wei_yue);
        } else {
            mIvStatus.setImageResource(R.mipmap.dg_student_day_report_yi_yue);
        }

        //周次
        TextView mTvWeek = baseViewHolder.getView(R.id.tv_week);
        String weekNo = mDataBean.getZC();
        // A week number "3" is displayed as "周次:第3周". With no week number the view is hidden, and
        // both branches reset visibility for recycled holders.
        if (weekNo != null) {
            mTvWeek.setVisibility(View.VISIBLE);
            mTvWeek.setText("周次:第" + weekNo + "周");
        } else {
            mTvWeek.setVisibility(View.GONE);
        }

        //标题
        baseViewHolder.setText(R.id.tv_title, mDataBean.getBT() + "");

        //头像
        String img = mDataBean.getImgName();
        // An empty image name falls back to the default avatar. The name must not be null, because
        // equals is called on it.
        if (!img.equals("")) {
            Glide.with(context).load(Constants.headUrl + mDataBean.getImgName()).into(mCivLogo);
        } else {
            mCivLogo.setImageResource(R.mipmap.my);
        }

        //跳转
        baseViewHolder.addOnClickListener(R.id.ll_in_details);

    }

}
