/*
 * RecyclerView adapter that lists RebuiltElectiveBean.MyDataBean entries in
 * item_rebuilt_elective_layout rows. onCreateViewHolder inflates a row and the ViewHolder looks up
 * its views once. onBindViewHolder fills four text views from the bean and shows exactly one of
 * two images based on getSfxz. A tap on the row's LinearLayout is forwarded with its position to
 * the OnClickListener registered through setOnClickListener, if there is one.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.bean.RebuiltElectiveBean;

import java.util.List;

public class StuRebuiltElecyiveAdapter extends RecyclerView.Adapter<StuRebuiltElecyiveAdapter.ViewHolder> {
    /**
     * Scratch field that onBindViewHolder overwrites on every bind, so after a bind it holds the
     * most recently bound item, not any selected one.
     */
    private RebuiltElectiveBean.MyDataBean myDataBean;
    /**
     * Stays null until setOnClickListener is called. Taps are ignored while it is null.
     */
    OnClickListener onClickListener;
    private List<RebuiltElectiveBean.MyDataBean> myDataBeans;
    private Context context;

    /**
     * The list is kept by reference, so the caller must call a notify method after changing it for
     * the rows and getItemCount to follow.
     */
    public StuRebuiltElecyiveAdapter(Context context, List<RebuiltElectiveBean.MyDataBean> myDataBeans) {
        this.context = context;
        this.myDataBeans = myDataBeans;
    }

    @NonNull
    @Override
    public StuRebuiltElecyiveAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_rebuilt_elective_layout, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
         // getKcmc goes to the tv_title_rebuilt_elective view and getJsxm to
         // tv_content1_rebuilt_elective, despite the holder field names. The two counts get fixed
         // labels in front of them.
         myDataBean = myDataBeans.get(position);
         holder.tTimeMeSignUp.setText(myDataBean.getKcmc());
         holder.tTitleMeSignUp.setText(myDataBean.getJsxm());
         holder.tContentMeSignUp.setText("上课人数: "+myDataBean.getJx0501cnt());
         holder.tContent2MeSignUp.setText("限选人数: "+myDataBean.getXkrs());

         // Exactly one of ivHong and ivHui is visible. Only the string "1" shows ivHong, and both
         // branches set both views so that recycled rows are reset.
         if (myDataBeans.get(position).getSfxz().equals("1")){
             holder.ivHong.setVisibility(View.VISIBLE);
             holder.ivHui.setVisibility(View.GONE);
         }else {
             holder.ivHui.setVisibility(View.VISIBLE);
             holder.ivHong.setVisibility(View.GONE);
         }

         // The listener captures the position passed to this bind, so the reported position is the
         // one the row had when it was last bound.
         holder.llMeSignUp.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                    if (onClickListener != null){
                        onClickListener.onClick(v,position);
                    }
             }
         });
    }

    @Override
    public int getItemCount() {
        // The row count follows the backing list, so an empty list shows no rows.
        return myDataBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        protected TextView tTimeMeSignUp;
        protected TextView tTitleMeSignUp;
        protected TextView tContentMeSignUp;
        protected TextView tContent2MeSignUp;
        protected LinearLayout llMeSignUp;
        protected ImageView ivHong;
        protected ImageView ivHui;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each field is filled from a fixed id in item_rebuilt_elective_layout. If an id is
            // missing from the layout, findViewById returns null and the later setText fails.
            tTimeMeSignUp = itemView.findViewById(R.id.tv_title_rebuilt_elective);
            tTitleMeSignUp = itemView.findViewById(R.id.tv_content1_rebuilt_elective);
            tContent2MeSignUp = itemView.findViewById(R.id.tv_content2_rebuilt_elective);
            tContentMeSignUp = itemView.findViewById(R.id.tv_content_rebuilt_elective);
            llMeSignUp = itemView.findViewById(R.id.ll_rebuilt_elective);
            ivHong = itemView.findViewById(R.id.iv_hong);
            ivHui = itemView.findViewById(R.id.iv_hui);

        }
    }
    /**
     * 点击事件
     */
    public interface OnClickListener{
        void onClick(View v, int position);
    }

    /**
     * Can be called before or after the list is shown, because each tap reads the field at click
     * time.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
