/*
 * Binds TiaoTimeActivity's return icon, title, week view and timetable view from a root view. It
 * routes clicks on the return icon to onViewClicked, and unbind clears all four fields. A second
 * unbind call throws.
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
import com.zhuangfei.timetable.view.WeekView;

public class TiaoTimeActivity_ViewBinding implements Unbinder {
  private TiaoTimeActivity target;

  /**
   * Return icon kept so unbind can remove its click listener.
   */
  private View view7f090070;

  public TiaoTimeActivity_ViewBinding(TiaoTimeActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public TiaoTimeActivity_ViewBinding(final TiaoTimeActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // The required lookup throws when the layout has no base_return_iv, so the layout must provide
    // it.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    view7f090070 = view;
    // Debounced clicks are forwarded to onViewClicked, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // WeekView and TimetableView are bound by exact type. A layout view of another class makes the
    // cast throw.
    target.mWeekView = Utils.findRequiredViewAsType(source, R.id.id_weekview, "field 'mWeekView'", WeekView.class);
    target.mTimetableView = Utils.findRequiredViewAsType(source, R.id.id_timetableView, "field 'mTimetableView'", TimetableView.class);
  }

  @Override
  public void unbind() {
    TiaoTimeActivity target = this.target;
    // target is null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseReturnIv = null;
    target.mWeekView = null;
    target.mTimetableView = null;

    // Detaching the listener stops later clicks from reaching the released activity.
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
  }
}
