/*
 * Binds ForgetPasswordAty's title bar and its four input fields (student number, ID card, new
 * password, confirmation) from a view tree. No listeners are attached here; the activity sets the
 * title bar listener itself. unbind nulls every bound field and may be called only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class ForgetPasswordAty_ViewBinding implements Unbinder {
  private ForgetPasswordAty target;

  @UiThread
  public ForgetPasswordAty_ViewBinding(ForgetPasswordAty target) {
    // The one-argument form searches the activity window's decor view, so each bound id must be
    // present in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordAty_ViewBinding(ForgetPasswordAty target, View source) {
    this.target = target;

    target.titlebarForgetPassword = Utils.findRequiredViewAsType(source, R.id.titlebar_forget_password, "field 'titlebarForgetPassword'", TitleBar.class);
    target.edStudentNumber = Utils.findRequiredViewAsType(source, R.id.ed_student_number, "field 'edStudentNumber'", EditText.class);
    target.edIdcard = Utils.findRequiredViewAsType(source, R.id.ed_idcard, "field 'edIdcard'", EditText.class);
    target.edNewPassword = Utils.findRequiredViewAsType(source, R.id.ed_new_password, "field 'edNewPassword'", EditText.class);
    target.edAffirmPassword = Utils.findRequiredViewAsType(source, R.id.ed_affirm_password, "field 'edAffirmPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordAty target = this.target;
    // Calling unbind again finds target already null and throws, so the bindings cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarForgetPassword = null;
    target.edStudentNumber = null;
    target.edIdcard = null;
    target.edNewPassword = null;
    target.edAffirmPassword = null;
  }
}
