/*
 * Wires MoveApplyActivity to its layout. The constructor looks up eleven views into the activity's
 * fields and hooks eight views to the activity's single onViewClicked handler, which tells them
 * apart by view id; three of those eight are also fields. Each clickable view is also kept in a
 * private field here, so unbind can detach its listener. unbind clears the activity's fields, then
 * removes the listeners, and marks the binding as spent by dropping target.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

/**
 * Binds MoveApplyActivity's views and sends the eight clicks of its @OnClick list to
 * onViewClicked. unbind may run only once per binding.
 */
public class MoveApplyActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and a null value is how a second unbind is
   * detected.
   */
  private MoveApplyActivity target;

  /**
   * Clickable views are held here as well as in the activity. Five of them have no activity field,
   * so unbind could not reach them otherwise.
   */
  private View viewBaseReturnIv;

  private View viewLinearMoveDate;

  private View viewLlTransactionType;

  private View viewLlTransactionCause;

  private View viewHughLinear;

  private View viewTakeDateLinear;

  private View viewLiClass;

  private View viewLiSubmit;

  /**
   * Searches the window's decor view, so every id below must exist somewhere in the activity's
   * content view. It must therefore run after the content view is set.
   */
  public MoveApplyActivity_ViewBinding(MoveApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoveApplyActivity_ViewBinding(final MoveApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    viewBaseReturnIv = view;
    // With the debouncing listener, a click that arrives while an earlier one is still pending is
    // dropped, so a quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only display text are found and cast in one step and get no listener.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.move_date_text = Utils.findRequiredViewAsType(source, R.id.move_date_text, "field 'move_date_text'", TextView.class);
    target.tv_xm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tv_xm'", TextView.class);
    target.tv_transaction_type = Utils.findRequiredViewAsType(source, R.id.tv_transaction_type, "field 'tv_transaction_type'", TextView.class);
    target.tv_transaction_cause = Utils.findRequiredViewAsType(source, R.id.tv_transaction_cause, "field 'tv_transaction_cause'", TextView.class);
    target.hugh_text = Utils.findRequiredViewAsType(source, R.id.hugh_text, "field 'hugh_text'", TextView.class);
    // hugh_linear is both an activity field and a click source, so it takes the same two-step
    // find, cast and listen path as base_return_iv.
    view = Utils.findRequiredView(source, R.id.hugh_linear, "field 'hugh_linear' and method 'onViewClicked'");
    target.hugh_linear = Utils.castView(view, R.id.hugh_linear, "field 'hugh_linear'", LinearLayout.class);
    viewHughLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.take_date_text = Utils.findRequiredViewAsType(source, R.id.take_date_text, "field 'take_date_text'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    // li_class follows the same field-plus-listener path; its clicks share onViewClicked with the
    // other seven.
    view = Utils.findRequiredView(source, R.id.li_class, "field 'li_class' and method 'onViewClicked'");
    target.li_class = Utils.castView(view, R.id.li_class, "field 'li_class'", LinearLayout.class);
    viewLiClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // There is no activity field for this view. Only its listener is set, and after this the view
    // is reachable only through viewLinearMoveDate.
    view = Utils.findRequiredView(source, R.id.linear_move_date, "method 'onViewClicked'");
    viewLinearMoveDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transaction_type, "method 'onViewClicked'");
    viewLlTransactionType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transaction_cause, "method 'onViewClicked'");
    viewLlTransactionCause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_date_linear, "method 'onViewClicked'");
    viewTakeDateLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit row is click-only as well, so a missing li_submit id fails binding here even
    // though the activity never stores the view.
    view = Utils.findRequiredView(source, R.id.li_submit, "method 'onViewClicked'");
    viewLiSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local before it is cleared, so the nulling below still has the
    // activity to work on.
    MoveApplyActivity target = this.target;
    // A second unbind stops here with IllegalStateException, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.base_return_iv = null;
    target.baseTitleTv = null;
    target.move_date_text = null;
    target.tv_xm = null;
    target.tv_transaction_type = null;
    target.tv_transaction_cause = null;
    target.hugh_text = null;
    target.hugh_linear = null;
    target.take_date_text = null;
    target.tv_class_name = null;
    target.li_class = null;

    // Listeners are removed so a late click cannot reach onViewClicked on an unbound activity.
    // Each view is then dropped from this binding.
    viewBaseReturnIv.setOnClickListener(null);
    viewBaseReturnIv = null;
    viewLinearMoveDate.setOnClickListener(null);
    viewLinearMoveDate = null;
    viewLlTransactionType.setOnClickListener(null);
    viewLlTransactionType = null;
    viewLlTransactionCause.setOnClickListener(null);
    viewLlTransactionCause = null;
    viewHughLinear.setOnClickListener(null);
    viewHughLinear = null;
    viewTakeDateLinear.setOnClickListener(null);
    viewTakeDateLinear = null;
    viewLiClass.setOnClickListener(null);
    viewLiClass = null;
    viewLiSubmit.setOnClickListener(null);
    viewLiSubmit = null;
  }
}
