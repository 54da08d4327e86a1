/*
 * Binds WorkloadActivity's annotated view fields to its layout and routes clicks on the return
 * icon and the period selector to onViewClicked. unbind clears them again.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class WorkloadActivity_ViewBinding implements Unbinder {
  private WorkloadActivity target;

  private View baseReturnIvView;

  private View liSemesterView;

  /**
   * Looks up views under the window's decor view, so the activity's content must hold every bound
   * id.
   */
  public WorkloadActivity_ViewBinding(WorkloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkloadActivity_ViewBinding(final WorkloadActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // The return icon is bound both to a field and to the click handler, so the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    baseReturnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_semester = Utils.findRequiredViewAsType(source, R.id.tv_semester, "field 'tv_semester'", TextView.class);
    // The period selector row is bound the same way; its click opens the period popup in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.li_semester, "field 'li_semester' and method 'onViewClicked'");
    target.li_semester = Utils.castView(view, R.id.li_semester, "field 'li_semester'", LinearLayout.class);
    liSemesterView = view;
    // Debouncing drops rapid repeat clicks before the popup is opened again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler has no click listener here; row taps are handled by the adapter.
    target.workload_recycler = Utils.findRequiredViewAsType(source, R.id.workload_recycler, "field 'workload_recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkloadActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.tv_semester = null;
    target.li_semester = null;
    target.workload_recycler = null;

    // Removes the listeners so the views no longer call into the finished activity.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
    liSemesterView.setOnClickListener(null);
    liSemesterView = null;
  }
}
