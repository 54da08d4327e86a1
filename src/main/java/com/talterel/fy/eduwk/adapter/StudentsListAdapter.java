/*
 * Binds JSONObject person rows. The "xbm" code picks one of two background images for civ_logo,
 * and the "xm" and "bjmc" strings fill the name and class views. A missing key stops the bind
 * early, and the error is logged.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StudentsListAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    private Context context;
    private List<JSONObject> dataList = new ArrayList<>();

    public StudentsListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        try {
            ImageView civLogo = helper.getView(R.id.civ_logo);
            TextView tvXm = helper.getView(R.id.tv_xm);
            TextView tvClass = helper.getView(R.id.tv_bjmc);

            // Only "1" and "2" set an image. Any other code leaves civ_logo's background as it
            // was, which on a recycled row may be the previous item's image.
            if (item.getString("xbm").equals("1")) {
                civLogo.setBackgroundResource(R.mipmap.man);
            } else if (item.getString("xbm").equals("2")) {
                civLogo.setBackgroundResource(R.mipmap.lady);
            }

            tvXm.setText(item.getString("xm"));
            tvClass.setText(item.getString("bjmc"));

        } catch (Exception e) {
            // Any JSONException, such as a missing "xm" or "bjmc", is logged, and the views set
            // before the failure keep their new values.
            Log.e("TAG", "convert: " + e.getMessage());
        }

    }

}
