/*
 * Connects PlanDetailActivity to its layout. The constructors look up each view by resource id,
 * store it in the matching field of the activity and attach the back icon's click handler. Later,
 * unbind clears those fields and the handler. Each lookup is required, so a missing id or a view
 * of the wrong type fails binding with an exception naming the field, rather than leaving it null.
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
import com.talterel.fy.eduwk.views.CircleImageView;

public class PlanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private PlanDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back icon.
   */
  private View baseReturnView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole window; the
   * activity's content must already be set, or the required lookups fail.
   */
  public PlanDetailActivity_ViewBinding(PlanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanDetailActivity_ViewBinding(final PlanDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is looked up once as a plain View, so the same reference serves the field cast
    // and the click listener; the description string names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    baseReturnView = view;
    // DebouncingOnClickListener drops taps that come too quickly after an earlier one, so rapid
    // repeated taps do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // baseMainView is bound as a plain View because its field is declared View; every other field
    // is cast to its declared type.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.tvZhou = Utils.findRequiredViewAsType(source, R.id.tv_zhou, "field 'tvZhou'", TextView.class);
    target.tvPersent1 = Utils.findRequiredViewAsType(source, R.id.tv_persent1, "field 'tvPersent1'", TextView.class);
    target.tvPersent2 = Utils.findRequiredViewAsType(source, R.id.tv_persent2, "field 'tvPersent2'", TextView.class);
    target.llStuZhi = Utils.findRequiredViewAsType(source, R.id.ll_stu_zhi, "field 'llStuZhi'", LinearLayout.class);
    target.civLogo = Utils.findRequiredViewAsType(source, R.id.civ_logo, "field 'civLogo'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
    target.baseLeftTv = Utils.findRequiredViewAsType(source, R.id.base_left_tv, "field 'baseLeftTv'", TextView.class);
    target.baseHeadEdit = Utils.findRequiredViewAsType(source, R.id.base_head_edit, "field 'baseHeadEdit'", EditText.class);
    target.baseSearchLayout = Utils.findRequiredViewAsType(source, R.id.base_search_layout, "field 'baseSearchLayout'", LinearLayout.class);
    target.baseRightIv = Utils.findRequiredViewAsType(source, R.id.base_right_iv, "field 'baseRightIv'", ImageView.class);
    target.rightRed = Utils.findRequiredViewAsType(source, R.id.right_red, "field 'rightRed'", ImageView.class);
    target.rlRignt = Utils.findRequiredViewAsType(source, R.id.rl_rignt, "field 'rlRignt'", RelativeLayout.class);
    target.baseRightOtherIv = Utils.findRequiredViewAsType(source, R.id.base_right_other_iv, "field 'baseRightOtherIv'", ImageView.class);
    target.baseRightTv = Utils.findRequiredViewAsType(source, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    target.baseHead = Utils.findRequiredViewAsType(source, R.id.base_head, "field 'baseHead'", LinearLayout.class);
    target.tvPlanName = Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tvPlanName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvStartAndOverTime = Utils.findRequiredViewAsType(source, R.id.tv_start_and_over_time, "field 'tvStartAndOverTime'", TextView.class);
    target.tvSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_subsidy, "field 'tvSubsidy'", TextView.class);
    target.tvGoal = Utils.findRequiredViewAsType(source, R.id.tv_goal, "field 'tvGoal'", TextView.class);
    target.tvRequire = Utils.findRequiredViewAsType(source, R.id.tv_require, "field 'tvRequire'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    target.baseLeftTitleIv = Utils.findRequiredViewAsType(source, R.id.base_left_title_iv, "field 'baseLeftTitleIv'", ImageView.class);
    target.tvCengCi = Utils.findRequiredViewAsType(source, R.id.tv_ceng_ci, "field 'tvCengCi'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing, so a second unbind throws
    // IllegalStateException instead of clearing again.
    PlanDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.baseReturnIv = null;
    target.baseTitleTv = null;
    target.tvZhou = null;
    target.tvPersent1 = null;
    target.tvPersent2 = null;
    target.llStuZhi = null;
    target.civLogo = null;
    target.tvName = null;
    target.baseMainView = null;
    target.baseLeftTv = null;
    target.baseHeadEdit = null;
    target.baseSearchLayout = null;
    target.baseRightIv = null;
    target.rightRed = null;
    target.rlRignt = null;
    target.baseRightOtherIv = null;
    target.baseRightTv = null;
    target.baseHead = null;
    target.tvPlanName = null;
    target.tvCode = null;
    target.tvType = null;
    target.tvMajor = null;
    target.tvStartAndOverTime = null;
    target.tvSubsidy = null;
    target.tvGoal = null;
    target.tvRequire = null;
    target.tvContent = null;
    target.tvSetting = null;
    target.baseLeftTitleIv = null;
    target.tvCengCi = null;

    // The listener holds the final target captured in the constructor, so it is removed to release
    // that reference too.
    baseReturnView.setOnClickListener(null);
    baseReturnView = null;
  }
}
