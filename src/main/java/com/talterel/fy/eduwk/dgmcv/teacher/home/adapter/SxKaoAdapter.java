/*
 * Binds one assessment row: an avatar, the name, the value of getXh in tv_time and the total score
 * in tv_socre.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.ShiXiAssessBean;

public class SxKaoAdapter extends BaseQuickAdapter<ShiXiAssessBean.MyDataBean, BaseViewHolder> {
    Context context;

    public SxKaoAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;


    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ShiXiAssessBean.MyDataBean mDataBean) {


        ImageView mCivLogo = baseViewHolder.getView(R.id.civ_logo);
        // The image name is appended to Constants.headUrl without an empty check, so every row
        // starts a Glide load.
        Glide.with(context).load(Constants.headUrl + mDataBean.getImgName()).into(mCivLogo);
        baseViewHolder.setText(R.id.tv_name, mDataBean.getXm());
        baseViewHolder.setText(R.id.tv_time, mDataBean.getXh());
        baseViewHolder.setText(R.id.tv_socre, mDataBean.getZf());


    }

}
