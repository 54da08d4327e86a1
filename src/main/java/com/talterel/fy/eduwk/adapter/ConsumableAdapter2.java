/*
 * Lists issued items from raw JSONObject entries. Each row shows a name, a status badge, a spec
 * line, a quantity-and-unit line and a time line. BaseQuickAdapter calls convert for each row. Any
 * missing key makes getString throw, and the catch only logs, so the views after that key stay
 * unset for the row.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ConsumableAdapter2 extends BaseQuickAdapter<JSONObject, BaseViewHolder> {
    private Context context;
    private List<JSONObject> dataList = new ArrayList<>();

    public ConsumableAdapter2(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        try {
            TextView tvName = helper.getView(R.id.tv_wpmc);
            TextView tvState = helper.getView(R.id.tv_shzt);
            TextView tvSpec = helper.getView(R.id.tv_ggxh);
            TextView tvQuantity = helper.getView(R.id.tv_sl);
            TextView tvTime = helper.getView(R.id.tv_ffsj);

            tvName.setText(item.getString("wpmc"));

            String shzt = item.getString("shzt");

            // Exactly three status strings pick a background. Any other value leaves the
            // background the view already had, which on a recycled row is the previous item's.
            if(shzt.equals("待审核")){
                tvState.setBackgroundResource(R.drawable.round_back15);
            }else if(shzt.equals("未通过")){
                tvState.setBackgroundResource(R.drawable.round_back1502);

            }else if(shzt.equals("已通过")){
                tvState.setBackgroundResource(R.drawable.round_back1503);
            }

            tvState.setText(shzt);

            tvSpec.setText("规格型号："+item.getString("ggxh"));
            // Number and unit are joined with no separator: sl "5" and wpdw "箱" give "发放数量：5单位：箱".
            tvQuantity.setText("发放数量："+item.getString("sl")+"单位："+item.getString("wpdw"));
            tvTime.setText("发放时间："+item.getString("ffsj"));



        } catch (Exception e) {
            Log.e("TAG", "convert: " + e.getMessage());
        }
    }
}
