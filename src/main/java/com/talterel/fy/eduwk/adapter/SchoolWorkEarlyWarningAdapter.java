/*
 * Lists SchoolWorkEarlyWarningBean entries, one per row of item_schhool_work_early_warning_layout.
 * Each row shows the warning name, handling result and warning condition, each behind a fixed
 * label. A tap on the row container goes to this class's OnClickListener with the bound position.
 * The list is the caller's own object, so the caller must notify the adapter after changing it.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.bean.SchoolWorkEarlyWarningBean;

import java.util.List;

public class SchoolWorkEarlyWarningAdapter extends RecyclerView.Adapter<SchoolWorkEarlyWarningAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference; its size and indices drive getItemCount and the reported positions.
     */
    private List<SchoolWorkEarlyWarningBean.MyDataBean> myData;

    public SchoolWorkEarlyWarningAdapter(Context context, List<SchoolWorkEarlyWarningBean.MyDataBean> myData) {
        this.context = context;
        this.myData = myData;
    }

    //重写onCreateViewHolder方法，返回一个自定义的ViewHolder
    @Override
    public SchoolWorkEarlyWarningAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself while parent still
        // supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_schhool_work_early_warning_layout, parent, false);
        SchoolWorkEarlyWarningAdapter.ViewHolder viewHolder = new SchoolWorkEarlyWarningAdapter.ViewHolder(view);
        return viewHolder;
    }

    //重写onBindViewHolder方法，根据位置Position得到数据源的数据，设置数据
    @Override
    public void onBindViewHolder(SchoolWorkEarlyWarningAdapter.ViewHolder holder, final int position) {

        final SchoolWorkEarlyWarningBean.MyDataBean bean = myData.get(position);

        // Each text gets its label prepended, e.g. a yjmc of X shows as "预警名称:X".
        holder.tTimeMeSignUp.setText("预警名称:" + bean.getYjmc());
        holder.tTitleMeSignUp.setText("处理结果:" + bean.getCljg());
        holder.tTitle11MeSignUp.setText("预警条件:" + bean.getYjtj());

        //点击item的监听事件
        holder.llMeSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is fixed at bind time. If the list changes without a rebind, this
                // index can differ from the row's current place.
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
        // Read from the shared list on each call.
        return myData.size();
    }

    //创建ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tTimeMeSignUp;
        protected TextView tTitleMeSignUp;
        protected TextView tTitle11MeSignUp;
        protected LinearLayout llMeSignUp;

        public ViewHolder(View view) {
            super(view);
            // tTimeMeSignUp shows yjmc, tTitleMeSignUp shows cljg in tv_title1, and
            // tTitle11MeSignUp shows yjtj in tv_content.
            tTimeMeSignUp = (TextView) view.findViewById(R.id.tv_title_school_work_early_warning);
            tTitleMeSignUp = (TextView) view.findViewById(R.id.tv_title1_school_work_early_warning);
            tTitle11MeSignUp = (TextView) view.findViewById(R.id.tv_content_school_work_early_warning);
            llMeSignUp = (LinearLayout) view.findViewById(R.id.ll_exam_school_work_early_warning);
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
    OnClickListener onClickListener;

    //提供的设置点击监听的方法，让调用方传入Listener
    public void setOnClickListener(OnClickListener Listener) {
        // Takes the interface declared in this class. null stops tap callbacks.
        this.onClickListener = Listener;
    }


}
