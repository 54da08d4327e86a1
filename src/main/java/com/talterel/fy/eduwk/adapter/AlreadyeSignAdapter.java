/*
 * Lists the courses a student has signed up for, one row of item_already_me_apply_layout per
 * MeSignUpBean YbkcInfoBean entry. The caller's list is kept by reference and indexed by position,
 * so it must be non-null and must not shrink without notifying the adapter. Each row fills four
 * text views from its entry. A tap on the row container calls the nested OnClickListener with the
 * bound position. That nested interface is also the callback type of AlreadyPublicQingTestAdapter
 * and AlreadyQingTestAdapter, so one listener implementation can serve all three lists.
 */
package com.talterel.fy.eduwk.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.bean.MeSignUpBean;

import java.util.List;

/**
 * 已报名Adapter
 */
public class AlreadyeSignAdapter extends RecyclerView.Adapter<AlreadyeSignAdapter.ViewHolder> {

    private Context context;
    private List<MeSignUpBean.MyDataBean.YbkcInfoBean> myData;

    public AlreadyeSignAdapter(Context context, List<MeSignUpBean.MyDataBean.YbkcInfoBean> myData) {

        this.context = context;
        this.myData = myData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_already_me_apply_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Each field re-reads myData.get(position). The getter for tvTitle1 is getKsxzmc, while
        // tvContent uses getKcxzmc; the two names differ in one letter.
        holder.tvTitle.setText(myData.get(position).getKcmc());


        holder.tvTitle1.setText(myData.get(position).getKsxzmc());


        holder.tvContent.setText(myData.get(position).getKcxzmc());


        holder.tvContent1.setText(myData.get(position).getKcsxmc());


        // The listener closes over this bind's position; when onClickListener is null, the tap has
        // no effect.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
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

    public class ViewHolder extends RecyclerView.ViewHolder {

        protected TextView tvTitle;
        protected TextView tvTitle1;

        protected TextView tvContent;
        protected TextView tvContent1;

        protected LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tv_title_already_me_apply);
            tvTitle1 = view.findViewById(R.id.tv_title1_already_me_apply);
            tvContent = view.findViewById(R.id.tv_content_already_me_apply);
            tvContent1 = view.findViewById(R.id.tv_content1_already_me_apply);

            llItem = view.findViewById(R.id.ll_already_me_apply);
        }
    }


    /**
     * Package-private and null until setOnClickListener runs.
     */
    OnClickListener onClickListener;

    public interface OnClickListener {

        void onClick(View view, int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
