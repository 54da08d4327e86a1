/*
 * Binds GoWorkActivity's views and its three click targets by id, and undoes it all in unbind. The
 * one-argument constructor uses the activity's decor view as the root, and the two-argument one
 * does the lookups. Each clickable view is kept in a private field so that unbind can remove its
 * listener; unbind may run only once.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class GoWorkActivity_ViewBinding implements Unbinder {
  private GoWorkActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so unbind can detach
   * their listeners even after those fields are nulled.
   */
  private View baseReturnIvView;

  private View baseRightTvView;

  private View ivSelectView;

  public GoWorkActivity_ViewBinding(GoWorkActivity target) {
    // The decor view holds the whole window, so every id set by setContentView can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public GoWorkActivity_ViewBinding(final GoWorkActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding; castView then checks that the view
    // is an ImageView.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    baseReturnIvView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous click's
    // re-enable post has run, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_right_tv, "field 'baseRightTv' and method 'onViewClicked'");
    target.baseRightTv = Utils.castView(view, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    baseRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    // iv_select binds only the method, so the activity gets no field for it and only ivSelectView
    // keeps a reference.
    view = Utils.findRequiredView(source, R.id.iv_select, "method 'onViewClicked'");
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GoWorkActivity target = this.target;
    // A repeated unbind throws here, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseReturnIv = null;
    target.baseTitleTv = null;
    target.baseRightTv = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.llSelect = null;
    target.tvSelect = null;
    target.llNodata = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // pointing back to the activity.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
    baseRightTvView.setOnClickListener(null);
    baseRightTvView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
  }
}
