/*
 * Binds ChangePassActivity's title, its two clickable views and its three password inputs by id.
 * Clicks on both clickable views go to the one onViewClicked, which tells them apart by view id.
 * Each clickable view is kept in its own field so unbind can detach both listeners. unbind nulls
 * all six bound fields and throws if called a second time.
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

public class ChangePassActivity_ViewBinding implements Unbinder {
  private ChangePassActivity target;

  /**
   * Right-hand title text, kept so unbind can remove its click listener.
   */
  private View view7f090073;

  /**
   * Back icon, kept for the same reason.
   */
  private View view7f090070;

  public ChangePassActivity_ViewBinding(ChangePassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePassActivity_ViewBinding(final ChangePassActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // Both listeners forward to the same method, and ChangePassActivity's switch on view id
    // decides between closing and submitting.
    view = Utils.findRequiredView(source, R.id.base_right_tv, "field 'baseRightTv' and method 'onViewClicked'");
    target.baseRightTv = Utils.castView(view, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOldpass = Utils.findRequiredViewAsType(source, R.id.et_oldpass, "field 'etOldpass'", EditText.class);
    target.etNewpass = Utils.findRequiredViewAsType(source, R.id.et_newpass, "field 'etNewpass'", EditText.class);
    target.etNewpass1 = Utils.findRequiredViewAsType(source, R.id.et_newpass1, "field 'etNewpass1'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangePassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseRightTv = null;
    target.baseReturnIv = null;
    target.etOldpass = null;
    target.etNewpass = null;
    target.etNewpass1 = null;

    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
  }
}
