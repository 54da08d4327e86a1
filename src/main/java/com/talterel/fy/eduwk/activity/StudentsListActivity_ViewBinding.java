/*
 * Wires StudentsListActivity's title, back button and list fields to views in the given root, and
 * sends back-button clicks to onViewClicked. unbind nulls those fields and removes the listener,
 * and it may run once per binding.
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

public class StudentsListActivity_ViewBinding implements Unbinder {
  private StudentsListActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View view7f090070;

  @UiThread
  public StudentsListActivity_ViewBinding(StudentsListActivity target) {
    // Looks up views under the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentsListActivity_ViewBinding(final StudentsListActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.students_list_recycler = Utils.findRequiredViewAsType(source, R.id.students_list_recycler, "field 'students_list_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentsListActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.students_list_recycler = null;

    // Removing the listener drops its reference to the activity.
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
  }
}
