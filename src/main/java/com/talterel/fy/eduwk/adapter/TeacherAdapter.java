/*
 * Binds JSONObject teacher rows with three text fields and a checkbox. Each item's "isCheck"
 * string holds its selected state. convert reads that string to set the checkbox, and a tap on the
 * checkbox flips it between "0" and "1" inside the same JSONObject. The selection therefore lives
 * in the data objects, and callers can read it back from the adapter's items.
 */
package com.talterel.fy.eduwk.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterel.fy.eduwk.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TeacherAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    private Context context;
    private List<JSONObject> dataList = new ArrayList<>();

    public TeacherAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        try {
            TextView tvXm = helper.getView(R.id.tv_xm);
            TextView tvJgh = helper.getView(R.id.tv_jgh);
            TextView tvDwmc = helper.getView(R.id.tv_dwmc);
            CheckBox cbCheck = helper.getView(R.id.checkbox);
            LinearLayout liTeacher = helper.getView(R.id.li_teacher);

            tvXm.setText(item.getString("xm"));
            tvJgh.setText(item.getString("jgh"));
            tvDwmc.setText(item.getString("dwmc"));

            // Only "0" means unchecked, and any other value checks the box. The state is always
            // set from the item, so recycled rows do not carry over an old tick.
            if (item.getString("isCheck").equals("0")) {
                cbCheck.setChecked(false);
            } else {
                cbCheck.setChecked(true);
            }

            // The handler writes the new state into the item before updating the box, so the next
            // convert for this item shows the same state. For example, "0" becomes "1" and the box
            // is ticked.
            cbCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (item.getString("isCheck").equals("0")) {
                            item.put("isCheck", "1");
                            cbCheck.setChecked(true);
                        } else {
                            item.put("isCheck", "0");
                            cbCheck.setChecked(false);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "onClick: " + e.getMessage());
                    }
                }
            });



        } catch (Exception e) {
            // If "isCheck" or a text key is missing, the error lands here. The checkbox state and
            // its click handler are then not set for this bind.
            Log.e("TAG", "convert: "+ e.getMessage());
        }

    }

}
