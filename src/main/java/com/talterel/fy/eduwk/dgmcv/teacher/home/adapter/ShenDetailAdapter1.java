/*
 * Binds one label/value row inside a section built by ShenDetailAdapter. Every row except the
 * first shows R.id.view. The value is written into two text views, and the "工作内容" row shows
 * tv_content1 while every other row shows tv_content.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.data.MyData;

public class ShenDetailAdapter1 extends BaseQuickAdapter<MyData, BaseViewHolder> {

    Context context;

    public ShenDetailAdapter1(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyData mDataBean) {

        // Both branches are needed because recycled holders keep their previous visibility.
        if (baseViewHolder.getAdapterPosition() == 0) {
            baseViewHolder.getView(R.id.view).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.view).setVisibility(View.VISIBLE);
        }

        baseViewHolder.setText(R.id.tv_title, mDataBean.getTitle());
        baseViewHolder.setText(R.id.tv_content, mDataBean.getContent());
        // Both views get the same text, so the visibility switch below alone decides which one is
        // seen.
        baseViewHolder.setText(R.id.tv_content1, mDataBean.getContent());
        // Matching is exact on the title text; getTitle must not return null, since equals is
        // called on it.
        if (mDataBean.getTitle().equals("工作内容")) {
            baseViewHolder.getView(R.id.tv_content).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_content1).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_content1).setVisibility(View.GONE);
        }


    }
}
