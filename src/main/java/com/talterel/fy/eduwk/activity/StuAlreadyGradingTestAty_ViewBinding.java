/*
 * Binds the registration list screen's five views to the activity's fields and later clears them:
 * the title bar, date label, RecyclerView, noData layout and refresh layout. Each id is looked up
 * with Utils.findRequiredViewAsType, starting from the window's decor view or from a given root.
 * unbind nulls the five fields.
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

public class StuAlreadyGradingTestAty_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null.
   */
  private StuAlreadyGradingTestAty target;

  public StuAlreadyGradingTestAty_ViewBinding(StuAlreadyGradingTestAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public StuAlreadyGradingTestAty_ViewBinding(StuAlreadyGradingTestAty target, View source) {
    this.target = target;

    target.titlebarAlreadyGradingTest = Utils.findRequiredViewAsType(source, R.id.titlebar_already_grading_test, "field 'titlebarAlreadyGradingTest'", TitleBar.class);
    target.tvDateAlreadyGradingTest = Utils.findRequiredViewAsType(source, R.id.tv_date_already_grading_test, "field 'tvDateAlreadyGradingTest'", TextView.class);
    target.rvAlreadyGradingTest = Utils.findRequiredViewAsType(source, R.id.rv_already_grading_test, "field 'rvAlreadyGradingTest'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.srlStuGradingTest = Utils.findRequiredViewAsType(source, R.id.srl_stu_grading_test, "field 'srlStuGradingTest'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StuAlreadyGradingTestAty target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarAlreadyGradingTest = null;
    target.tvDateAlreadyGradingTest = null;
    target.rvAlreadyGradingTest = null;
    target.noData = null;
    target.srlStuGradingTest = null;
  }
}
