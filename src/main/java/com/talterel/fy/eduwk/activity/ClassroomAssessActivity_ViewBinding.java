/*
 * Binds ClassroomAssessActivity's title, return icon, eight detail text views and the opinion
 * input, and routes clicks on the return icon, submit and reject buttons to one onViewClicked
 * method. The constructors look up each view under a root, by default the decor view, and throw if
 * any id is missing. unbind may run once: it nulls every activity field and detaches all three
 * listeners.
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

public class ClassroomAssessActivity_ViewBinding implements Unbinder {
  private ClassroomAssessActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View viewBaseReturnIv;

  /**
   * Submit has no activity field, so this reference is the only handle for unbinding it.
   */
  private View viewTvSubmit;

  /**
   * Reject, like submit, is bound only for clicks.
   */
  private View viewTvRejected;

  public ClassroomAssessActivity_ViewBinding(ClassroomAssessActivity target) {
    // The decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ClassroomAssessActivity_ViewBinding(final ClassroomAssessActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // The description string appears only in the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    viewBaseReturnIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_zhlx = Utils.findRequiredViewAsType(source, R.id.tv_zhlx, "field 'tv_zhlx'", TextView.class);
    target.tv_ssyx = Utils.findRequiredViewAsType(source, R.id.tv_ssyx, "field 'tv_ssyx'", TextView.class);
    target.tv_jsxm = Utils.findRequiredViewAsType(source, R.id.tv_jsxm, "field 'tv_jsxm'", TextView.class);
    target.tv_bz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tv_bz'", TextView.class);
    target.tv_jyzc = Utils.findRequiredViewAsType(source, R.id.tv_jyzc, "field 'tv_jyzc'", TextView.class);
    target.tv_dsz = Utils.findRequiredViewAsType(source, R.id.tv_dsz, "field 'tv_dsz'", TextView.class);
    target.tv_jysj = Utils.findRequiredViewAsType(source, R.id.tv_jysj, "field 'tv_jysj'", TextView.class);
    target.tv_jsmc = Utils.findRequiredViewAsType(source, R.id.tv_jsmc, "field 'tv_jsmc'", TextView.class);
    target.ed_cause = Utils.findRequiredViewAsType(source, R.id.ed_cause, "field 'ed_cause'", EditText.class);
    // Submit and reject share onViewClicked; the activity tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Binding order does not matter here; each listener is independent.
    view = Utils.findRequiredView(source, R.id.tv_rejected, "method 'onViewClicked'");
    viewTvRejected = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ClassroomAssessActivity target = this.target;
    // Throws if unbind is called again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.tv_zhlx = null;
    target.tv_ssyx = null;
    target.tv_jsxm = null;
    target.tv_bz = null;
    target.tv_jyzc = null;
    target.tv_dsz = null;
    target.tv_jysj = null;
    target.tv_jsmc = null;
    target.ed_cause = null;

    // All three listeners are cleared so the views no longer reference the activity.
    viewBaseReturnIv.setOnClickListener(null);
    viewBaseReturnIv = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvRejected.setOnClickListener(null);
    viewTvRejected = null;
  }
}
