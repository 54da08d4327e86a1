/*
 * ButterKnife-style binder that looks up the eleven views of StuAlreadyQingTestDetailsAty by id,
 * assigns them into the activity's package-visible fields, and nulls them again on unbind. Binding
 * must come after the activity's layout is set, because every lookup starts from the window's
 * decor view.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class StuAlreadyQingTestDetailsAty_ViewBinding implements Unbinder {
  private StuAlreadyQingTestDetailsAty target;

  public StuAlreadyQingTestDetailsAty_ViewBinding(StuAlreadyQingTestDetailsAty target) {
    // Uses the window's decor view as the search root, so the content view has to be in place
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public StuAlreadyQingTestDetailsAty_ViewBinding(StuAlreadyQingTestDetailsAty target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, rather than leaving the field null.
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
    StuAlreadyQingTestDetailsAty target = this.target;
    // A second unbind throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so this binder no longer
    // holds the activity.
    this.target = null;

    // Every field set in the constructor is reset here, so the activity no longer refers to the
    // old views.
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
