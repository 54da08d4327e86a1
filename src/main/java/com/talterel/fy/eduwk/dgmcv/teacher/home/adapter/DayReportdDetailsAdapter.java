/*
 * Binds comment records to rows that show a name, a creation time, the content and an avatar, and
 * registers the ll_my_Info area for item-child clicks. The avatar comes either from a bundled
 * image or from a remote URL loaded through Glide with the adapter's context.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.base.Constants;
import com.talterel.fy.eduwk.dgmcv.teacher.home.bean.TeacherPingLunBean;

public class DayReportdDetailsAdapter extends BaseQuickAdapter<TeacherPingLunBean.MyDataBean, BaseViewHolder> {
    /**
     * Context passed in at construction; Glide.with uses it, so image loads follow its lifecycle.
     */
    Context context;

    public DayReportdDetailsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TeacherPingLunBean.MyDataBean myDataBean) {
        // Concatenating with "" forces a String argument for setText, whatever each getter
        // returns.
        baseViewHolder.setText(R.id.tv_name,""+myDataBean.getXm());
        baseViewHolder.setText(R.id.tv_time,""+myDataBean.getCjsj());
        baseViewHolder.setText(R.id.tv_content,""+myDataBean.getNr());

        ImageView image = baseViewHolder.getView(R.id.civ_head);
        String imgName = myDataBean.getImgName();
        // A null or empty image name shows the bundled R.mipmap.my. Any other name is appended to
        // Constants.headUrl and loaded by Glide, which is tied to context.
        if (imgName == null || imgName.equals("")){
            Glide.with(context).load(R.mipmap.my).into(image);
        }else {
            Glide.with(context).load(Constants.headUrl + imgName).into(image);
        }
        baseViewHolder.addOnClickListener(R.id.ll_my_Info);
    }
}
