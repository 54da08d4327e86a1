/*
 * Connects AdjustableAssessActivity's annotated fields and click handler to the views of its
 * layout. The constructor looks up each id under a root view and fails if a view is missing. It
 * assigns the results to the activity's fields and routes clicks on three views to onViewClicked.
 * unbind reverses this: it nulls the fields, removes the listeners and can run only once.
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

/**
 * Created with the activity, before its fields are used; the activity keeps this as an Unbinder to
 * release the views later.
 */
public class AdjustableAssessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private AdjustableAssessActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners; tv_submit and
   * tv_rejected have no field in the activity.
   */
  private View baseReturnIvView;

  private View submitView;

  private View rejectedView;

  /**
   * Uses the window's decor view as the root, so every id must be somewhere in the activity's
   * content.
   */
  public AdjustableAssessActivity_ViewBinding(AdjustableAssessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdjustableAssessActivity_ViewBinding(final AdjustableAssessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in its message, if the id is absent or the
    // view has a different class.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    baseReturnIvView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has
    // finished, so a double tap does not call onViewClicked twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ed_cause = Utils.findRequiredViewAsType(source, R.id.ed_cause, "field 'ed_cause'", EditText.class);
    target.tv_kcmc = Utils.findRequiredViewAsType(source, R.id.tv_kcmc, "field 'tv_kcmc'", TextView.class);
    target.tv_skbj = Utils.findRequiredViewAsType(source, R.id.tv_skbj, "field 'tv_skbj'", TextView.class);
    target.tv_skzc = Utils.findRequiredViewAsType(source, R.id.tv_skzc, "field 'tv_skzc'", TextView.class);
    target.tv_dsz = Utils.findRequiredViewAsType(source, R.id.tv_dsz, "field 'tv_dsz'", TextView.class);
    target.tv_tklx = Utils.findRequiredViewAsType(source, R.id.tv_tklx, "field 'tv_tklx'", TextView.class);
    target.tv_tksy = Utils.findRequiredViewAsType(source, R.id.tv_tksy, "field 'tv_tksy'", TextView.class);
    target.tv_jtyy = Utils.findRequiredViewAsType(source, R.id.tv_jtyy, "field 'tv_jtyy'", TextView.class);
    target.tv_ykkzc = Utils.findRequiredViewAsType(source, R.id.tv_ykkzc, "field 'tv_ykkzc'", TextView.class);
    target.tv_xkkzc = Utils.findRequiredViewAsType(source, R.id.tv_xkkzc, "field 'tv_xkkzc'", TextView.class);
    target.tv_ykcsj = Utils.findRequiredViewAsType(source, R.id.tv_ykcsj, "field 'tv_ykcsj'", TextView.class);
    target.tv_xkcsj = Utils.findRequiredViewAsType(source, R.id.tv_xkcsj, "field 'tv_xkcsj'", TextView.class);
    target.tv_yjsmc = Utils.findRequiredViewAsType(source, R.id.tv_yjsmc, "field 'tv_yjsmc'", TextView.class);
    target.tv_xjsmc = Utils.findRequiredViewAsType(source, R.id.tv_xjsmc, "field 'tv_xjsmc'", TextView.class);
    target.tv_yskjsmc = Utils.findRequiredViewAsType(source, R.id.tv_yskjsmc, "field 'tv_yskjsmc'", TextView.class);
    target.tv_xskjsmc = Utils.findRequiredViewAsType(source, R.id.tv_xskjsmc, "field 'tv_xskjsmc'", TextView.class);
    // Only the listener is installed for tv_submit here; the activity tells it apart from the
    // other buttons by view id.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rejected, "method 'onViewClicked'");
    rejectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdjustableAssessActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.ed_cause = null;
    target.tv_kcmc = null;
    target.tv_skbj = null;
    target.tv_skzc = null;
    target.tv_dsz = null;
    target.tv_tklx = null;
    target.tv_tksy = null;
    target.tv_jtyy = null;
    target.tv_ykkzc = null;
    target.tv_xkkzc = null;
    target.tv_ykcsj = null;
    target.tv_xkcsj = null;
    target.tv_yjsmc = null;
    target.tv_xjsmc = null;
    target.tv_yskjsmc = null;
    target.tv_xskjsmc = null;

    // Removing the listeners drops their references to the activity, which could otherwise be kept
    // alive by the views.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    rejectedView.setOnClickListener(null);
    rejectedView = null;
  }
}
