/*
 * Shows one row per course entry from the list given to the constructor, inflating
 * item_me_sign_up_layout and filling four text views from the entry. Each bind also logs the
 * entry's getSfbm value at error level. A click on the row container is passed, with the position
 * given at bind time, to the listener set through setOnClickListener, whose type is the
 * OnClickListener declared in StuTeachingRv.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.bean.MeSignUpBean;

import java.util.List;

public class MeSignUpAdapter extends RecyclerView.Adapter<MeSignUpAdapter.ViewHolder> {

    private static final String TAG = "MeSignUpAdapter";
    private Context context;
    private List<MeSignUpBean.MyDataBean.KcInfoBean> list;

    /**
     * The list reference is stored as given, so later changes to it show once the adapter is
     * notified; it must not be null, as getItemCount reads its size.
     */
    public MeSignUpAdapter(Context context, List<MeSignUpBean.MyDataBean.KcInfoBean> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_me_sign_up_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Runs on every bind, so scrolling writes one error-level log line per row shown.
        Log.e(TAG, "onBindViewHolder: " + list.get(position).getSfbm());
        holder.tTitleMeSignUp.setText(list.get(position).getKcmc());
        holder.tTitle11MeSignUp.setText(list.get(position).getKsxzmc());
        holder.tContentMeSignUp.setText(list.get(position).getKcxzmc());
        holder.tContent1MeSignUp.setText(list.get(position).getKcsxmc());
        // A fresh handler replaces the one on a recycled row, so clicks report the position of the
        // latest bind.
        holder.llMeSignUp.setOnClickListener(new View.OnClickListener() {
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
        return list.size();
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


    /**
     * Looks up the row's views once when the row is inflated, so binds only set their text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tTimeMeSignUp;
        protected TextView tTitleMeSignUp;
        protected TextView tTitle11MeSignUp;
        protected TextView tContentMeSignUp;
        protected TextView tContent1MeSignUp;
        protected LinearLayout llMeSignUp;
        public ViewHolder(View view) {
            super(view);
            tTimeMeSignUp = view.findViewById(R.id.tv_time_me_sign_up);
            tTitleMeSignUp = view.findViewById(R.id.tv_title_me_sign_up);
            tTitle11MeSignUp = view.findViewById(R.id.tv_title1_me_sign_up);
            tContentMeSignUp = view.findViewById(R.id.tv_content_me_sign_up);
            tContent1MeSignUp = view.findViewById(R.id.tv_content1_me_sign_up);
            llMeSignUp = view.findViewById(R.id.ll_me_sign_up);
        }
    }
}
