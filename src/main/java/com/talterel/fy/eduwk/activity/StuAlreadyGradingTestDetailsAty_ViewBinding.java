/*
 * Connects the annotated view fields of StuAlreadyGradingTestDetailsAty to the views in its
 * layout, and clears them again. The one-argument constructor looks the views up in the activity
 * window's decor view, so the content view must already be set. The two-argument form takes any
 * root view. unbind sets every bound field to null and can run only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class StuAlreadyGradingTestDetailsAty_ViewBinding implements Unbinder {
  /**
   * Held until unbind; from then on it is null, which marks the bindings as cleared.
   */
  private StuAlreadyGradingTestDetailsAty target;

  public StuAlreadyGradingTestDetailsAty_ViewBinding(StuAlreadyGradingTestDetailsAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public StuAlreadyGradingTestDetailsAty_ViewBinding(StuAlreadyGradingTestDetailsAty target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws at once, and the
    // message names the field. A layout change that drops one of these ids therefore fails here,
    // not later inside the activity.
    target.titlebarExam = Utils.findRequiredViewAsType(source, R.id.titlebar_exam, "field 'titlebarExam'", TitleBar.class);
    target.tvTitleAlreadyGradingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_already_grading_test_details, "field 'tvTitleAlreadyGradingTestDetails'", TextView.class);
    target.tvContent1AlreadyGradingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content1_already_grading_test_details, "field 'tvContent1AlreadyGradingTestDetails'", TextView.class);
    target.tvContent2AlreadyGradingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content2_already_grading_test_details, "field 'tvContent2AlreadyGradingTestDetails'", TextView.class);
    target.tvContent3AlreadyGradingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content3_already_grading_test_details, "field 'tvContent3AlreadyGradingTestDetails'", TextView.class);
    target.tvContent4AlreadyGradingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content4_already_grading_test_details, "field 'tvContent4AlreadyGradingTestDetails'", TextView.class);
    target.tvContent5AlreadyGradingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content5_already_grading_test_details, "field 'tvContent5AlreadyGradingTestDetails'", TextView.class);
    target.tvContent6AlreadyGradingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content6_already_grading_test_details, "field 'tvContent6AlreadyGradingTestDetails'", TextView.class);
    target.tvContent7AlreadyGradingTestDetails = Utils.findRequiredViewAsType(source, R.id.tv_content7_already_grading_test_details, "field 'tvContent7AlreadyGradingTestDetails'", TextView.class);
    target.tvAlreadyGradingDetails = Utils.findRequiredViewAsType(source, R.id.tv_already_grading_details, "field 'tvAlreadyGradingDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    StuAlreadyGradingTestDetailsAty target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any later use of these fields on the activity sees null, for example a network
    // callback that arrives after the screen is gone.
    target.titlebarExam = null;
    target.tvTitleAlreadyGradingTestDetails = null;
    target.tvContent1AlreadyGradingTestDetails = null;
    target.tvContent2AlreadyGradingTestDetails = null;
    target.tvContent3AlreadyGradingTestDetails = null;
    target.tvContent4AlreadyGradingTestDetails = null;
    target.tvContent5AlreadyGradingTestDetails = null;
    target.tvContent6AlreadyGradingTestDetails = null;
    target.tvContent7AlreadyGradingTestDetails = null;
    target.tvAlreadyGradingDetails = null;
  }
}
