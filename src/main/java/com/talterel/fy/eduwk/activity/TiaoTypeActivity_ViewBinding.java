/*
 * Binds TiaoTypeActivity's annotated view fields to views in its layout and routes clicks on the
 * return icon and the timetable to onViewClicked. unbind clears these references again.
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

public class TiaoTypeActivity_ViewBinding implements Unbinder {
  private TiaoTypeActivity target;

  private View baseReturnIvView;

  private View timetableViewView;

  /**
   * Uses the window's decor view as the root for every lookup, so all the ids must exist somewhere
   * in the activity's content.
   */
  public TiaoTypeActivity_ViewBinding(TiaoTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiaoTypeActivity_ViewBinding(final TiaoTypeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted field name if the id is missing or has the wrong
    // type.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    // The view is kept so unbind can remove its click listener later.
    baseReturnIvView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWeekView = Utils.findRequiredViewAsType(source, R.id.id_weekview, "field 'mWeekView'", WeekView.class);
    view = Utils.findRequiredView(source, R.id.id_timetableView, "field 'mTimetableView' and method 'onViewClicked'");
    target.mTimetableView = Utils.castView(view, R.id.id_timetableView, "field 'mTimetableView'", TimetableView.class);
    timetableViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TiaoTypeActivity target = this.target;
    // The target is nulled first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseReturnIv = null;
    target.mWeekView = null;
    target.mTimetableView = null;

    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
    timetableViewView.setOnClickListener(null);
    timetableViewView = null;
  }
}
