/*
 * Binds WorkloadDetaiActivity's title, return icon and recycler to its layout, routes return-icon
 * clicks to onViewClicked, and clears them all on unbind.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class WorkloadDetaiActivity_ViewBinding implements Unbinder {
  private WorkloadDetaiActivity target;

  private View baseReturnIvView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public WorkloadDetaiActivity_ViewBinding(WorkloadDetaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkloadDetaiActivity_ViewBinding(final WorkloadDetaiActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // The return icon is the only view given a click listener here.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    baseReturnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.workload_recycler = Utils.findRequiredViewAsType(source, R.id.workload_detail_recycler, "field 'workload_recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkloadDetaiActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.workload_recycler = null;

    // Removes the listener so the icon no longer calls into the finished activity.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
  }
}
