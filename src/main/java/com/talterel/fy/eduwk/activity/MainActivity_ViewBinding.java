/*
 * Connects MainActivity's annotated view fields to the matching views in its layout and clears
 * them again. The one-argument constructor searches under the activity window's decor view, while
 * the two-argument one searches under any given root. Each lookup throws if the id is missing or
 * the view has the wrong type, and the message names the field. unbind nulls every reference and
 * can run only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.views.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected with
   * IllegalStateException.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the window's root, so any view in the activity's content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbLeaner = Utils.findRequiredViewAsType(source, R.id.rb_leaner, "field 'rbLeaner'", RadioButton.class);
    target.rbEduwork = Utils.findRequiredViewAsType(source, R.id.rb_eduwork, "field 'rbEduwork'", RadioButton.class);
    target.rbChengji = Utils.findRequiredViewAsType(source, R.id.rb_chengji, "field 'rbChengji'", RadioButton.class);
    target.rbKebiao = Utils.findRequiredViewAsType(source, R.id.rb_kebiao, "field 'rbKebiao'", RadioButton.class);
    target.rbSetting = Utils.findRequiredViewAsType(source, R.id.rb_setting, "field 'rbSetting'", RadioButton.class);
    target.rgList = Utils.findRequiredViewAsType(source, R.id.rg_list, "field 'rgList'", RadioGroup.class);
    target.rbDgHome = Utils.findRequiredViewAsType(source, R.id.rb_dg_home, "field 'rbDgHome'", RadioButton.class);
    target.rbDgMessage = Utils.findRequiredViewAsType(source, R.id.rb_dg_message, "field 'rbDgMessage'", RadioButton.class);
    target.rbDgMyCenter = Utils.findRequiredViewAsType(source, R.id.rb_dg_my_center, "field 'rbDgMyCenter'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.rbHome = null;
    target.rbLeaner = null;
    target.rbEduwork = null;
    target.rbChengji = null;
    target.rbKebiao = null;
    target.rbSetting = null;
    target.rgList = null;
    target.rbDgHome = null;
    target.rbDgMessage = null;
    target.rbDgMyCenter = null;
  }
}
