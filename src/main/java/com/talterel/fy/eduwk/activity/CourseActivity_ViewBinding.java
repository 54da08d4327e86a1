/*
 * Connects CourseActivity's fields to views found under a root view and sends clicks on the back
 * icon, the week label and the term label to onViewClicked. The single-argument constructor uses
 * the window's decor view as the root, and each required lookup fails if its id is absent. Clicks
 * go through a debouncing listener. unbind clears the activity's fields and the three listeners
 * and may run only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;
import com.zhuangfei.timetable.TimetableView;

public class CourseActivity_ViewBinding implements Unbinder {
  private CourseActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View baseReturnIvView;

  private View tvWeekView;

  private View tvXnxqView;

  public CourseActivity_ViewBinding(CourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseActivity_ViewBinding(final CourseActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    baseReturnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTimetableView = Utils.findRequiredViewAsType(source, R.id.id_timetableView, "field 'mTimetableView'", TimetableView.class);
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    tvWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xnxq, "field 'tv_xnxq' and method 'onViewClicked'");
    target.tv_xnxq = Utils.castView(view, R.id.tv_xnxq, "field 'tv_xnxq'", TextView.class);
    tvXnxqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CourseActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.mTimetableView = null;
    target.tvWeek = null;
    target.tv_xnxq = null;

    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
    tvWeekView.setOnClickListener(null);
    tvWeekView = null;
    tvXnxqView.setOnClickListener(null);
    tvXnxqView = null;
  }
}
