/*
 * Connects each view field of StuAlreadyMeApplyDetailsAty to its view in the layout, and later
 * releases them. The one-argument constructor searches the activity's decor view, while the
 * two-argument one searches any given root. Every id is looked up with findRequiredViewAsType,
 * which throws an exception naming the field when a view is missing or has the wrong type. unbind
 * may be called once: it clears the stored activity and then sets every bound field to null.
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

public class StuAlreadyMeApplyDetailsAty_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The constructor sets it and unbind clears it; unbind then uses null here
   * to detect a second call.
   */
  private StuAlreadyMeApplyDetailsAty target;

  public StuAlreadyMeApplyDetailsAty_ViewBinding(StuAlreadyMeApplyDetailsAty target) {
    // Uses the whole window's decor view as the search root, so every id must exist somewhere in
    // the activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StuAlreadyMeApplyDetailsAty_ViewBinding(StuAlreadyMeApplyDetailsAty target, View source) {
    this.target = target;

    // Lookups run in field declaration order. The first missing or mistyped view stops the
    // constructor, leaving the later fields unset.
    target.titlebarExam = Utils.findRequiredViewAsType(source, R.id.titlebar_exam, "field 'titlebarExam'", TitleBar.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTitleAlreadyMeApplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_already_me_apply_details, "field 'tvTitleAlreadyMeApplyDetails'", TextView.class);
    target.tvCourseAlreadyMeApplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_course_already_me_apply_details, "field 'tvCourseAlreadyMeApplyDetails'", TextView.class);
    target.tvIsCompulsoryAlreadyMeApplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_is_compulsory_already_me_apply_details, "field 'tvIsCompulsoryAlreadyMeApplyDetails'", TextView.class);
    target.tvContent1AlreadyMeApplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_content1_already_me_apply_details, "field 'tvContent1AlreadyMeApplyDetails'", TextView.class);
    target.tvContent2AlreadyMeApplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_content2_already_me_apply_details, "field 'tvContent2AlreadyMeApplyDetails'", TextView.class);
    target.tvContent3AlreadyMeApplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_content3_already_me_apply_details, "field 'tvContent3AlreadyMeApplyDetails'", TextView.class);
    target.tvContent4AlreadyMeApplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_content4_already_me_apply_details, "field 'tvContent4AlreadyMeApplyDetails'", TextView.class);
    target.tvContent5AlreadyMeApplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_content5_already_me_apply_details, "field 'tvContent5AlreadyMeApplyDetails'", TextView.class);
    target.llEaxmCause = Utils.findRequiredViewAsType(source, R.id.ll_eaxm_cause, "field 'llEaxmCause'", LinearLayout.class);
    target.tvContent6AlreadyMeApplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_content6_already_me_apply_details, "field 'tvContent6AlreadyMeApplyDetails'", TextView.class);
    target.tvContent7AlreadyMeApplyDetails = Utils.findRequiredViewAsType(source, R.id.tv_content7_already_me_apply_details, "field 'tvContent7AlreadyMeApplyDetails'", TextView.class);
    target.tvSureMeSignUpDetails = Utils.findRequiredViewAsType(source, R.id.tv_sure_me_sign_up_details, "field 'tvSureMeSignUpDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    StuAlreadyMeApplyDetailsAty target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer holds the activity.
    this.target = null;

    // Nulling the fields drops the activity's references to its views; later reads of these fields
    // in the activity return null.
    target.titlebarExam = null;
    target.ivLogo = null;
    target.tvTitleAlreadyMeApplyDetails = null;
    target.tvCourseAlreadyMeApplyDetails = null;
    target.tvIsCompulsoryAlreadyMeApplyDetails = null;
    target.tvContent1AlreadyMeApplyDetails = null;
    target.tvContent2AlreadyMeApplyDetails = null;
    target.tvContent3AlreadyMeApplyDetails = null;
    target.tvContent4AlreadyMeApplyDetails = null;
    target.tvContent5AlreadyMeApplyDetails = null;
    target.llEaxmCause = null;
    target.tvContent6AlreadyMeApplyDetails = null;
    target.tvContent7AlreadyMeApplyDetails = null;
    target.tvSureMeSignUpDetails = null;
  }
}
