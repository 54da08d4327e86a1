/*
 * Shows course names from raw JSONObject items. BaseQuickAdapter calls convert for each row, which
 * puts the "name" value into course_list_text.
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

public class CourseListAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {
  private Context context;
  private List<JSONObject> dataList = new ArrayList<>();

  public CourseListAdapter(Context context, int layoutResId) {
    super(layoutResId);
    this.context = context;
  }

  @Override
  protected void convert(BaseViewHolder helper, JSONObject item) {
    try {
      TextView textView = helper.getView(R.id.course_list_text);
        // getString throws JSONException when "name" is absent. The exception is only logged, so
        // that row keeps the text its recycled view last had.
        textView.setText(item.getString("name"));
    } catch (Exception e) {
      Log.e("TAG", "convert: "+e.getMessage());
    }

  }
}
