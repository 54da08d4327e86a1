/*
 * Binds PublicQingTestBean YbkcInfoBean entries into rows of item_qing_test_layout, one row per
 * list element. The constructor keeps the caller's list by reference, and getItemCount and each
 * bind index it directly, so it must be non-null. Each row shows three text values of its entry. A
 * tap on the row container passes the view and the bound position to the registered
 * AlreadyeSignAdapter.OnClickListener, if there is one. AlreadyQingTestAdapter uses the same
 * layout and view ids with a different bean type.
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
import com.talterel.fy.eduwk.bean.PublicQingTestBean;

import java.util.List;

/**
 * 已申请清考Adapter
 */
public class AlreadyPublicQingTestAdapter extends RecyclerView.Adapter<AlreadyPublicQingTestAdapter.ViewHolder> {

    private Context context;
    private List<PublicQingTestBean.MyDataBean.YbkcInfoBean> ybkcInfoList;

    public AlreadyPublicQingTestAdapter(Context context, List<PublicQingTestBean.MyDataBean.YbkcInfoBean> ybkcInfoList) {

        this.context = context;
        this.ybkcInfoList = ybkcInfoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_qing_test_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The entry is fetched once and reused for the three text fields below.
        PublicQingTestBean.MyDataBean.YbkcInfoBean ybkcInfoBean = ybkcInfoList.get(position);


        // tvTime holds the tv_title_qing_kao view, so the row's first line shows getKcmc.
        holder.tvTime.setText(ybkcInfoBean.getKcmc());


        holder.tvTitle.setText(ybkcInfoBean.getKcxzmc());


        holder.tvSubtitle.setText(ybkcInfoBean.getKcsxmc());


        // The listener is replaced on each bind, so it always carries the position of the latest
        // bind; a null listener makes the tap do nothing.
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
        return ybkcInfoList.size();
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
     * Typed as AlreadyeSignAdapter.OnClickListener, the same callback type the sign-up list uses;
     * null until setOnClickListener is called.
     */
    AlreadyeSignAdapter.OnClickListener onClickListener;

    public interface OnClickListener {

        void onClick(View view, int position);
    }

    public void setOnClickListener(AlreadyeSignAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
