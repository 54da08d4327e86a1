/*
 * Binds DGMessageFmt's views into its fields and routes clicks on ll_notify and rl_goto to
 * onViewClicked through debouncing listeners. unbind nulls those fields and detaches both
 * listeners. Because the fields become null, the fragment's null checks can detect a view that has
 * already been destroyed.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.message.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class DGMessageFmt_ViewBinding implements Unbinder {
  private DGMessageFmt target;

  /**
   * ll_notify and rl_goto have no fields in the fragment, so these references are the only way for
   * unbind to reach them.
   */
  private View llNotifyView;

  private View rlGotoView;

  /**
   * Only the two-argument form exists, so the caller must supply the fragment's inflated root
   * view.
   */
  public DGMessageFmt_ViewBinding(final DGMessageFmt target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    // A required lookup, so a layout without ll_notify fails at bind time instead of silently
    // losing the click.
    view = Utils.findRequiredView(source, R.id.ll_notify, "method 'onViewClicked'");
    llNotifyView = view;
    // Repeated taps in quick succession reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_goto, "method 'onViewClicked'");
    rlGotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DGMessageFmt target = this.target;
    // Clearing the target before the fields makes a second unbind throw instead of touching
    // already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.tvNum = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    // Nulling llNodata makes reqeustWaitItems return early when a reply arrives after the view is
    // gone.
    target.llNodata = null;

    // Each listener holds the fragment, so detaching them releases it from the old views.
    llNotifyView.setOnClickListener(null);
    llNotifyView = null;
    rlGotoView.setOnClickListener(null);
    rlGotoView = null;
  }
}
