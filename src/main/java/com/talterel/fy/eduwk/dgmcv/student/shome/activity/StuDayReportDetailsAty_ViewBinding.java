/*
 * Connects StuDayReportDetailsAty's view fields to the inflated layout and releases them again.
 * The constructor looks up each field's id under a source view and casts the result to the field's
 * type. The one-argument form searches the activity window's decor view, so the content layout
 * must already be set. unbind clears the same fields and may run only once per binding.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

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

public class StuDayReportDetailsAty_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind nulls it, which is how a second unbind is detected.
   */
  private StuDayReportDetailsAty target;

  public StuDayReportDetailsAty_ViewBinding(StuDayReportDetailsAty target) {
    // The decor view is the root of the activity's window, so the search covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup's string names the field in the error raised when the id is absent or the view has
   * another type. Every listed id must therefore exist in the activity's layout.
   */
  public StuDayReportDetailsAty_ViewBinding(StuDayReportDetailsAty target, View source) {
    this.target = target;

    // baseMainView is needed only as a plain View, so it is looked up without a type check.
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
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.rvDayReport = Utils.findRequiredViewAsType(source, R.id.rv_day_report, "field 'rvDayReport'", RecyclerView.class);
    target.rvHead = Utils.findRequiredViewAsType(source, R.id.rv_head, "field 'rvHead'", RecyclerView.class);
    target.tvXinji = Utils.findRequiredViewAsType(source, R.id.tv_xinji, "field 'tvXinji'", TextView.class);
    target.tvPingYu = Utils.findRequiredViewAsType(source, R.id.tv_ping_yu, "field 'tvPingYu'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
  }

  /**
   * Throws IllegalStateException if called again after clearing. Otherwise it drops the target
   * first, then nulls every bound field so the activity no longer holds the views.
   */
  @Override
  public void unbind() {
    StuDayReportDetailsAty target = this.target;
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
    target.tvWeek = null;
  }
}
