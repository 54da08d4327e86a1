/*
 * Connects SettingFragment to its inflated layout. The constructor fills the fragment's two text
 * fields and finds the five clickable rows. It routes each row's clicks to onViewClicked through a
 * debouncing listener and keeps the row views so that unbind can detach them. unbind clears the
 * same fields and listeners and can run only once.
 */
package com.talterel.fy.eduwk.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value here marks the binding as already cleared.
   */
  private SettingFragment target;

  /**
   * The row views are kept only so unbind can remove their listeners.
   */
  private View llChangepassView;

  private View llExitView;

  private View llYinsiView;

  private View liNewestView;

  private View llBasicView;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_changepass, "method 'onViewClicked'");
    llChangepassView = view;
    // The debouncing listener ignores a click that arrives right after another, so a double tap
    // does not start an action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exit, "method 'onViewClicked'");
    llExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "method 'onViewClicked'");
    llYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_newest, "method 'onViewClicked'");
    liNewestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_basic, "method 'onViewClicked'");
    llBasicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second call to unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so the guard above catches any later call.
    this.target = null;

    target.baseTitleTv = null;
    target.tvVersion = null;

    llChangepassView.setOnClickListener(null);
    llChangepassView = null;
    llExitView.setOnClickListener(null);
    llExitView = null;
    llYinsiView.setOnClickListener(null);
    llYinsiView = null;
    liNewestView.setOnClickListener(null);
    liNewestView = null;
    llBasicView.setOnClickListener(null);
    llBasicView = null;
  }
}
