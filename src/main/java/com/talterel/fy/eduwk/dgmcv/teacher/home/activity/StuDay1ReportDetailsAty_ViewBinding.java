/*
 * Connects each @BindView field of StuDay1ReportDetailsAty to its view and releases them again.
 * The constructor looks up every ID under a root view and casts the result to the field's type.
 * Butter Knife's Utils throws if a view is missing or has the wrong type. unbind sets every field
 * back to null and allows only one call.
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

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.CircleImageView;
import com.talterel.fy.eduwk.views.StarBar;

public class StuDay1ReportDetailsAty_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs. A null value means the bindings are already cleared.
   */
  private StuDay1ReportDetailsAty target;

  public StuDay1ReportDetailsAty_ViewBinding(StuDay1ReportDetailsAty target) {
    // Uses the window's decor view as the lookup root. The layout must therefore be set before
    // this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public StuDay1ReportDetailsAty_ViewBinding(StuDay1ReportDetailsAty target, View source) {
    this.target = target;

    // This field is a plain View, so it needs no type check and no cast.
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
    // The avatar view must be the custom CircleImageView, not just any ImageView.
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The rating widget must be the app's StarBar class, because the activity calls its
    // setStarMark and setIntegerMark methods.
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.rvDayReport = Utils.findRequiredViewAsType(source, R.id.rv_day_report, "field 'rvDayReport'", RecyclerView.class);
    target.rvHead = Utils.findRequiredViewAsType(source, R.id.rv_head, "field 'rvHead'", RecyclerView.class);
    target.tvXinji = Utils.findRequiredViewAsType(source, R.id.tv_xinji, "field 'tvXinji'", TextView.class);
    target.tvPingYu = Utils.findRequiredViewAsType(source, R.id.tv_ping_yu, "field 'tvPingYu'", TextView.class);
  }

  @Override
  public void unbind() {
    StuDay1ReportDetailsAty target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later call hits the check above.
    this.target = null;

    // After this, the activity holds no reference to any of these views. Any later callback that
    // touches them meets null.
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
    target.tvUserName = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.starBar = null;
    target.rvDayReport = null;
    target.rvHead = null;
    target.tvXinji = null;
    target.tvPingYu = null;
  }
}
