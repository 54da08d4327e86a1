/*
 * Binds one monthly report row. It shows the name, title and content, and in tv_time the unit name
 * and creation time separated by three spaces. The month appears only when present, and a "企业: "
 * line appears only when a group name exists. The avatar comes from Constants.headUrl or a default
 * image. Taps on ll_go_to_teacher_details go to the adapter's item child click listener.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeacherMonthReportBean;

public class TeacherMonthReportAdapter extends BaseQuickAdapter<TeacherMonthReportBean.MyDataBean, BaseViewHolder> {
    Context context;

    public TeacherMonthReportAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TeacherMonthReportBean.MyDataBean bean) {

        TextView mTvName = baseViewHolder.getView(R.id.tv_name);
        TextView mTvTitle = baseViewHolder.getView(R.id.tv_title);
        TextView mTvTime = baseViewHolder.getView(R.id.tv_time);
        TextView mTvContent = baseViewHolder.getView(R.id.tv_content);
        TextView mTvMonth = baseViewHolder.getView(R.id.tv_month);
        TextView mTvGongSi = baseViewHolder.getView(R.id.tv_gong_si);
        ImageView mCivHead = baseViewHolder.getView(R.id.civ_head);

        mTvName.setText(bean.getXm());
        mTvTitle.setText(bean.getBt());
        mTvContent.setText(bean.getNr());
        mTvTime.setText(bean.getDwmc() + "   " + bean.getCjsj());
        //月份
        String month = bean.getYf();
        // A null month leaves tv_month untouched, so the view keeps whatever text it already had.
        if (month != null) {
            mTvMonth.setText(month);
        }

        //公司或者班级名称
        String groupName = bean.getMc();
        // Visibility is set in both branches, so a recycled holder from a row with a group name
        // hides the line when this row has none.
        if (groupName != null) {
            mTvGongSi.setText("企业: " + groupName);
            mTvGongSi.setVisibility(View.VISIBLE);
        } else {
            mTvGongSi.setVisibility(View.GONE);
        }

        //头像
        String img = bean.getImgName();
        // Logs the image name at error level on every bind, using the TAG supplied by
        // BaseQuickAdapter.
        Log.e(TAG, "convert: " + img);
        // getImgName must not return null, because equals is called on it; an empty name gives the
        // default avatar.
        if (!img.equals("")) {
            Glide.with(context).load(Constants.headUrl + img).into(mCivHead);
        } else {
            mCivHead.setImageResource(R.mipmap.my);
        }

        // The hosting screen is expected to handle this child click to open the report details.
        baseViewHolder.addOnClickListener(R.id.ll_go_to_teacher_details);


    }

}
