/*
 * Shows one row per entry of the bean's getSkkcInfo list, inflating item_grading_sign_layout and
 * filling a title and an exam-time line. A click on the row container is passed, with the position
 * given at bind time, to the listener stored by setOnClickListener. The field and the setter use
 * the OnClickListener interface declared in StuTeachingRv, so callers supply a listener of that
 * type.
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
import com.talterel.fy.eduwk.bean.GradingSignUpBean;

import java.util.List;

public class GradingSignUpAdapter extends RecyclerView.Adapter<GradingSignUpAdapter.ViewHolder> {
    private Context context;
    private GradingSignUpBean.MyDataBean myData;

    public GradingSignUpAdapter(Context context, GradingSignUpBean.MyDataBean myData) {
        this.context = context;
        this.myData = myData;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_grading_sign_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The list is read from the bean on every bind and must hold at least position + 1
        // entries, which getItemCount ensures by returning its size.
        List<GradingSignUpBean.MyDataBean.SkkcInfoBean> skkcInfo = myData.getSkkcInfo();
        holder.tvTitleMeSignUp.setText(skkcInfo.get(position).getSkdjmc());
        holder.tvContentMeSignUp.setText("考试时间: " + skkcInfo.get(position).getKssj());
        // Each bind replaces the handler on a recycled row, so a click reports the position of the
        // latest bind.
        holder.llGradingSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v, position);
                }
            }
        });
    }

    /**
     * Null until set; clicks are ignored while it is null.
     */
    StuTeachingRv.OnClickListener onClickListener;
    @Override
    public int getItemCount() {
        return myData.getSkkcInfo().size();
    }

    public interface OnClickListener {
        /**
         * 点击事件
         * @param view
         * @param position
         */
        void onClick(View view, int position);
    }

    public void setOnClickListener(StuTeachingRv.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitleMeSignUp;
        private final TextView tvContentMeSignUp;
        private final LinearLayout llGradingSignUp;

        /**
         * Looks up the row's three views once when the row is inflated, so binds only set text and
         * the click handler.
         */
        public ViewHolder(View view) {
            super(view);
            tvTitleMeSignUp = view.findViewById(R.id.tv_title_me_sign_up);
            tvContentMeSignUp = view.findViewById(R.id.tv_content_me_sign_up);
            llGradingSignUp = view.findViewById(R.id.ll_grading_sign_up);
        }
    }
}
