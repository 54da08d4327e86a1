/*
 * Fills the view fields of SchoolWorkEarlyWarningDetailsAty from a view tree and clears them
 * again. No click listeners are attached here: the constructor only makes required, typed lookups
 * and unbind only nulls the fields. The title bar's listener is set by the activity itself in
 * initListener.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class SchoolWorkEarlyWarningDetailsAty_ViewBinding implements Unbinder {
  private SchoolWorkEarlyWarningDetailsAty target;

  /**
   * Uses the activity's window decor view as the source, so the activity's content must already be
   * set when this runs.
   */
  public SchoolWorkEarlyWarningDetailsAty_ViewBinding(SchoolWorkEarlyWarningDetailsAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolWorkEarlyWarningDetailsAty_ViewBinding(SchoolWorkEarlyWarningDetailsAty target,
      View source) {
    // Kept for unbind; once cleared, a further unbind call throws.
    this.target = target;

    // Each lookup throws if its id is missing from the source tree or the view is not of the
    // requested class. The layout must therefore contain all eleven ids with these exact types.
    target.titlebarSchoolWorkEarlyWarningDetails = Utils.findRequiredViewAsType(source, R.id.titlebar_school_work_early_warning_details, "field 'titlebarSchoolWorkEarlyWarningDetails'", TitleBar.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTitleSchoolWorkEarlyWarningDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_school_work_early_warning_details, "field 'tvTitleSchoolWorkEarlyWarningDetails'", TextView.class);
    target.tvContent1SchoolWorkEarlyWarningDetails = Utils.findRequiredViewAsType(source, R.id.tv_content1_school_work_early_warning_details, "field 'tvContent1SchoolWorkEarlyWarningDetails'", TextView.class);
    target.tvContent2SchoolWorkEarlyWarningDetails = Utils.findRequiredViewAsType(source, R.id.tv_content2_school_work_early_warning_details, "field 'tvContent2SchoolWorkEarlyWarningDetails'", TextView.class);
    target.tvContent3SchoolWorkEarlyWarningDetails = Utils.findRequiredViewAsType(source, R.id.tv_content3_school_work_early_warning_details, "field 'tvContent3SchoolWorkEarlyWarningDetails'", TextView.class);
    target.tvContent4SchoolWorkEarlyWarningDetails = Utils.findRequiredViewAsType(source, R.id.tv_content4_school_work_early_warning_details, "field 'tvContent4SchoolWorkEarlyWarningDetails'", TextView.class);
    target.tvContent5SchoolWorkEarlyWarningDetails = Utils.findRequiredViewAsType(source, R.id.tv_content5_school_work_early_warning_details, "field 'tvContent5SchoolWorkEarlyWarningDetails'", TextView.class);
    target.tvContent6SchoolWorkEarlyWarningDetails = Utils.findRequiredViewAsType(source, R.id.tv_content6_school_work_early_warning_details, "field 'tvContent6SchoolWorkEarlyWarningDetails'", TextView.class);
    // ll and llGrading are bound here like the text views, but initView never reads them.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llGrading = Utils.findRequiredViewAsType(source, R.id.ll_grading, "field 'llGrading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads and clears the target before touching any fields, so releasing a second time fails at
    // the null check.
    SchoolWorkEarlyWarningDetailsAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were attached, so nulling these eleven fields is the whole teardown.
    target.titlebarSchoolWorkEarlyWarningDetails = null;
    target.ivLogo = null;
    target.tvTitleSchoolWorkEarlyWarningDetails = null;
    target.tvContent1SchoolWorkEarlyWarningDetails = null;
    target.tvContent2SchoolWorkEarlyWarningDetails = null;
    target.tvContent3SchoolWorkEarlyWarningDetails = null;
    target.tvContent4SchoolWorkEarlyWarningDetails = null;
    target.tvContent5SchoolWorkEarlyWarningDetails = null;
    target.tvContent6SchoolWorkEarlyWarningDetails = null;
    target.ll = null;
    target.llGrading = null;
  }
}
