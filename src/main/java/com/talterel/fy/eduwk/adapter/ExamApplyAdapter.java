/*
 * Shows one row per course entry in the list held by the bean passed to the constructor, inflating
 * item_huankao for each row. Binding fills three text views and an hours line, shows exactly one
 * of two images depending on the entry's status fields, and sets a click handler on the row
 * container. Clicks are handed, with the position given at bind time, to the listener registered
 * through setOnClickListener; without one, clicks do nothing. getItemCount and onBindViewHolder
 * read the same list, so it must be non-null.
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
import com.talterel.fy.eduwk.bean.ExamApplyBean;

import java.util.List;

public class ExamApplyAdapter extends RecyclerView.Adapter<ExamApplyAdapter.ViewHolder> {

    private Context context;
    private ExamApplyBean.MyDataBean myData;

    public ExamApplyAdapter(Context context, ExamApplyBean.MyDataBean myData) {
        this.context = context;
        this.myData = myData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the item layout's size parameters apply
        // while leaving RecyclerView to add the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_huankao, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The list is read from the bean on every bind and must hold at least position + 1
        // entries, which getItemCount ensures by returning its size.
        List<ExamApplyBean.MyDataBean.CjlrkcInfoBean> cjlrkcInfo = myData.getCjlrkcInfo();
        holder.tTimeMeSignUp.setText(cjlrkcInfo.get(position).getKcmc());
        holder.tTitleMeSignUp.setText(cjlrkcInfo.get(position).getKsfs());
        holder.tTitle11MeSignUp.setText(cjlrkcInfo.get(position).getKch());
        String cjdshzt = cjlrkcInfo.get(position).getCjdshzt();
        String cj0704hkid = cjlrkcInfo.get(position).getCj0704hkid();
        // Red image only when the status is "3" or "0" and the id is the empty string; for example
        // status "0" with id "" shows red, while status "0" with id "57", or status "1", shows
        // grey. Both strings must be non-null, as equals is called on them.
        if ((cjdshzt.equals("3") || cjdshzt.equals("0")) && cj0704hkid.equals("")) {
            holder.lvHong.setVisibility(View.VISIBLE);
            holder.lvHui.setVisibility(View.GONE);
        } else {
            holder.lvHong.setVisibility(View.GONE);
            holder.lvHui.setVisibility(View.VISIBLE);
        }
        holder.tContentMeSignUp.setText("学时: " + cjlrkcInfo.get(position).getZxs());
        // A new handler replaces the one left on a recycled row, so each row reports the position
        // it was last bound at.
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
     * Null until setOnClickListener is called; clicks are ignored while it is null.
     */
    OnClickListener onClickListener;

    @Override
    public int getItemCount() {
        return myData.getCjlrkcInfo().size();
    }

    public interface OnClickListener {
        /**
         * 点击事件
         * @param view
         * @param position
         */
        void onClick(View view, int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tTimeMeSignUp;
        protected TextView tTitleMeSignUp;
        protected TextView tTitle11MeSignUp;
        protected TextView tContentMeSignUp;
        protected LinearLayout llMeSignUp;
        /**
         * The two images are toggled as a pair, so after a bind exactly one of them is visible.
         */
        private final ImageView lvHong;
        private final ImageView lvHui;

        public ViewHolder(View view) {
            super(view);
            tTimeMeSignUp = view.findViewById(R.id.tv_title_huankao_apply);
            tTitleMeSignUp = view.findViewById(R.id.tv_title1_huankao_apply);
            tTitle11MeSignUp = view.findViewById(R.id.tv_content_huankao_apply);
            tContentMeSignUp = view.findViewById(R.id.tv_content1_huankao_apply);
            llMeSignUp = view.findViewById(R.id.ll_huankao_apply);
            lvHong = view.findViewById(R.id.iv_hong_huankao_apply);
            lvHui = view.findViewById(R.id.iv_hui_huankao_apply);
        }
    }
}
