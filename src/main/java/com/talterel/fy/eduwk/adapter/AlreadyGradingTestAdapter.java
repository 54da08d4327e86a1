/*
 * Lists the grading exams a student has signed up for, one row per entry of the skybkc info list
 * inside the single MyDataBean passed in. getItemCount and every bind read that list through
 * myData, so myData and its list must be non-null before the adapter is attached. Each row shows
 * the exam name and a "考试时间: " line. A tap on the row's LinearLayout is forwarded, with the bound
 * position, to whatever StuTeachingRv.OnClickListener was set.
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
import com.talterel.fy.eduwk.bean.GradingSignUpBean;

import java.util.List;

/**
 * 已报名等级考试Adapter
 */
public class AlreadyGradingTestAdapter extends RecyclerView.Adapter<AlreadyGradingTestAdapter.ViewHolder> {

    private Context context;
    private GradingSignUpBean.MyDataBean myData;

    public AlreadyGradingTestAdapter(Context context, GradingSignUpBean.MyDataBean myData) {
        this.context = context;
        this.myData = myData;
    }

    @NonNull
    @Override
    public AlreadyGradingTestAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_stu_already_grading_test_layout, parent, false);

        return new AlreadyGradingTestAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlreadyGradingTestAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // position indexes this list directly, so the list must not shrink without notifying the
        // adapter, or get throws IndexOutOfBoundsException.
        List<GradingSignUpBean.MyDataBean.SkybkcInfoBean> skybkcInfo = myData.getSkybkcInfo();

        holder.tvTitle.setText(skybkcInfo.get(position).getSkdjmc());
        holder.tvContent.setText("考试时间: " + skybkcInfo.get(position).getKssj());


        // A fresh listener is installed on every bind and captures this bind's position, so a
        // recycled row reports its current index. With no listener set, the tap is ignored.
        holder.llGrading.setOnClickListener(new View.OnClickListener() {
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
        return myData.getSkybkcInfo().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvContent;
        private final LinearLayout llGrading;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title_already_grading_test);
            tvContent = itemView.findViewById(R.id.tv_content_already_grading_test);
            llGrading = itemView.findViewById(R.id.ll_already_grading_test);
        }
    }


    /**
     * Null until setOnClickListener runs; its type is StuTeachingRv.OnClickListener.
     */
    StuTeachingRv.OnClickListener onClickListener;

    public interface OnClickListener {

        void onClick(View view, int seat);
    }

    public void setOnClickListener(StuTeachingRv.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
