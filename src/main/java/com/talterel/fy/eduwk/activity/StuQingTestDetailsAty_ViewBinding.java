/*
 * Binds eleven views of the activity's layout into the activity's fields, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each view by id and casts it to the field's type, and
 * findRequiredViewAsType fails when a view is absent or of another type. After unbind the binding
 * holds no target, so it cannot be reused.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class StuQingTestDetailsAty_ViewBinding implements Unbinder {
  private StuQingTestDetailsAty target;

  /**
   * Usable only once the activity's content view is set, since the lookups search the decor view
   * of its window.
   */
  public StuQingTestDetailsAty_ViewBinding(StuQingTestDetailsAty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view root that contains all eleven ids will do. The description string in each call names
   * the field when a lookup fails.
   */
  public StuQingTestDetailsAty_ViewBinding(StuQingTestDetailsAty target, View source) {
    this.target = target;

    target.titlebarQingTestDetails = Utils.findRequiredViewAsType(source, R.id.titlebar_qing_test_details, "field 'titlebarQingTestDetails'", TitleBar.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTitleQingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_qing_test_details, "field 'tvTitleQingTestDetails'", TextView.class);
    target.tvTitle1QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_title1_qing_test_details, "field 'tvTitle1QingTestDetails'", TextView.class);
    target.tvContent1QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content1_qing_test_details, "field 'tvContent1QingTestDetails'", TextView.class);
    target.tvContent2QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content2_qing_test_details, "field 'tvContent2QingTestDetails'", TextView.class);
    target.tvContent3QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content3_qing_test_details, "field 'tvContent3QingTestDetails'", TextView.class);
    target.tvContent4QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content4_qing_test_details, "field 'tvContent4QingTestDetails'", TextView.class);
    target.tvContent5QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content5_qing_test_details, "field 'tvContent5QingTestDetails'", TextView.class);
    target.tvSureQingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_sure_qing_test_details, "field 'tvSureQingTestDetails'", TextView.class);
    target.tvContent6QingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content6_qing_test_details, "field 'tvContent6QingTestDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    StuQingTestDetailsAty target = this.target;
    // A second unbind finds the target already null and throws, so each binding is unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This leaves the activity with no view references from this binding.
    target.titlebarQingTestDetails = null;
    target.ivLogo = null;
    target.tvTitleQingTestDetails = null;
    target.tvTitle1QingTestDetails = null;
    target.tvContent1QingTestDetails = null;
    target.tvContent2QingTestDetails = null;
    target.tvContent3QingTestDetails = null;
    target.tvContent4QingTestDetails = null;
    target.tvContent5QingTestDetails = null;
    target.tvSureQingTestDetails = null;
    target.tvContent6QingTestDetails = null;
  }
}
