/*
 * Binds one student row: the name, the value of getXh in the phone-number view, and an avatar. The
 * avatar is loaded with Glide from Constants.headUrl followed by the image name, or set to the
 * default image when the name is empty. A tap on ll_my_Info is routed to the adapter's item child
 * click listener.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.DayNotWriteBean;

@SuppressLint("WrongConstant")
public class StudentDayReportSSSAdapter extends BaseQuickAdapter<DayNotWriteBean.MyDataBean, BaseViewHolder> {
    Context context;

    public StudentDayReportSSSAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DayNotWriteBean.MyDataBean item) {
        helper.setText(R.id.tv_name, item.getXm());
        helper.setText(R.id.tv_phone_number, item.getXh());
        //图片
        String img = item.getImgName();
        ImageView mCivHead = helper.getView(R.id.civ_head);
        // getImgName must not return null, because equals is called on it.
        if (!img.equals("")) {
            Glide.with(context).load(Constants.headUrl + img).into(mCivHead);
        } else {
            // Setting the default image also replaces any avatar left in a recycled holder.
            mCivHead.setImageResource(R.mipmap.my);
        }

        helper.addOnClickListener(R.id.ll_my_Info);


    }

}
