/*
 * Connects TiaoDaitelActivity's view fields and click handler to a layout and releases them again.
 * The constructor looks up each required id in the source view and stores it in the matching
 * activity field; for the five clickable ids it also keeps the view and routes its clicks through
 * a debouncing listener to onViewClicked. unbind later nulls those fields and removes the
 * listeners, and may run only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class TiaoDaitelActivity_ViewBinding implements Unbinder {
  private TiaoDaitelActivity target;

  private View baseReturnIvView;

  private View liLeaveView;

  private View liTimeView;

  private View liPlaceView;

  private View tvSubmitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  public TiaoDaitelActivity_ViewBinding(TiaoDaitelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiaoDaitelActivity_ViewBinding(final TiaoDaitelActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the given description when the id is absent or the view has
    // another type.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    // Kept so unbind can detach this listener later.
    baseReturnIvView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on submit does not post
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_leave = Utils.findRequiredViewAsType(source, R.id.tv_leave, "field 'tv_leave'", TextView.class);
    target.tv_kcmc = Utils.findRequiredViewAsType(source, R.id.tv_kcmc, "field 'tv_kcmc'", TextView.class);
    target.tv_bjmc = Utils.findRequiredViewAsType(source, R.id.tv_bjmc, "field 'tv_bjmc'", TextView.class);
    target.tv_skdd = Utils.findRequiredViewAsType(source, R.id.tv_skdd, "field 'tv_skdd'", TextView.class);
    target.tv_zc = Utils.findRequiredViewAsType(source, R.id.tv_zc, "field 'tv_zc'", TextView.class);
    target.tv_jc = Utils.findRequiredViewAsType(source, R.id.tv_jc, "field 'tv_jc'", TextView.class);
    target.tv_jsxm = Utils.findRequiredViewAsType(source, R.id.tv_jsxm, "field 'tv_jsxm'", TextView.class);
    target.tv_sjbz = Utils.findRequiredViewAsType(source, R.id.tv_sjbz, "field 'tv_sjbz'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
    target.ed_cause = Utils.findRequiredViewAsType(source, R.id.ed_cause, "field 'ed_cause'", EditText.class);
    // These rows only need a click handler, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.li_leave, "method 'onViewClicked'");
    liLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_time, "method 'onViewClicked'");
    liTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_place, "method 'onViewClicked'");
    liPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TiaoDaitelActivity target = this.target;
    // target is nulled first, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.tv_leave = null;
    target.tv_kcmc = null;
    target.tv_bjmc = null;
    target.tv_skdd = null;
    target.tv_zc = null;
    target.tv_jc = null;
    target.tv_jsxm = null;
    target.tv_sjbz = null;
    target.tv_time = null;
    target.tv_place = null;
    target.ed_cause = null;

    // Detaching listeners stops the views from keeping the activity reachable through the
    // anonymous handlers.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
    liLeaveView.setOnClickListener(null);
    liLeaveView = null;
    liTimeView.setOnClickListener(null);
    liTimeView = null;
    liPlaceView.setOnClickListener(null);
    liPlaceView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
