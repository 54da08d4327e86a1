/*
 * Connects ChengJiActivity's view fields to views found under a root view and sends clicks on the
 * return icon and the date text to the activity's onViewClicked. The one-argument constructor
 * searches the window's decor view. The two-argument constructor looks up each view by id, casts
 * it to the field's type and assigns it on the activity. unbind reverses all of this once: it
 * nulls the fields and detaches both click listeners.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class ChengJiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private ChengJiActivity target;

  /**
   * Holds the clicked view so unbind can remove its listener after the activity field is cleared.
   */
  private View viewBaseReturnIv;

  private View viewTvDate;

  public ChengJiActivity_ViewBinding(ChengJiActivity target) {
    // The layout must already be on the window, since every lookup below searches this decor view
    // and a missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  public ChengJiActivity_ViewBinding(final ChengJiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    viewBaseReturnIv = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseRightTv = Utils.findRequiredViewAsType(source, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    viewTvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChengJiActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseReturnIv = null;
    target.baseTitleTv = null;
    target.baseRightTv = null;
    target.tvDate = null;
    target.smartRefreshLayout = null;
    target.recycleView = null;
    target.noData = null;
    target.tvContent = null;
    target.ivNodata = null;

    // Removing the listeners drops the anonymous classes that still reference the activity through
    // the captured target.
    viewBaseReturnIv.setOnClickListener(null);
    viewBaseReturnIv = null;
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
  }
}
