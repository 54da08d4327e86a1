/*
 * Shows one line per JSONObject item: its "className" string goes into the tv_student_class view.
 * Items are supplied through BaseQuickAdapter's data methods.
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

public class StudentAdapter1 extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    private Context context;

    private List<JSONObject> dataList = new ArrayList<>();

    public StudentAdapter1(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        // getString throws if "className" is missing or null. The exception is logged and the row
        // keeps whatever text the recycled view already had.
        try {
            TextView className = helper.getView(R.id.tv_student_class);
            className.setText(item.getString("className"));
        } catch (Exception e) {
            Log.e("TAG", "convert: "+ e.getMessage());
        }

    }

}
