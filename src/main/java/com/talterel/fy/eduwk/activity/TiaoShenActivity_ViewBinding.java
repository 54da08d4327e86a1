/*
 * Binds TiaoShenActivity's six annotated fields from a root view and routes clicks on the save
 * text, the time label and the return icon to onViewClicked. Each clickable view is also kept in
 * its own field so unbind can detach the listeners. unbind may run only once, because it clears
 * target and throws if target is already null.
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

public class TiaoShenActivity_ViewBinding implements Unbinder {
  private TiaoShenActivity target;

  /**
   * Clickable save text, kept so its listener can be removed.
   */
  private View view7f090073;

  /**
   * Clickable time label, kept so its listener can be removed.
   */
  private View view7f09057a;

  /**
   * Clickable return icon, kept so its listener can be removed.
   */
  private View view7f090070;

  public TiaoShenActivity_ViewBinding(TiaoShenActivity target) {
    // The decor view is the search root when no source view is passed.
    this(target, target.getWindow().getDecorView());
  }

  public TiaoShenActivity_ViewBinding(final TiaoShenActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // The required lookup throws if base_right_tv is absent. The view is then cast to TextView,
    // and the cast fails on a different type.
    view = Utils.findRequiredView(source, R.id.base_right_tv, "field 'baseRightTv' and method 'onViewClicked'");
    target.baseRightTv = Utils.castView(view, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    view7f090073 = view;
    // Debounced clicks go to onViewClicked, which finishes the activity for this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view7f09057a = view;
    // A tap on the time label reaches onViewClicked, which starts TiaoTimeActivity with request
    // code 99.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TiaoShenActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseRightTv = null;
    target.tvType = null;
    target.tvTime = null;
    target.etReason = null;
    target.baseReturnIv = null;

    // Each listener is detached before its field is cleared, so none of the kept views can still
    // reach the activity.
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f09057a.setOnClickListener(null);
    view7f09057a = null;
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
  }
}
