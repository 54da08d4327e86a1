/*
 * ButterKnife binding for StuGradingDetailsAty: the constructor looks up each bound view in the
 * given root and assigns it to the activity's field, and unbind clears those fields again. The
 * one-argument form binds against the window's decor view, so the layout must already be set when
 * it runs.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class StuGradingDetailsAty_ViewBinding implements Unbinder {
  private StuGradingDetailsAty target;

  @UiThread
  public StuGradingDetailsAty_ViewBinding(StuGradingDetailsAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StuGradingDetailsAty_ViewBinding(StuGradingDetailsAty target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name appears in that error.
    target.titlebarExam = Utils.findRequiredViewAsType(source, R.id.titlebar_exam, "field 'titlebarExam'", TitleBar.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTitleMeSignUpDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_me_sign_up_details, "field 'tvTitleMeSignUpDetails'", TextView.class);
    target.tvContent1MeSignUpDetails = Utils.findRequiredViewAsType(source, R.id.tv_content1_me_sign_up_details, "field 'tvContent1MeSignUpDetails'", TextView.class);
    target.tvContent2MeSignUpDetails = Utils.findRequiredViewAsType(source, R.id.tv_content2_me_sign_up_details, "field 'tvContent2MeSignUpDetails'", TextView.class);
    target.tvContent3MeSignUpDetails = Utils.findRequiredViewAsType(source, R.id.tv_content3_me_sign_up_details, "field 'tvContent3MeSignUpDetails'", TextView.class);
    target.tvSureMeSignUpDetails = Utils.findRequiredViewAsType(source, R.id.tv_sure_me_sign_up_details, "field 'tvSureMeSignUpDetails'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llGrading = Utils.findRequiredViewAsType(source, R.id.ll_grading, "field 'llGrading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a second unbind hits the check above and throws instead of
    // running again.
    StuGradingDetailsAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, and any callback that arrives later and
    // touches them would hit a null field.
    target.titlebarExam = null;
    target.ivLogo = null;
    target.tvTitleMeSignUpDetails = null;
    target.tvContent1MeSignUpDetails = null;
    target.tvContent2MeSignUpDetails = null;
    target.tvContent3MeSignUpDetails = null;
    target.tvSureMeSignUpDetails = null;
    target.ll = null;
    target.llGrading = null;
  }
}
