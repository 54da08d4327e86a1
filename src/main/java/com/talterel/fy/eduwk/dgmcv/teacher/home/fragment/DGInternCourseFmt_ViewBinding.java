/*
 * Connects DGInternCourseFmt to its inflated layout. The constructor finds thirteen views by id,
 * assigns them to the fragment's fields, and gives the five row layouts click listeners that
 * forward to onViewClicked. Each row view is also kept in a field so that unbind can detach its
 * listener. unbind clears everything and can run only once.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class DGInternCourseFmt_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, where a null value marks the binding as already released.
   */
  private DGInternCourseFmt target;

  /**
   * The ll_go_to_stu_punch_card row, kept so its listener can be detached.
   */
  private View view7f090225;

  /**
   * The ll_go_to_stu_day_report row, kept so its listener can be detached.
   */
  private View view7f090223;

  /**
   * The ll_go_to_stu_week_report row, kept so its listener can be detached.
   */
  private View view7f090226;

  /**
   * The ll_go_to_stu_month_report row, kept so its listener can be detached.
   */
  private View view7f090224;

  /**
   * The ll_go_to_stu_zong_report row, kept so its listener can be detached.
   */
  private View view7f090227;

  public DGInternCourseFmt_ViewBinding(DGInternCourseFmt target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails immediately when the id is absent or the view's type differs,
    // and its error names the field given here.
    target.tvPunchDayNumber = Utils.findRequiredViewAsType(source, R.id.tv_punch_day_number, "field 'tvPunchDayNumber'", TextView.class);
    target.tvBuQianDayNumber = Utils.findRequiredViewAsType(source, R.id.tv_bu_qian_day_number, "field 'tvBuQianDayNumber'", TextView.class);
    target.tvMinaQianDayNumber = Utils.findRequiredViewAsType(source, R.id.tv_mina_qian_day_number, "field 'tvMinaQianDayNumber'", TextView.class);
    target.tvQingJiaDayNumber = Utils.findRequiredViewAsType(source, R.id.tv_qing_jia_day_number, "field 'tvQingJiaDayNumber'", TextView.class);
    // The rows use findRequiredView followed by castView because the same view also needs a
    // listener. The message names both the field and the method it serves.
    view = Utils.findRequiredView(source, R.id.ll_go_to_stu_punch_card, "field 'llGoToStuPunchCard' and method 'onViewClicked'");
    target.llGoToStuPunchCard = Utils.castView(view, R.id.ll_go_to_stu_punch_card, "field 'llGoToStuPunchCard'", LinearLayout.class);
    view7f090225 = view;
    // The debouncing listener ignores a second click that arrives before the main thread has
    // handled the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDayPage = Utils.findRequiredViewAsType(source, R.id.tv_day_page, "field 'tvDayPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_go_to_stu_day_report, "field 'llGoToStuDayReport' and method 'onViewClicked'");
    target.llGoToStuDayReport = Utils.castView(view, R.id.ll_go_to_stu_day_report, "field 'llGoToStuDayReport'", LinearLayout.class);
    view7f090223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWeekPage = Utils.findRequiredViewAsType(source, R.id.tv_week_page, "field 'tvWeekPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_go_to_stu_week_report, "field 'llGoToStuWeekReport' and method 'onViewClicked'");
    target.llGoToStuWeekReport = Utils.castView(view, R.id.ll_go_to_stu_week_report, "field 'llGoToStuWeekReport'", LinearLayout.class);
    view7f090226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMonthPage = Utils.findRequiredViewAsType(source, R.id.tv_month_page, "field 'tvMonthPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_go_to_stu_month_report, "field 'llGoToStuMonthReport' and method 'onViewClicked'");
    target.llGoToStuMonthReport = Utils.castView(view, R.id.ll_go_to_stu_month_report, "field 'llGoToStuMonthReport'", LinearLayout.class);
    view7f090224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZongPage = Utils.findRequiredViewAsType(source, R.id.tv_zong_page, "field 'tvZongPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_go_to_stu_zong_report, "field 'llGoToStuZongReport' and method 'onViewClicked'");
    target.llGoToStuZongReport = Utils.castView(view, R.id.ll_go_to_stu_zong_report, "field 'llGoToStuZongReport'", LinearLayout.class);
    view7f090227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DGInternCourseFmt target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be freed even if the fragment object lives longer than
    // its layout.
    target.tvPunchDayNumber = null;
    target.tvBuQianDayNumber = null;
    target.tvMinaQianDayNumber = null;
    target.tvQingJiaDayNumber = null;
    target.llGoToStuPunchCard = null;
    target.tvDayPage = null;
    target.llGoToStuDayReport = null;
    target.tvWeekPage = null;
    target.llGoToStuWeekReport = null;
    target.tvMonthPage = null;
    target.llGoToStuMonthReport = null;
    target.tvZongPage = null;
    target.llGoToStuZongReport = null;

    // Detaching the listeners drops each row's reference back to the fragment.
    view7f090225.setOnClickListener(null);
    view7f090225 = null;
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
    view7f090224.setOnClickListener(null);
    view7f090224 = null;
    view7f090227.setOnClickListener(null);
    view7f090227 = null;
  }
}
