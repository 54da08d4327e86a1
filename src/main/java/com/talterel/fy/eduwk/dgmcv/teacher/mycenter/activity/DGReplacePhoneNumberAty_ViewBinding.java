/*
 * Wires the views of DGReplacePhoneNumberAty's shared header into the activity's fields. The
 * constructor looks up twelve views by id in a root view and assigns each to its field. unbind()
 * nulls all of them again. The same instance must not be unbound twice.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.mycenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class DGReplacePhoneNumberAty_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null here is how unbind() knows the bindings
   * were already released.
   */
  private DGReplacePhoneNumberAty target;

  public DGReplacePhoneNumberAty_ViewBinding(DGReplacePhoneNumberAty target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  public DGReplacePhoneNumberAty_ViewBinding(DGReplacePhoneNumberAty target, View source) {
    this.target = target;

    // findRequiredView fails with an exception if the id is absent; the quoted text names the
    // field so that error points at what was missing.
    target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
    // The typed variant also casts the found view to the given class, so a layout element of the
    // wrong widget type fails here instead of later.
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
  }

  @Override
  public void unbind() {
    DGReplacePhoneNumberAty target = this.target;
    // A second call throws rather than silently doing nothing, since target is already null after
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view tree be collected even if this binding object
    // outlives the activity.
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
  }
}
