/*
 * Connects SxShenActivity to its layout. The constructor looks up each required view in a source
 * view tree, assigns it to the activity's fields, and attaches click listeners that all forward to
 * onViewClicked. The private View fields keep the clickable views so unbind can remove their
 * listeners later. unbind clears both the activity's fields and those listeners, and it may be
 * called only once per instance.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class SxShenActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private SxShenActivity target;

  /**
   * This and the following View fields hold the five clickable views only so that unbind can
   * detach their listeners; the names are used as they stand.
   */
  private View view7f0800b0;

  private View view7f080397;

  private View view7f0803e7;

  private View view7f0803e9;

  private View view7f0803e5;

  /**
   * Uses the window's decor view as the search root, so the activity's content layout must already
   * be set or the required lookups fail.
   */
  public SxShenActivity_ViewBinding(SxShenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SxShenActivity_ViewBinding(final SxShenActivity target, View source) {
    this.target = target;

    View view;
    // base_return_iv is looked up once and used both as the baseReturnIv field and as a click
    // source. castView checks that it really is an ImageView.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    view7f0800b0 = view;
    // The debouncing listener filters rapid repeat taps before it forwards the click, with the
    // tapped view, to the activity's single handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned to fields; they get no listeners.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.ivFour = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'ivFour'", ImageView.class);
    // The rows are bound only for clicks, so no activity field receives them. Each one is kept in
    // a private field for unbind.
    view = Utils.findRequiredView(source, R.id.ll_one, "method 'onViewClicked'");
    view7f0803e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_two, "method 'onViewClicked'");
    view7f0803e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_three gets a forwarding listener like the other rows, so its taps reach onViewClicked as
    // well.
    view = Utils.findRequiredView(source, R.id.ll_three, "method 'onViewClicked'");
    view7f0803e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_four, "method 'onViewClicked'");
    view7f080397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SxShenActivity target = this.target;
    // A second call to unbind throws here instead of touching views that have already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseReturnIv = null;
    target.baseTitleTv = null;
    target.tvThree = null;
    target.tvFour = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.ivFour = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    view7f0800b0.setOnClickListener(null);
    view7f0800b0 = null;
    view7f0803e7.setOnClickListener(null);
    view7f0803e7 = null;
    view7f0803e9.setOnClickListener(null);
    view7f0803e9 = null;
    view7f0803e5.setOnClickListener(null);
    view7f0803e5 = null;
    view7f080397.setOnClickListener(null);
    view7f080397 = null;
  }
}
