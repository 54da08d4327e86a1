/*
 * Binds DGIdSecurityAty's fourteen view fields by id and hooks the two menu rows to the activity's
 * onViewClicked. Besides the target, it keeps its own references to the two row views. That lets
 * unbind remove the click listeners it installed, even though it nulls the activity's fields
 * before doing so. Construction must come before unbind, and unbind may run once only.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.mycenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class DGIdSecurityAty_ViewBinding implements Unbinder {
  private DGIdSecurityAty target;

  /**
   * Held only so that unbind can detach the listener, because the activity's llUpdatePassword
   * field is already nulled by then and cannot be used for that.
   */
  private View llUpdatePasswordView;

  private View llReplacePhoneNumberView;

  public DGIdSecurityAty_ViewBinding(DGIdSecurityAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public DGIdSecurityAty_ViewBinding(DGIdSecurityAty target, View source) {
    this.target = target;

    View view;
    target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
    target.baseReturnIv = Utils.findRequiredViewAsType(source, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    target.baseLeftTv = Utils.findRequiredViewAsType(source, R.id.base_left_tv, "field 'baseLeftTv'", TextView.class);
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseHeadEdit = Utils.findRequiredViewAsType(source, R.id.base_head_edit, "field 'baseHeadEdit'", EditText.class);
    target.baseSearchLayout = Utils.findRequiredViewAsType(source, R.id.base_search_layout, "field 'baseSearchLayout'", LinearLayout.class);
    target.baseRightIv = Utils.findRequiredViewAsType(source, R.id.base_right_iv, "field 'baseRightIv'", ImageView.class);
    target.rightRed = Utils.findRequiredViewAsType(source, R.id.right_red, "field 'rightRed'", ImageView.class);
    target.rlRignt = Utils.findRequiredViewAsType(source, R.id.rl_rignt, "field 'rlRignt'", RelativeLayout.class);
    target.baseRightOtherIv = Utils.findRequiredViewAsType(source, R.id.base_right_other_iv, "field 'baseRightOtherIv'", ImageView.class);
    target.baseRightTv = Utils.findRequiredViewAsType(source, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    target.baseHead = Utils.findRequiredViewAsType(source, R.id.base_head, "field 'baseHead'", LinearLayout.class);
    // Found as a plain View first, so the same reference serves both the typed field, through
    // castView, and the listener. The message names the field and the method, so a missing id
    // reports both.
    view = Utils.findRequiredView(source, R.id.ll_update_password, "field 'llUpdatePassword' and method 'onViewClicked'");
    target.llUpdatePassword = Utils.castView(view, R.id.ll_update_password, "field 'llUpdatePassword'", LinearLayout.class);
    llUpdatePasswordView = view;
    // DebouncingOnClickListener ignores clicks that come right after an accepted one, so a fast
    // double tap opens the next screen once rather than twice. doClick passes the clicked view on,
    // which lets onViewClicked tell the two rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_replace_phone_number, "field 'llReplacePhoneNumber' and method 'onViewClicked'");
    target.llReplacePhoneNumber = Utils.castView(view, R.id.ll_replace_phone_number, "field 'llReplacePhoneNumber'", LinearLayout.class);
    llReplacePhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DGIdSecurityAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseMainView = null;
    target.baseReturnIv = null;
    target.baseLeftTv = null;
    target.baseTitleTv = null;
    target.baseHeadEdit = null;
    target.baseSearchLayout = null;
    target.baseRightIv = null;
    target.rightRed = null;
    target.rlRignt = null;
    target.baseRightOtherIv = null;
    target.baseRightTv = null;
    target.baseHead = null;
    target.llUpdatePassword = null;
    target.llReplacePhoneNumber = null;

    // Removing the listeners drops the anonymous classes that capture target, so the row views no
    // longer lead back to the activity after unbind.
    llUpdatePasswordView.setOnClickListener(null);
    llUpdatePasswordView = null;
    llReplacePhoneNumberView.setOnClickListener(null);
    llReplacePhoneNumberView = null;
  }
}
