/*
 * Looks up the fourteen views that TeacherReportAty declares as fields in a source view tree and
 * assigns them to the activity. Lookups go through Utils, which checks that each view exists and
 * has the right type. No click listeners are attached here, because the activity sets its own in
 * initListener. unbind nulls every field and can run only once.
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

public class TeacherReportAty_ViewBinding implements Unbinder {
  private TeacherReportAty target;

  /**
   * Uses the window's decor view as the root, which requires the content layout to be set first.
   */
  public TeacherReportAty_ViewBinding(TeacherReportAty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails if its id is missing from source, so the layout must contain all fourteen
   * views.
   */
  public TeacherReportAty_ViewBinding(TeacherReportAty target, View source) {
    this.target = target;

    // baseMainView is declared as a plain View, so it needs no type cast.
    target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
    target.baseReturnIv = Utils.findRequiredViewAsType(source, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    target.baseLeftTv = Utils.findRequiredViewAsType(source, R.id.base_left_tv, "field 'baseLeftTv'", TextView.class);
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseHeadEdit = Utils.findRequiredViewAsType(source, R.id.base_head_edit, "field 'baseHeadEdit'", EditText.class);
    target.baseSearchLayout = Utils.findRequiredViewAsType(source, R.id.base_search_layout, "field 'baseSearchLayout'", LinearLayout.class);
    // baseRightIv receives the add-report click listener in the activity, so it must be bound
    // before initListener runs.
    target.baseRightIv = Utils.findRequiredViewAsType(source, R.id.base_right_iv, "field 'baseRightIv'", ImageView.class);
    target.rightRed = Utils.findRequiredViewAsType(source, R.id.right_red, "field 'rightRed'", ImageView.class);
    target.rlRignt = Utils.findRequiredViewAsType(source, R.id.rl_rignt, "field 'rlRignt'", RelativeLayout.class);
    target.baseRightOtherIv = Utils.findRequiredViewAsType(source, R.id.base_right_other_iv, "field 'baseRightOtherIv'", ImageView.class);
    target.baseRightTv = Utils.findRequiredViewAsType(source, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    target.baseHead = Utils.findRequiredViewAsType(source, R.id.base_head, "field 'baseHead'", LinearLayout.class);
    // The RecyclerView must be bound before initView gives it its layout manager and adapter.
    target.rvTeaReport = Utils.findRequiredViewAsType(source, R.id.rv_tea_report, "field 'rvTeaReport'", RecyclerView.class);
    target.llTeacherDetails = Utils.findRequiredViewAsType(source, R.id.ll_teacher_details, "field 'llTeacherDetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeacherReportAty target = this.target;
    // A second call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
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
    target.rvTeaReport = null;
    target.llTeacherDetails = null;
  }
}
