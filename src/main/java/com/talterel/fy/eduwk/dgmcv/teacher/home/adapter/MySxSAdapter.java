/*
 * Binds MyTraineeListBean records into rows that show the name, the getXh value and an avatar. It
 * always hides tv_status1 and registers go_to_my_trainee_details for item-child clicks.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.MyTraineeListBean;

public class MySxSAdapter extends BaseQuickAdapter<MyTraineeListBean.MyDataBean, BaseViewHolder> {
    Context context;

    public MySxSAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyTraineeListBean.MyDataBean myDataBean) {

        baseViewHolder.getView(R.id.tv_status1).setVisibility(View.GONE);
        ImageView image = baseViewHolder.getView(R.id.civ_head);
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        TextView tv_xh = baseViewHolder.getView(R.id.tv_xh);

        tv_name.setText(myDataBean.getXm());
        tv_xh.setText(myDataBean.getXh());

        String imgName = myDataBean.getImgName();
        // An empty image name sets the bundled R.mipmap.my directly on the view, bypassing Glide;
        // any other name is appended to Constants.headUrl and loaded by Glide with the adapter's
        // context.
        if (imgName.equals("")){
            image.setImageResource(R.mipmap.my);
        }else {
            Glide.with(context).load(Constants.headUrl + imgName).into(image);
        }

        baseViewHolder.addOnClickListener(R.id.go_to_my_trainee_details);
    }
}
