/*
 * Lists course entries from a PublicQingTestBean KbkcInfoBean list in item_qing_test_layout rows,
 * showing kcmc, kcxzmc and kcsxmc. A tap on a row's ll_qing_kao container is forwarded to the
 * registered listener with that row's position. The list is held by reference, so the caller must
 * use RecyclerView's notify methods after changing it.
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
import com.talterel.fy.eduwk.bean.PublicQingTestBean;

import java.util.List;

public class PublicQingTestAdapter extends RecyclerView.Adapter<PublicQingTestAdapter.ViewHolder> {
    private Context context;
    /**
     * The same list object the caller passed in. Its size is the item count, and its indices are
     * the positions handed to the listener.
     */
    private List<PublicQingTestBean.MyDataBean.KbkcInfoBean> YbkcInfoBean;

    public PublicQingTestAdapter(Context context, List<PublicQingTestBean.MyDataBean.KbkcInfoBean> kcInfo) {
        this.context = context;
        this.YbkcInfoBean = kcInfo;
    }

    //重写onCreateViewHolder方法，返回一个自定义的ViewHolder
    @Override
    public PublicQingTestAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false. Layout params therefore come from the
        // RecyclerView, and RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_qing_test_layout, parent, false);
        PublicQingTestAdapter.ViewHolder viewHolder = new PublicQingTestAdapter.ViewHolder(view);
        return viewHolder;
    }

    //重写onBindViewHolder方法，根据位置Position得到数据源的数据，设置数据
    @Override
    public void onBindViewHolder(PublicQingTestAdapter.ViewHolder holder, final int position) {

        // Position indexes straight into the list, so it must be below the list's current size.
        final PublicQingTestBean.MyDataBean.KbkcInfoBean bean = YbkcInfoBean.get(position);

        holder.tTimeMeSignUp.setText(bean.getKcmc());
        holder.tTitleMeSignUp.setText(bean.getKcxzmc());
        holder.tTitle11MeSignUp.setText(bean.getKcsxmc());

        //点击item的监听事件
        holder.llMeSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position was captured when the row was bound. If items move without a rebind,
                // the callback reports that older index. A null listener makes the tap do nothing.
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
        // Item count is read live from the shared list each time RecyclerView asks.
        return YbkcInfoBean.size();
    }

    //创建ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView tTimeMeSignUp;
        protected TextView tTitleMeSignUp;
        protected TextView tTitle11MeSignUp;
        protected LinearLayout llMeSignUp;

        public ViewHolder(View view) {
            super(view);
            // The field names do not describe their content: tTimeMeSignUp shows kcmc in
            // tv_title_qing_kao, tTitleMeSignUp shows kcxzmc, and tTitle11MeSignUp shows kcsxmc.
            tTimeMeSignUp = (TextView) view.findViewById(R.id.tv_title_qing_kao);
            tTitleMeSignUp = (TextView) view.findViewById(R.id.tv_content_qing_kao);
            tTitle11MeSignUp = (TextView) view.findViewById(R.id.tv_content1_qing_kao);
            llMeSignUp = (LinearLayout) view.findViewById(R.id.ll_qing_kao);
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
    AlreadyeSignAdapter.OnClickListener onClickListener;

    //提供的设置点击监听的方法，让调用方传入Listener
    public void setOnClickListener(AlreadyeSignAdapter.OnClickListener Listener) {
        // The stored listener is typed as AlreadyeSignAdapter.OnClickListener, so callers pass
        // that type, not the interface declared in this class. Passing null stops tap callbacks.
        this.onClickListener = Listener;
    }


}
