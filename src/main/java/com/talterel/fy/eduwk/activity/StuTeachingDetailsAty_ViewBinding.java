/*
 * Connects StuTeachingDetailsAty's title bar and eleven text views to views in the given root, and
 * detaches them on unbind. The one-argument constructor uses the activity window's decor view as
 * the root. Each lookup casts to the field's declared type and fails, reporting the quoted field
 * name, when the id is missing. The root must therefore contain all twelve ids before construction
 * can complete.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class StuTeachingDetailsAty_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind clears this before the fields, which marks the binding as
   * spent.
   */
  private StuTeachingDetailsAty target;

  public StuTeachingDetailsAty_ViewBinding(StuTeachingDetailsAty target) {
    // Delegates with the decor view, which holds the inflated layout once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public StuTeachingDetailsAty_ViewBinding(StuTeachingDetailsAty target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing id aborts construction, leaving the later
    // fields unassigned.
    target.titlebarTeachingDetails = Utils.findRequiredViewAsType(source, R.id.titlebar_teaching_details, "field 'titlebarTeachingDetails'", TitleBar.class);
    target.tvTitleTeachingDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_teaching_details, "field 'tvTitleTeachingDetails'", TextView.class);
    target.tvCourseTeachingDetails = Utils.findRequiredViewAsType(source, R.id.tv_course_teaching_details, "field 'tvCourseTeachingDetails'", TextView.class);
    target.tvIsCompulsoryTeachingDetails = Utils.findRequiredViewAsType(source, R.id.tv_is_compulsory_teaching_details, "field 'tvIsCompulsoryTeachingDetails'", TextView.class);
    // These eight numbered labels receive the course values that StuTeachingDetailsAty.initView
    // copies from the intent extras.
    target.tvContent1TeachingDetails = Utils.findRequiredViewAsType(source, R.id.tv_content1_teaching_details, "field 'tvContent1TeachingDetails'", TextView.class);
    target.tvContent2TeachingDetails = Utils.findRequiredViewAsType(source, R.id.tv_content2_teaching_details, "field 'tvContent2TeachingDetails'", TextView.class);
    target.tvContent3TeachingDetails = Utils.findRequiredViewAsType(source, R.id.tv_content3_teaching_details, "field 'tvContent3TeachingDetails'", TextView.class);
    target.tvContent4TeachingDetails = Utils.findRequiredViewAsType(source, R.id.tv_content4_teaching_details, "field 'tvContent4TeachingDetails'", TextView.class);
    target.tvContent5TeachingDetails = Utils.findRequiredViewAsType(source, R.id.tv_content5_teaching_details, "field 'tvContent5TeachingDetails'", TextView.class);
    target.tvContent6TeachingDetails = Utils.findRequiredViewAsType(source, R.id.tv_content6_teaching_details, "field 'tvContent6TeachingDetails'", TextView.class);
    target.tvContent7TeachingDetails = Utils.findRequiredViewAsType(source, R.id.tv_content7_teaching_details, "field 'tvContent7TeachingDetails'", TextView.class);
    target.tvContent8TeachingDetails = Utils.findRequiredViewAsType(source, R.id.tv_content8_teaching_details, "field 'tvContent8TeachingDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    StuTeachingDetailsAty target = this.target;
    // A second unbind finds target null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, and any later access to
    // them sees null.
    target.titlebarTeachingDetails = null;
    target.tvTitleTeachingDetails = null;
    target.tvCourseTeachingDetails = null;
    target.tvIsCompulsoryTeachingDetails = null;
    target.tvContent1TeachingDetails = null;
    target.tvContent2TeachingDetails = null;
    target.tvContent3TeachingDetails = null;
    target.tvContent4TeachingDetails = null;
    target.tvContent5TeachingDetails = null;
    target.tvContent6TeachingDetails = null;
    target.tvContent7TeachingDetails = null;
    target.tvContent8TeachingDetails = null;
  }
}
