/*
 * Looks up each view that KeBiaoFragment declares with BindView in the given root view and assigns
 * it to the matching field. It also routes clicks on ll_week, semester_module and week_module to
 * onViewClicked. The three clickable views are held in their own fields so that unbind can detach
 * their listeners. unbind clears every field and listener and can run only once.
 */
package com.talterel.fy.eduwk.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;
import com.zhuangfei.timetable.TimetableView;
import com.zhuangfei.timetable.view.WeekView;

public class KeBiaoFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where it is set to null to mark the bindings as cleared.
   */
  private KeBiaoFragment target;

  /**
   * Kept only so unbind can remove the click listener. The same holds for the two fields below.
   */
  private View semesterModuleView;

  private View weekModuleView;

  private View llWeekView;

  public KeBiaoFragment_ViewBinding(final KeBiaoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type, so a layout change surfaces as an exception here.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.mWeekView = Utils.findRequiredViewAsType(source, R.id.id_weekview, "field 'mWeekView'", WeekView.class);
    target.mTimetableView = Utils.findRequiredViewAsType(source, R.id.id_timetableView, "field 'mTimetableView'", TimetableView.class);
    // One lookup serves both the semesterModule field and its click handler.
    view = Utils.findRequiredView(source, R.id.semester_module, "field 'semesterModule' and method 'onViewClicked'");
    target.semesterModule = Utils.castView(view, R.id.semester_module, "field 'semesterModule'", LinearLayout.class);
    semesterModuleView = view;
    // A debouncing listener ignores further clicks that arrive in quick succession, so a double
    // tap opens only one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.week_module, "field 'weekModule' and method 'onViewClicked'");
    target.weekModule = Utils.castView(view, R.id.week_module, "field 'weekModule'", LinearLayout.class);
    weekModuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.currentSemester = Utils.findRequiredViewAsType(source, R.id.current_semester, "field 'currentSemester'", TextView.class);
    target.currentWeek = Utils.findRequiredViewAsType(source, R.id.current_week, "field 'currentWeek'", TextView.class);
    // ll_week has no field in the fragment; it is only bound for its click.
    view = Utils.findRequiredView(source, R.id.ll_week, "method 'onViewClicked'");
    llWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    KeBiaoFragment target = this.target;
    // target is copied and nulled first, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.tvWeek = null;
    target.tvDate = null;
    target.mWeekView = null;
    target.mTimetableView = null;
    target.semesterModule = null;
    target.weekModule = null;
    target.currentSemester = null;
    target.currentWeek = null;

    // Removing the listeners stops the views from calling back into the fragment after its fields
    // are null.
    semesterModuleView.setOnClickListener(null);
    semesterModuleView = null;
    weekModuleView.setOnClickListener(null);
    weekModuleView = null;
    llWeekView.setOnClickListener(null);
    llWeekView = null;
  }
}
