/*
 * Connects StuTeachingAty's five annotated view fields to their views and clears them on unbind.
 * Each lookup casts to the field's type and fails, reporting the quoted field name, if the id is
 * absent from the root view.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class StuTeachingAty_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null first, so a repeated call throws.
   */
  private StuTeachingAty target;

  public StuTeachingAty_ViewBinding(StuTeachingAty target) {
    // Uses the activity window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public StuTeachingAty_ViewBinding(StuTeachingAty target, View source) {
    this.target = target;

    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.tvDateTeaching = Utils.findRequiredViewAsType(source, R.id.tv_date_teaching, "field 'tvDateTeaching'", TextView.class);
    target.titlebarTeaching = Utils.findRequiredViewAsType(source, R.id.titlebar_teaching, "field 'titlebarTeaching'", TitleBar.class);
    target.rvTeaching = Utils.findRequiredViewAsType(source, R.id.rv_teaching, "field 'rvTeaching'", RecyclerView.class);
    target.srlStuTeaching = Utils.findRequiredViewAsType(source, R.id.srl_stu_teaching, "field 'srlStuTeaching'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StuTeachingAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, StuTeachingAty's network callbacks find srlStuTeaching null and skip their
    // refresh and overlay updates.
    target.noData = null;
    target.tvDateTeaching = null;
    target.titlebarTeaching = null;
    target.rvTeaching = null;
    target.srlStuTeaching = null;
  }
}
