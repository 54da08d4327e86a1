/*
 * Binds the adjustment form's 17 views into a TiaoKePortionActivity and sends clicks on 7 views to
 * its onViewClicked. The constructor finds each required view by id, assigns the views the
 * activity keeps as fields, and attaches a debouncing listener to each click target. It keeps its
 * own reference to every click target, because only the return icon is also a field on the
 * activity. unbind nulls the activity's fields, detaches all seven listeners, and throws if called
 * a second time.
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

public class TiaoKePortionActivity_ViewBinding implements Unbinder {
  private TiaoKePortionActivity target;

  /**
   * One field per click target, each kept only so unbind can remove its listener.
   */
  private View view7f090070;

  private View view7f0901d7;

  private View view7f0901e0;

  private View view7f0901db;

  private View view7f09056b;

  private View view7f0901d2;

  private View view7f0901d8;

  /**
   * Searches the activity's decor view, so each id must exist in the activity's full view tree or
   * lookup fails.
   */
  public TiaoKePortionActivity_ViewBinding(TiaoKePortionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiaoKePortionActivity_ViewBinding(final TiaoKePortionActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // The description string names both the field and the method, so a lookup failure reports
    // which binding needed the view.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned to the activity and get no listener.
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
    target.tv_adjust = Utils.findRequiredViewAsType(source, R.id.tv_adjust, "field 'tv_adjust'", TextView.class);
    target.tv_new_adjust = Utils.findRequiredViewAsType(source, R.id.tv_new_adjust, "field 'tv_new_adjust'", TextView.class);
    target.et_adjust = Utils.findRequiredViewAsType(source, R.id.et_adjust, "field 'et_adjust'", EditText.class);
    target.et_new_adjust = Utils.findRequiredViewAsType(source, R.id.et_new_adjust, "field 'et_new_adjust'", EditText.class);
    // The click-only rows are not stored on the activity, so the fields here are the only
    // references used to unbind them.
    view = Utils.findRequiredView(source, R.id.li_leave, "method 'onViewClicked'");
    view7f0901d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_time, "method 'onViewClicked'");
    view7f0901e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_place, "method 'onViewClicked'");
    view7f0901db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f09056b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // li_adjust and li_new_adjust are wired like the others, so their clicks also reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.li_adjust, "method 'onViewClicked'");
    view7f0901d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_new_adjust, "method 'onViewClicked'");
    view7f0901d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TiaoKePortionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check above.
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
    target.tv_adjust = null;
    target.tv_new_adjust = null;
    target.et_adjust = null;
    target.et_new_adjust = null;

    // Each listener is detached before its reference is dropped; after this the views no longer
    // call into the activity.
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
    view7f0901d7.setOnClickListener(null);
    view7f0901d7 = null;
    view7f0901e0.setOnClickListener(null);
    view7f0901e0 = null;
    view7f0901db.setOnClickListener(null);
    view7f0901db = null;
    view7f09056b.setOnClickListener(null);
    view7f09056b = null;
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
  }
}
