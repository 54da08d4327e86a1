/*
 * RecyclerView adapter that shows StuTeachingBean.MyDataBean entries in stu_item_teaching_layout
 * rows. Each bind copies four bean values into the holder's text views and attaches a click
 * handler to the row container. The handler reports the view and position to the OnClickListener
 * registered with setOnClickListener.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.bean.StuTeachingBean;

import java.util.List;

/**
 * 学生课程列表
 */
public class StuTeachingRv extends RecyclerView.Adapter<StuTeachingRv.ViewHodler> {
    OnClickListener onClickListener;
    private Context context;
    private List<StuTeachingBean.MyDataBean> myData;

    /**
     * Holds the caller's list itself, so changes to it appear only after an adapter notify call.
     */
    public StuTeachingRv(Context context, List<StuTeachingBean.MyDataBean> data) {
        this.context = context;
        this.myData = data;
    }

    @NonNull
    @Override
    public StuTeachingRv.ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.stu_item_teaching_layout, parent, false);
        return new ViewHodler(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull StuTeachingRv.ViewHodler holder, int position) {
        // The bean's getKcmc, getDwmc, getKcsx and getKctxmc values go to tv_title, tv_content,
        // tv_content1 and tv_title1, in that order.
        holder.tvTitle.setText(myData.get(position).getKcmc());
        holder.tvContent.setText(myData.get(position).getDwmc());
        holder.tvContent1.setText(myData.get(position).getKcsx());
        holder.tvTitle1.setText(myData.get(position).getKctxmc());

        // Each bind replaces the row's earlier click listener, so a recycled row reports the
        // position it was last bound with. Nothing happens until a listener is registered.
        holder.llMeSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myData.size();
    }

    public class ViewHodler extends RecyclerView.ViewHolder {
        protected TextView tvTitle;
        protected TextView tvTitle1;
        protected TextView tvContent;
        protected TextView tvContent1;
        protected LinearLayout llMeSignUp;

        public ViewHodler(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content_teaching);
            tvContent1 = itemView.findViewById(R.id.tv_content1_teaching);
            tvTitle = itemView.findViewById(R.id.tv_title_teaching);
            tvTitle1 = itemView.findViewById(R.id.tv_title1_teaching);
            // The row container is looked up by id rl_me_sign_up and is cast to LinearLayout, so
            // that view must be a LinearLayout in the layout.
            llMeSignUp = itemView.findViewById(R.id.rl_me_sign_up);
        }
    }

    /**
     * 点击事件
     */
    public interface OnClickListener {
        void onClick(View v, int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
