/*
 * Wires an activity's views to its fields. The two-argument constructor looks up each view ID
 * under a root view and stores the result on the activity, and unbind later clears every one of
 * those fields. The binding keeps a single reference to the activity, and that reference is the
 * guard that lets unbind run only once. Construct the binding after the layout containing all
 * these IDs is in place. Call unbind before the activity is discarded if the view references
 * should not outlive it.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class LeaveApplyAty_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null so that a second unbind call can
   * be detected.
   */
  private LeaveApplyAty target;

  /**
   * Convenience entry point that searches the activity's whole window, using its decor view as the
   * root for every lookup below.
   */
  public LeaveApplyAty_ViewBinding(LeaveApplyAty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is mandatory. If an ID is absent from source, or the view found is not of
   * the requested class, the library call throws with the quoted field description in its message,
   * so a layout missing any of these IDs fails at bind time rather than later with a null field.
   */
  public LeaveApplyAty_ViewBinding(LeaveApplyAty target, View source) {
    this.target = target;

    // Stored as a plain View, so no type check is applied to this lookup.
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
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date1, "field 'tvDate1'", TextView.class);
    target.tvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'tvDate2'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvPresonNumber = Utils.findRequiredViewAsType(source, R.id.tv_preson_number, "field 'tvPresonNumber'", TextView.class);
    target.rvLeaveApply = Utils.findRequiredViewAsType(source, R.id.rv_leave_apply, "field 'rvLeaveApply'", RecyclerView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvXuanke = Utils.findRequiredViewAsType(source, R.id.tvXuanke, "field 'tvXuanke'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.srlLeaveApply = Utils.findRequiredViewAsType(source, R.id.srl_leave_apply, "field 'srlLeaveApply'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LeaveApplyAty target = this.target;
    // Because this.target is cleared before the fields are nulled, a repeated call reaches this
    // check and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference held by the activity; code that touches these fields after unbind
    // would get a NullPointerException.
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
    target.tvDate = null;
    target.tvDate1 = null;
    target.tvDate2 = null;
    target.tvClass = null;
    target.tvPresonNumber = null;
    target.rvLeaveApply = null;
    target.ivNodata = null;
    target.tvContent = null;
    target.tvXuanke = null;
    target.noData = null;
    target.srlLeaveApply = null;
  }
}
