/*
 * Binds ClassInformationActivity's title, return icon and five detail text views, and wires clicks
 * on the return icon and the count row to onViewClicked. The constructors resolve every view under
 * a root, by default the decor view. unbind runs once and clears both fields and listeners.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class ClassInformationActivity_ViewBinding implements Unbinder {
  private ClassInformationActivity target;

  private View viewBaseReturnIv;

  /**
   * The count row gets a listener but no field, so only this reference lets unbind detach it.
   */
  private View viewLiNumber;

  public ClassInformationActivity_ViewBinding(ClassInformationActivity target) {
    // Lookups search the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ClassInformationActivity_ViewBinding(final ClassInformationActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // Throws if the id is missing; the text only describes the field and method for that error.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    viewBaseReturnIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_jsxm = Utils.findRequiredViewAsType(source, R.id.tv_jsxm, "field 'tv_jsxm'", TextView.class);
    target.tv_jsmc = Utils.findRequiredViewAsType(source, R.id.tv_jsmc, "field 'tv_jsmc'", TextView.class);
    target.tv_jc = Utils.findRequiredViewAsType(source, R.id.tv_jc, "field 'tv_jc'", TextView.class);
    target.tv_bjmc = Utils.findRequiredViewAsType(source, R.id.tv_bjmc, "field 'tv_bjmc'", TextView.class);
    target.tv_rs = Utils.findRequiredViewAsType(source, R.id.tv_rs, "field 'tv_rs'", TextView.class);
    // The row is bound only for its click, so no cast or field assignment follows.
    view = Utils.findRequiredView(source, R.id.li_number, "method 'onViewClicked'");
    viewLiNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ClassInformationActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.tv_jsxm = null;
    target.tv_jsmc = null;
    target.tv_jc = null;
    target.tv_bjmc = null;
    target.tv_rs = null;

    // Listeners are removed so the views stop referencing the activity.
    viewBaseReturnIv.setOnClickListener(null);
    viewBaseReturnIv = null;
    viewLiNumber.setOnClickListener(null);
    viewLiNumber = null;
  }
}
