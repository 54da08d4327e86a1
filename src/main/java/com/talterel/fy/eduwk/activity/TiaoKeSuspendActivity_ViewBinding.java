/*
 * Connects TiaoKeSuspendActivity to its layout. The constructor looks up each view in the source
 * view and assigns it to the matching activity field. It also gives the four clickable views
 * listeners that all call onViewClicked with the clicked view, which then branches on its id.
 * unbind reverses this once, nulling the fields and detaching the listeners so the activity's
 * views are no longer referenced from here.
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

public class TiaoKeSuspendActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already released.
   */
  private TiaoKeSuspendActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View baseReturnIvView;

  private View liLeaveView;

  private View tvSubmitView;

  private View liAdjustView;

  public TiaoKeSuspendActivity_ViewBinding(TiaoKeSuspendActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TiaoKeSuspendActivity_ViewBinding(final TiaoKeSuspendActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is missing or the view has
    // the wrong type, so a layout that drops a view fails here at binding rather than later.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // The back icon is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    baseReturnIvView = view;
    // The debouncing listener ignores a click that comes right after another, until it re-enables
    // itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    target.ed_cause = Utils.findRequiredViewAsType(source, R.id.ed_cause, "field 'ed_cause'", EditText.class);
    target.tv_adjust = Utils.findRequiredViewAsType(source, R.id.tv_adjust, "field 'tv_adjust'", TextView.class);
    target.et_adjust = Utils.findRequiredViewAsType(source, R.id.et_adjust, "field 'et_adjust'", EditText.class);
    // li_leave, tv_submit and li_adjust have no fields; they are looked up only to attach the
    // shared handler.
    view = Utils.findRequiredView(source, R.id.li_leave, "method 'onViewClicked'");
    liLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_adjust, "method 'onViewClicked'");
    liAdjustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TiaoKeSuspendActivity target = this.target;
    // Calling unbind a second time throws.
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
    target.ed_cause = null;
    target.tv_adjust = null;
    target.et_adjust = null;

    // Removing the listeners drops the inner classes' references to target.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
    liLeaveView.setOnClickListener(null);
    liLeaveView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    liAdjustView.setOnClickListener(null);
    liAdjustView = null;
  }
}
