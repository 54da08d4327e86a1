/*
 * Binds one JSONObject per row, showing its "shmc" value and two labelled lines built from "cjr"
 * and "cjsj".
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

public class HomeWorkAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    private Context context;
    private List<JSONObject> dataList = new ArrayList<>();

    public HomeWorkAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        // getString throws when a key is missing; the catch only logs, so with "cjr" absent the
        // title is set while the creator and time views keep whatever a recycled row showed
        // before.
        try {
            TextView tv_shmc = helper.getView(R.id.tv_shmc);
            TextView tv_cjr = helper.getView(R.id.tv_cjr);
            TextView tv_cjsj = helper.getView(R.id.tv_cjsj);
            tv_shmc.setText(item.getString("shmc"));
            tv_cjr.setText("创建人：" + item.getString("cjr"));
            tv_cjsj.setText("创建时间：" + item.getString("cjsj"));
        } catch (Exception e) {
            Log.e("TAG", "convert: "+e.getMessage() );
        }
    }
}
