/*
 * Connects a DGMyInternInfoAty screen to its layout. The constructor looks up each view by
 * resource id under a root view, stores it in the activity's matching field, and routes clicks on
 * two of those views to the activity's onViewClicked. unbind reverses this: it nulls every field
 * and removes both click listeners, and it may run only once per binding. Between those calls the
 * binding holds the activity and the two clickable views in its own fields, so dropping those
 * references is its job.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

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
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.CircleImageView;

public class DGMyInternInfoAty_ViewBinding implements Unbinder {
  private DGMyInternInfoAty target;

  /**
   * Held only so unbind can remove the click listener set on the view with id iv_student_status.
   */
  private View view7f0901c2;

  /**
   * Held only so unbind can remove the click listener set on the view with id tv_look_details.
   */
  private View view7f0904f8;

  /**
   * Uses the activity window's decor view as the search root, so every bound id must exist
   * somewhere in that window's view tree.
   */
  public DGMyInternInfoAty_ViewBinding(DGMyInternInfoAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public DGMyInternInfoAty_ViewBinding(final DGMyInternInfoAty target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent, and the typed form also throws when the view has
    // another class. The quoted field text goes into the error message, and a layout missing any
    // id stops binding at that line, leaving later fields unset.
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
    target.civMyInfoHead = Utils.findRequiredViewAsType(source, R.id.civ_my_info_head, "field 'civMyInfoHead'", CircleImageView.class);
    target.llBianJi = Utils.findRequiredViewAsType(source, R.id.ll_bian_ji, "field 'llBianJi'", LinearLayout.class);
    // Fetched untyped first because the same view serves both the field and the click handler;
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_student_status, "field 'ivStudentStatus' and method 'onViewClicked'");
    target.ivStudentStatus = Utils.castView(view, R.id.iv_student_status, "field 'ivStudentStatus'", ImageView.class);
    view7f0901c2 = view;
    // DebouncingOnClickListener filters a rapid repeat click before doClick runs. Both views
    // forward to the one onViewClicked, which must tell them apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGoZhiLiao = Utils.findRequiredViewAsType(source, R.id.ll_go_zhi_liao, "field 'llGoZhiLiao'", LinearLayout.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.ivRenZhenIcon = Utils.findRequiredViewAsType(source, R.id.iv_ren_zhen_icon, "field 'ivRenZhenIcon'", ImageView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_details, "field 'tvLookDetails' and method 'onViewClicked'");
    target.tvLookDetails = Utils.castView(view, R.id.tv_look_details, "field 'tvLookDetails'", TextView.class);
    view7f0904f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DGMyInternInfoAty target = this.target;
    // target doubles as the bound flag: the first unbind sets it to null, so a second call throws
    // instead of silently passing.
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
    target.civMyInfoHead = null;
    target.llBianJi = null;
    target.ivStudentStatus = null;
    target.llGoZhiLiao = null;
    target.tvPhoneNumber = null;
    target.ivRenZhenIcon = null;
    target.tvSchoolName = null;
    target.tvDay = null;
    target.tvLookDetails = null;

    // The anonymous listeners capture the activity, so clearing them stops these views from
    // keeping it reachable after unbind.
    view7f0901c2.setOnClickListener(null);
    view7f0901c2 = null;
    view7f0904f8.setOnClickListener(null);
    view7f0904f8 = null;
  }
}
