/*
 * Sets and clears TeacherSummaryAty's single bound field, the summary row, found by id in the
 * window's decor view or in a given root.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class TeacherSummaryAty_ViewBinding implements Unbinder {
  private TeacherSummaryAty target;

  public TeacherSummaryAty_ViewBinding(TeacherSummaryAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherSummaryAty_ViewBinding(TeacherSummaryAty target, View source) {
    this.target = target;

    target.llTeacherSummaryDetails = Utils.findRequiredViewAsType(source, R.id.ll_teacher_summary_details, "field 'llTeacherSummaryDetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeacherSummaryAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the exception above rather than clear the
    // field twice.
    this.target = null;

    target.llTeacherSummaryDetails = null;
  }
}
