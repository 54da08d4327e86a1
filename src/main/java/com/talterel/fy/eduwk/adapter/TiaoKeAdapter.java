/*
 * Binds JSONObject timetable rows: course name, week, time, class and place strings, four of them
 * with fixed labels in front. The tv_sq view sends the whole row's JSONObject to the
 * OnClickListener set through setOnClickListener.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TiaoKeAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    private Context context;
    /**
     * Null until a listener is set, and taps are ignored while it is null.
     */
    private OnClickListener onClickListener;

    private List<JSONObject> dataList = new ArrayList<>();

    public TiaoKeAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        try {
            TextView tvKcmc = helper.getView(R.id.tv_kcmc);
            TextView tvZc = helper.getView(R.id.tv_zc);
            TextView tvJc = helper.getView(R.id.tv_jc);
            TextView tvBjmc = helper.getView(R.id.tv_bjmc);
            TextView tvSkdd = helper.getView(R.id.tv_skdd);
            TextView tvSq = helper.getView(R.id.tv_sq);

            tvKcmc.setText(item.getString("kcmc"));
            tvZc.setText("周次："+item.getString("zc"));
            tvJc.setText("上课时间："+item.getString("jc"));
            tvBjmc.setText("班级："+item.getString("bjmc"));
            tvSkdd.setText("地点："+item.getString("skdd"));

            // The listener receives the item object itself, so changes the receiver makes to it
            // are seen by this adapter's data.
            tvSq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickListener != null) {
                        onClickListener.onClick(item);
                    }
                }
            });


        } catch (Exception e) {
            Log.e("TAG", "convert: "+ e.getMessage());
        }

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    /**
     * Receives the tapped row's full JSONObject rather than its position.
     */
    public interface OnClickListener {
        void onClick(JSONObject item);
    }



}
