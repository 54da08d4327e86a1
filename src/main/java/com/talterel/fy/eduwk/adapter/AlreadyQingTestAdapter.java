/*
 * Binds QingTestBean YbkcInfoBean entries into item_qing_test_layout rows, one row per list
 * element, the same way AlreadyPublicQingTestAdapter does for its own bean type. The constructor
 * keeps the caller's list, so once the adapter is notified, getItemCount and each bind see changes
 * the caller made to it. A null list fails on the first size call. Row taps are forwarded with the
 * bound position to the AlreadyeSignAdapter.OnClickListener set through setOnClickListener;
 * without one they do nothing.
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
import com.talterel.fy.eduwk.bean.QingTestBean;

import java.util.List;

/**
 * 已申请清考Adapter
 */

public class AlreadyQingTestAdapter extends RecyclerView.Adapter<AlreadyQingTestAdapter.ViewHolder> {

    private Context context;
    private List<QingTestBean.MyDataBean.YbkcInfoBean> kcInfo;

    public AlreadyQingTestAdapter(Context context, List<QingTestBean.MyDataBean.YbkcInfoBean> kcInfo) {

        this.context = context;
        this.kcInfo = kcInfo;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_qing_test_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // tvTime holds the tv_title_qing_kao view, so getKcmc fills the row's first line. The
        // entry is looked up by position separately for each of the three fields.
        holder.tvTime.setText(kcInfo.get(position).getKcmc());


        holder.tvTitle.setText(kcInfo.get(position).getKcxzmc());


        holder.tvSubtitle.setText(kcInfo.get(position).getKcsxmc());


        // Captures position as of this bind; the listener is replaced whenever the row is rebound.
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
        return kcInfo.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        protected TextView tvTime;
        protected TextView tvTitle;
        protected TextView tvSubtitle;
        protected LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);

            tvTime = view.findViewById(R.id.tv_title_qing_kao);
            tvTitle = view.findViewById(R.id.tv_content_qing_kao);
            tvSubtitle = view.findViewById(R.id.tv_content1_qing_kao);
            llItem = view.findViewById(R.id.ll_qing_kao);
        }
    }

    /**
     * Null until set; its type comes from AlreadyeSignAdapter.
     */
    AlreadyeSignAdapter.OnClickListener onClickListener;

    public interface OnClickListener {

        void onClick(View view, int position);
    }

    public void setOnClickListener(AlreadyeSignAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
