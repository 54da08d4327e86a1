/*
 * Binds StuApplyTransactionAty's views by id and routes taps on its nine LinearLayout rows to the
 * activity's single onViewClicked(View) method. Each clickable row is first found as a plain View,
 * then cast into its field, remembered in a private field here and given a debouncing listener;
 * the TextViews, the title bar and the EditText are only assigned. unbind reverses this: it clears
 * the twenty activity fields and then uses the remembered row views to detach the listeners.
 * Binding has to follow setting the layout, and unbind may run only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class StuApplyTransactionAty_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind, which is also how a repeated unbind is detected.
   */
  private StuApplyTransactionAty target;

  /**
   * These nine references exist because unbind clears the activity's own fields first; without
   * them the listeners could not be removed afterwards.
   */
  private View transactionTypeClick;
  private View transactionCauseClick;
  private View applyTimeClick;
  private View takeEffectTimeClick;
  private View classNameClick;
  private View departmentNameClick;
  private View classClick;
  private View nameOfMajorClick;
  private View tuiXiuCauseClick;

  public StuApplyTransactionAty_ViewBinding(StuApplyTransactionAty target) {
    // Looks views up from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it.
   */
  public StuApplyTransactionAty_ViewBinding(final StuApplyTransactionAty target, View source) {
    this.target = target;

    // Reused for each clickable row so the same object can be cast into the field and also kept
    // for unbinding.
    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tvTransactionType = Utils.findRequiredViewAsType(source, R.id.tv_transaction_type, "field 'tvTransactionType'", TextView.class);
    // Throws an exception naming both the field and onViewClicked when the id is absent, so a row
    // dropped from the layout shows up here rather than as a tap that does nothing.
    view = Utils.findRequiredView(source, R.id.ll_transaction_type, "field 'llTransactionType' and method 'onViewClicked'");
    // castView throws if the view found is not a LinearLayout.
    target.llTransactionType = Utils.castView(view, R.id.ll_transaction_type, "field 'llTransactionType'", LinearLayout.class);
    transactionTypeClick = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // released, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine rows call the same method with the tapped view, which is the only thing that
        // tells them apart.
        target.onViewClicked(v);
      }
    });
    // The TextView beside each row is bound without a listener; only the enclosing LinearLayout
    // reacts to taps.
    target.tvTransactionCause = Utils.findRequiredViewAsType(source, R.id.tv_transaction_cause, "field 'tvTransactionCause'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_transaction_cause, "field 'llTransactionCause' and method 'onViewClicked'");
    target.llTransactionCause = Utils.castView(view, R.id.ll_transaction_cause, "field 'llTransactionCause'", LinearLayout.class);
    transactionCauseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTransactionApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_transaction_apply_time, "field 'tvTransactionApplyTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_transaction_apply_time, "field 'llTransactionApplyTime' and method 'onViewClicked'");
    target.llTransactionApplyTime = Utils.castView(view, R.id.ll_transaction_apply_time, "field 'llTransactionApplyTime'", LinearLayout.class);
    applyTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTransactionappltTakeEffectTime = Utils.findRequiredViewAsType(source, R.id.tv_transactionapplt_take_effect_time, "field 'tvTransactionappltTakeEffectTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_transactionapplt_take_effect_time, "field 'llTransactionappltTakeEffectTime' and method 'onViewClicked'");
    target.llTransactionappltTakeEffectTime = Utils.castView(view, R.id.ll_transactionapplt_take_effect_time, "field 'llTransactionappltTakeEffectTime'", LinearLayout.class);
    takeEffectTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTransactionClassName = Utils.findRequiredViewAsType(source, R.id.tv_transaction_class_name, "field 'tvTransactionClassName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_transaction_class_name, "field 'llTransactionClassName' and method 'onViewClicked'");
    target.llTransactionClassName = Utils.castView(view, R.id.ll_transaction_class_name, "field 'llTransactionClassName'", LinearLayout.class);
    classNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTransactionDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_transaction_department_name, "field 'tvTransactionDepartmentName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_transaction_department_name, "field 'llTransactionDepartmentName' and method 'onViewClicked'");
    target.llTransactionDepartmentName = Utils.castView(view, R.id.ll_transaction_department_name, "field 'llTransactionDepartmentName'", LinearLayout.class);
    departmentNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTransactionClass = Utils.findRequiredViewAsType(source, R.id.tv_transaction_class, "field 'tvTransactionClass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_transaction_class, "field 'llTransactionClass' and method 'onViewClicked'");
    target.llTransactionClass = Utils.castView(view, R.id.ll_transaction_class, "field 'llTransactionClass'", LinearLayout.class);
    classClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTransactionNameOfMajor = Utils.findRequiredViewAsType(source, R.id.tv_transaction_name_of_major, "field 'tvTransactionNameOfMajor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_transaction_name_of_major, "field 'llTransactionNameOfMajor' and method 'onViewClicked'");
    target.llTransactionNameOfMajor = Utils.castView(view, R.id.ll_transaction_name_of_major, "field 'llTransactionNameOfMajor'", LinearLayout.class);
    nameOfMajorClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The EditText gets no listener, so it has no click field here and nothing to detach in
    // unbind.
    target.edApplyCause = Utils.findRequiredViewAsType(source, R.id.ed_apply_cause, "field 'edApplyCause'", EditText.class);
    target.tvTransactionTuiXiuCause = Utils.findRequiredViewAsType(source, R.id.tv_transaction_tui_xiu_cause, "field 'tvTransactionTuiXiuCause'", TextView.class);
    // The last of the nine clickable rows; adding a row means adding a field, this four-step block
    // and the matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.ll_transaction_tui_xiu_cause, "field 'llTransactionTuiXiuCause' and method 'onViewClicked'");
    target.llTransactionTuiXiuCause = Utils.castView(view, R.id.ll_transaction_tui_xiu_cause, "field 'llTransactionTuiXiuCause'", LinearLayout.class);
    tuiXiuCauseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StuApplyTransactionAty target = this.target;
    // Throws on a second call, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty fields assigned in the constructor are reset, including those of the clickable
    // rows.
    target.titlebar = null;
    target.tvTransactionType = null;
    target.llTransactionType = null;
    target.tvTransactionCause = null;
    target.llTransactionCause = null;
    target.tvTransactionApplyTime = null;
    target.llTransactionApplyTime = null;
    target.tvTransactionappltTakeEffectTime = null;
    target.llTransactionappltTakeEffectTime = null;
    target.tvTransactionClassName = null;
    target.llTransactionClassName = null;
    target.tvTransactionDepartmentName = null;
    target.llTransactionDepartmentName = null;
    target.tvTransactionClass = null;
    target.llTransactionClass = null;
    target.tvTransactionNameOfMajor = null;
    target.llTransactionNameOfMajor = null;
    target.edApplyCause = null;
    target.tvTransactionTuiXiuCause = null;
    target.llTransactionTuiXiuCause = null;

    // Listeners are detached through the kept references so the views no longer hold the anonymous
    // listeners, nor the activity those listeners capture.
    transactionTypeClick.setOnClickListener(null);
    transactionTypeClick = null;
    transactionCauseClick.setOnClickListener(null);
    transactionCauseClick = null;
    applyTimeClick.setOnClickListener(null);
    applyTimeClick = null;
    takeEffectTimeClick.setOnClickListener(null);
    takeEffectTimeClick = null;
    classNameClick.setOnClickListener(null);
    classNameClick = null;
    departmentNameClick.setOnClickListener(null);
    departmentNameClick = null;
    classClick.setOnClickListener(null);
    classClick = null;
    nameOfMajorClick.setOnClickListener(null);
    nameOfMajorClick = null;
    tuiXiuCauseClick.setOnClickListener(null);
    // After this the binder holds no view and no activity.
    tuiXiuCauseClick = null;
  }
}
