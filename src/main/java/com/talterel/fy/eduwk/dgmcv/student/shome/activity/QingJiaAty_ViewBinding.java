/*
 * Butter Knife binding for QingJiaAty. The constructor finds the header widgets, a plain View
 * named view, the leave list and its container under a root view, and stores them in the
 * activity's fields. unbind drops the activity and nulls those fields. Every lookup is required,
 * so a missing id or mismatched type throws during construction.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class QingJiaAty_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value means the binding is already cleared.
   */
  private QingJiaAty target;

  @UiThread
  public QingJiaAty_ViewBinding(QingJiaAty target) {
    // Defaults the search root to the window's decor view, which contains the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QingJiaAty_ViewBinding(QingJiaAty target, View source) {
    this.target = target;

    // baseMainView and view (below) are untyped lookups with no class check. The rest are checked
    // against the named widget class.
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
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // rvQingjia must be a RecyclerView, because QingJiaAty sets its layout manager and adapter on
    // it.
    target.rvQingjia = Utils.findRequiredViewAsType(source, R.id.rv_qingjia, "field 'rvQingjia'", RecyclerView.class);
    target.llQingJia = Utils.findRequiredViewAsType(source, R.id.ll_qing_jia, "field 'llQingJia'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QingJiaAty target = this.target;
    // Calling unbind twice fails here rather than nulling the fields of an already-cleared
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields removes the activity's references to the view tree; any code using them
    // afterwards sees null.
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
    target.view = null;
    target.rvQingjia = null;
    target.llQingJia = null;
  }
}
