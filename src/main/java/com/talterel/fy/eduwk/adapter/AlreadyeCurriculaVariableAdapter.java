/*
 * Lists the selected courses of one result page as rows of item_chengji_zheng. Only the first
 * MyDataBean of the list is read: its page's rowSet supplies both the row count and each row's
 * data. So the list needs at least one element with a non-null page and rowSet, or get(0) or the
 * getter chain fails. Each row shows the three values named in the holder's field comments. A tap
 * on the row container reports the bound position, an index into that rowSet, to the nested
 * OnClickListener if one is set.
 */
package com.talterel.fy.eduwk.adapter;

import android.annotation.SuppressLint;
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
import com.talterel.fy.eduwk.bean.StuAlreadyCurriculaVariableBean;

import java.util.List;

/**
 * 已选课程Adapter
 */
public class AlreadyeCurriculaVariableAdapter extends RecyclerView.Adapter<AlreadyeCurriculaVariableAdapter.ViewHolder> {

    private Context context;
    private List<StuAlreadyCurriculaVariableBean.MyDataBean> myData;

    public AlreadyeCurriculaVariableAdapter(Context context, List<StuAlreadyCurriculaVariableBean.MyDataBean> myData) {

        this.context = context;
        this.myData = myData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_chengji_zheng, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The rowSet path is walked from myData.get(0) on every bind, so no later element of
        // myData is ever shown.
        List<StuAlreadyCurriculaVariableBean.MyDataBean.PageBean.RowSetBean> rowSet = myData.get(0).getPage().getRowSet();

        holder.tvTime.setText(rowSet.get(position).getKcmc());
        holder.tvTitle.setText(rowSet.get(position).getJsxm());

        // xf is a double, so concatenation prints its Java form: a credit of 2 shows as "学分: 2.0"
        // and 1.5 as "学分: 1.5".
        double xf = rowSet.get(position).getXf();

        holder.tvSubtitle.setText("学分: " + xf);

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
        // Follows the same myData.get(0).getPage().getRowSet() path as onBindViewHolder, so the
        // count matches the indices bound. An empty myData throws IndexOutOfBoundsException here.
        return myData.get(0).getPage().getRowSet().size();
    }

    /**
     * Static, unlike the ViewHolder classes of the other RecyclerView adapters in this package, so
     * it holds no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        protected TextView tvTime;              //课程名称
        protected TextView tvTitle;             //教师姓名

        protected TextView tvSubtitle;          //学分

        protected TextView tvContent;
        protected ImageView ivShen;
        protected LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);

            tvTime = view.findViewById(R.id.tv_title);

            tvTitle = view.findViewById(R.id.tv_title1);

            tvSubtitle = view.findViewById(R.id.tv_content);

            tvContent = view.findViewById(R.id.tv_content1);

            ivShen = view.findViewById(R.id.iv_shen);
            llItem = view.findViewById(R.id.ll);
        }
    }

    /**
     * Uses this adapter's own nested interface; while it is null, taps are ignored.
     */
    AlreadyeCurriculaVariableAdapter.OnClickListener onClickListener;

    public interface OnClickListener {

        void onClick(View view, int position);
    }

    public void setOnClickListener(AlreadyeCurriculaVariableAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
