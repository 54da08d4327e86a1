/*
 * Lists the courses of a RebuiltElectiveApplyBean MyDataBean in item_rebuilt_elective_apply_layout
 * rows. Each row shows kcmc, kcxzkcxz, the course number and one of two status icons chosen by
 * sfbm. The adapter keeps the whole MyDataBean and asks it for getKcInfo on every bind and count.
 * Replacing that list inside the bean therefore changes what is shown after the adapter is
 * notified. A tap on the row container reports the bound position to the listener.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.bean.RebuiltElectiveApplyBean;

import java.util.List;

public class RebuiltElectiveApplyAdapter extends RecyclerView.Adapter<RebuiltElectiveApplyAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept as the parent bean, not the list, so both getItemCount and onBindViewHolder see
     * whatever list getKcInfo returns at call time.
     */
    private RebuiltElectiveApplyBean.MyDataBean myData;

    public RebuiltElectiveApplyAdapter(Context context, RebuiltElectiveApplyBean.MyDataBean myData) {
        this.context = context;
        this.myData = myData;
    }

    //重写onCreateViewHolder方法，返回一个自定义的ViewHolder
    @Override
    public RebuiltElectiveApplyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rebuilt_elective_apply_layout, parent, false);
        RebuiltElectiveApplyAdapter.ViewHolder viewHolder = new RebuiltElectiveApplyAdapter.ViewHolder(view);
        return viewHolder;
    }

    //重写onBindViewHolder方法，根据位置Position得到数据源的数据，设置数据
    @Override
    public void onBindViewHolder(RebuiltElectiveApplyAdapter.ViewHolder holder, final int position) {

        // Fetched again for each bound row. The position must be below the size that getItemCount
        // returned.
        List<RebuiltElectiveApplyBean.MyDataBean.KcInfoBean> kcInfo = myData.getKcInfo();

        holder.tTimeMeSignUp.setText(kcInfo.get(position).getKcmc());
        holder.tTitleMeSignUp.setText(kcInfo.get(position).getKcxzkcxz());
        // Only the course number gets a label prefix; kcmc and kcxzkcxz are shown raw.
        holder.tTitle11MeSignUp.setText("课程号: " + kcInfo.get(position).getKch());
        String sfbm = kcInfo.get(position).getSfbm();
        // sfbm of "0" or "" shows the iv_hui_apply icon; any other value shows iv_hong_apply. Both
        // visibilities are set in each case so a recycled row never shows both icons or neither.
        if (sfbm.equals("0") || sfbm.equals("")) {
            holder.ivHuiApply.setVisibility(View.VISIBLE);
            holder.ivHongApply.setVisibility(View.GONE);
        } else {
            holder.ivHongApply.setVisibility(View.VISIBLE);
            holder.ivHuiApply.setVisibility(View.GONE);
        }

        //点击item的监听事件
        holder.llMeSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the index captured at bind time. A null listener leaves taps ignored.
                if (null != onClickListener) {
                    //如果onClickListener不为空，回调点击事件
                    onClickListener.onClick(view, position);
                }
            }
        });
    }

    //RecyclerView所要加载RecyclerView的数量
    @Override
    public int getItemCount() {
        // Counts the list currently held by the bean, using the same call as onBindViewHolder.
        return myData.getKcInfo().size();
    }

    //创建ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tTimeMeSignUp;
        protected TextView tTitleMeSignUp;
        protected TextView tTitle11MeSignUp;
        protected LinearLayout llMeSignUp;
        protected ImageView ivHongApply;
        protected ImageView ivHuiApply;

        public ViewHolder(View view) {
            super(view);
            tTimeMeSignUp = (TextView) view.findViewById(R.id.tv_title_rebuilt_elective_apply);
            // The names cross over: tTitleMeSignUp goes to tv_content1 (kcxzkcxz) and
            // tTitle11MeSignUp to tv_content (course number).
            tTitleMeSignUp = (TextView) view.findViewById(R.id.tv_content1_rebuilt_elective_apply);
            tTitle11MeSignUp = (TextView) view.findViewById(R.id.tv_content_rebuilt_elective_apply);
            llMeSignUp = (LinearLayout) view.findViewById(R.id.ll_rebuilt_elective_apply);
            ivHongApply = view.findViewById(R.id.iv_hong_apply);
            ivHuiApply = view.findViewById(R.id.iv_hui_apply);
        }
    }

    // 定义OnClickListener的接口
    public interface OnClickListener {
        /**
         * 对外部提供的点击方法，把被点击的view和position回调给调用方
         */
        void onClick(View view, int position);
    }


    //OnClickListener的一个引用
    RebuiltElectiveApplyAdapter.OnClickListener onClickListener;

    //提供的设置点击监听的方法，让调用方传入Listener
    public void setOnClickListener(RebuiltElectiveApplyAdapter.OnClickListener Listener) {
        // Registers this class's own OnClickListener. null turns row taps into no-ops.
        this.onClickListener = Listener;
    }


}
