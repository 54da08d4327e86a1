/*
 * RecyclerView adapter for notification rows built from SystemInformBean.MyDataBean. For each row
 * it shows or hides the iv_red marker from getSfyd. It picks logo and marker images from the two
 * caller-supplied resource lists by matching getTzlb against four fixed category strings, and
 * shows "[category] content" text. A tap hides the marker on screen and then forwards the position
 * to the registered OnClickListener.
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
import com.talterel.fy.eduwk.bean.SystemInformBean;

import java.util.List;

public class SystemInformAdapter extends RecyclerView.Adapter<SystemInformAdapter.ViewHolder> {
    private List<SystemInformBean.MyDataBean> myData;
    OnClickListener onClickListener;
    /**
     * Both resource lists are read at indexes 0 to 3, so each must hold at least four drawable
     * ids, ordered like the four category checks in onBindViewHolder.
     */
    private List<Integer> imgs;
    private List<Integer> hongImgs;
    private Context context;
    public SystemInformAdapter(Context context, List<SystemInformBean.MyDataBean> data, List<Integer> imgs, List<Integer> hongImgs) {
        this.context = context;
        this.myData = data;
        this.imgs = imgs;
        this.hongImgs = hongImgs;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_system_inform_layout, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // A getSfyd value of "1" hides the red marker, and any other value shows it.
        if (myData.get(position).getSfyd().equals("1")){
            holder.lvRed.setVisibility(View.GONE);
        }else {
            holder.lvRed.setVisibility(View.VISIBLE);
        }

        //判断图标
        String tzlb = myData.get(position).getTzlb();
        // The four category strings map to list indexes 0 to 3 in order. A category matching none
        // of them sets no image here, so the views keep their layout or previously bound images.
        if (tzlb.equals("清考通知")){
            holder.lvLogo.setImageResource(imgs.get(0));
            holder.lvRed.setImageResource(hongImgs.get(0));
        }
        if (tzlb.equals("重修通知")){
            holder.lvLogo.setImageResource(imgs.get(1));
            holder.lvRed.setImageResource(hongImgs.get(1));
        }
        if (tzlb.equals("考级报名通知")){
            holder.lvLogo.setImageResource(imgs.get(2));
            holder.lvRed.setImageResource(hongImgs.get(2));
        }
        if (tzlb.equals("补考通知")){
            holder.lvLogo.setImageResource(imgs.get(3));
            holder.lvRed.setImageResource(hongImgs.get(3));
        }

        // For example, category A with content B is shown as "[A] B".
        holder.tvName.setText("["+tzlb+"]"+" "+myData.get(position).getNr());
        holder.llInform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the view is hidden here. The bean's getSfyd value is not changed, so a
                // later rebind decides visibility again from the data.
                holder.lvRed.setVisibility(View.GONE);
                if (onClickListener != null){
                    onClickListener.onClick(v,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final LinearLayout llInform;
        private final ImageView lvLogo;
        private final ImageView lvRed;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llInform = itemView.findViewById(R.id.ll_inform);
            lvLogo = itemView.findViewById(R.id.iv_logo);
            lvRed = itemView.findViewById(R.id.iv_red);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * 点击事件
     */
    public interface OnClickListener{
        void onClick(View v, int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
