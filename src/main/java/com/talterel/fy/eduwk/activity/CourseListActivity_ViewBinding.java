/*
 * Binds the course list screen's title text, back icon and course RecyclerView from a view tree
 * into fields of CourseListActivity. It also routes taps on the back icon to the activity's
 * onViewClicked through a DebouncingOnClickListener. unbind nulls those fields and detaches the
 * click listener, and it may be called only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class CourseListActivity_ViewBinding implements Unbinder {
  private CourseListActivity target;

  /**
   * Keeps the back icon view so unbind can still clear its click listener after the target's
   * fields are nulled.
   */
  private View baseReturnIvView;

  @UiThread
  public CourseListActivity_ViewBinding(CourseListActivity target) {
    // The one-argument form searches the activity's window decor view, so every bound id must be
    // somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseListActivity_ViewBinding(final CourseListActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    baseReturnIvView = view;
    // ButterKnife's debouncing listener drops repeat taps that arrive too quickly, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.course_list_recycler = Utils.findRequiredViewAsType(source, R.id.course_list_recycler, "field 'course_list_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.course_list_recycler = null;

    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
  }
}
