/*
 * Binds PunchCardDetailsAty's eighteen view fields from a view tree in its constructor and clears
 * them again in unbind. Unlike the punch-card binder it registers no click listeners, so it keeps
 * no extra view references and unbind only has fields to null. Every lookup is required, so the
 * layout passed in must contain all eighteen ids with views of the declared classes.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.CircleImageView2;

public class PunchCardDetailsAty_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls it, which marks this binder as already used.
   */
  private PunchCardDetailsAty target;

  public PunchCardDetailsAty_ViewBinding(PunchCardDetailsAty target) {
    // Uses the decor view of the window, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PunchCardDetailsAty_ViewBinding(PunchCardDetailsAty target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException with the quoted field description when the id
    // is missing. The AsType variants also throw when the found view is not of the requested
    // class.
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
    // The view with id civ_head must be a CircleImageView2 in the layout, or this cast fails at
    // bind time.
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView2.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWorkStatus = Utils.findRequiredViewAsType(source, R.id.tv_work_status, "field 'tvWorkStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    PunchCardDetailsAty target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbinding.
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
    target.civHead = null;
    target.tvName = null;
    target.tvWorkStatus = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvContent = null;
  }
}
