/*
 * Connects the early-warning activity's five view fields to views in its layout and later detaches
 * them. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one accepts any root view. Each id is looked up and cast to the field's type; if a
 * view is missing, the lookup fails and reports the quoted field name. unbind nulls every field
 * and may be called only once.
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

public class StuSchoolWorkEarlyWarningAty_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It becomes null after unbind, which is how a second unbind
   * is detected.
   */
  private StuSchoolWorkEarlyWarningAty target;

  public StuSchoolWorkEarlyWarningAty_ViewBinding(StuSchoolWorkEarlyWarningAty target) {
    // The decor view contains the inflated layout only after the content view is set, so construct
    // this after that point.
    this(target, target.getWindow().getDecorView());
  }

  public StuSchoolWorkEarlyWarningAty_ViewBinding(StuSchoolWorkEarlyWarningAty target, View source) {
    this.target = target;

    target.titlebarSchoolWorkEarlyWarning = Utils.findRequiredViewAsType(source, R.id.titlebar_school_work_early_warning, "field 'titlebarSchoolWorkEarlyWarning'", TitleBar.class);
    target.rvSchoolWorkEarlyWarning = Utils.findRequiredViewAsType(source, R.id.rv_school_work_early_warning, "field 'rvSchoolWorkEarlyWarning'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.srlSchoolWorkEarlyWarning = Utils.findRequiredViewAsType(source, R.id.srl_school_work_early_warning, "field 'srlSchoolWorkEarlyWarning'", SmartRefreshLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    StuSchoolWorkEarlyWarningAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarSchoolWorkEarlyWarning = null;
    target.rvSchoolWorkEarlyWarning = null;
    target.noData = null;
    target.srlSchoolWorkEarlyWarning = null;
    target.tvDate = null;
  }
}
