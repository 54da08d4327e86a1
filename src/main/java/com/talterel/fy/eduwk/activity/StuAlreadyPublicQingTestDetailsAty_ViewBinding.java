/*
 * Connects the view fields of StuAlreadyPublicQingTestDetailsAty to their layout views and
 * releases them again. Constructing it with the activity alone searches the window's decor view.
 * Every lookup uses findRequiredViewAsType, so a missing id or a wrong view type throws with the
 * field's name. unbind works once, clearing the stored activity and then each field.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class StuAlreadyPublicQingTestDetailsAty_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the binding as released.
   */
  private StuAlreadyPublicQingTestDetailsAty target;

  public StuAlreadyPublicQingTestDetailsAty_ViewBinding(StuAlreadyPublicQingTestDetailsAty target) {
    // Delegates with the decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StuAlreadyPublicQingTestDetailsAty_ViewBinding(StuAlreadyPublicQingTestDetailsAty target,
      View source) {
    this.target = target;

    // Lookups stop at the first missing or mistyped view, leaving the remaining fields unset.
    target.titlebarQingTestDetails = Utils.findRequiredViewAsType(source, R.id.titlebar_qing_test_details, "field 'titlebarQingTestDetails'", TitleBar.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTitleQingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_qing_test_details, "field 'tvTitleQingTestDetails'", TextView.class);
    target.tvTitle1QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_title1_qing_test_details, "field 'tvTitle1QingTestDetails'", TextView.class);
    target.tvContent1QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content1_qing_test_details, "field 'tvContent1QingTestDetails'", TextView.class);
    target.tvContent2QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content2_qing_test_details, "field 'tvContent2QingTestDetails'", TextView.class);
    target.tvContent3QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content3_qing_test_details, "field 'tvContent3QingTestDetails'", TextView.class);
    target.tvContent4QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content4_qing_test_details, "field 'tvContent4QingTestDetails'", TextView.class);
    target.tvSureQingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_sure_qing_test_details, "field 'tvSureQingTestDetails'", TextView.class);
    target.tvContent5QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content5_qing_test_details, "field 'tvContent5QingTestDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    StuAlreadyPublicQingTestDetailsAty target = this.target;
    // Repeat calls throw rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Later reads of these fields in the activity return null.
    target.titlebarQingTestDetails = null;
    target.ivLogo = null;
    target.tvTitleQingTestDetails = null;
    target.tvTitle1QingTestDetails = null;
    target.tvContent1QingTestDetails = null;
    target.tvContent2QingTestDetails = null;
    target.tvContent3QingTestDetails = null;
    target.tvContent4QingTestDetails = null;
    target.tvSureQingTestDetails = null;
    target.tvContent5QingTestDetails = null;
  }
}
