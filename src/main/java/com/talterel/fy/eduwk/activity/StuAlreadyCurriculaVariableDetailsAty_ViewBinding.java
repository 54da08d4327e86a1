/*
 * Binds the course-detail screen's eleven views to the activity's fields and later clears them.
 * The one-argument constructor searches from the activity window's decor view. The two-argument
 * constructor looks up each id in the given root with Utils.findRequiredViewAsType and assigns the
 * result directly to the activity's package-visible fields. The description string passed with
 * each lookup names the field that failed. unbind nulls every field and can run only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class StuAlreadyCurriculaVariableDetailsAty_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and a later unbind detects a repeat call from
   * that null.
   */
  private StuAlreadyCurriculaVariableDetailsAty target;

  public StuAlreadyCurriculaVariableDetailsAty_ViewBinding(
      StuAlreadyCurriculaVariableDetailsAty target) {
    // Using the decor view as the root lets the lookup find any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public StuAlreadyCurriculaVariableDetailsAty_ViewBinding(
      StuAlreadyCurriculaVariableDetailsAty target, View source) {
    this.target = target;

    target.titlebarCurriculaVariable = Utils.findRequiredViewAsType(source, R.id.titlebar_curricula_variable, "field 'titlebarCurriculaVariable'", TitleBar.class);
    target.tvTitleCurriculaVariable = Utils.findRequiredViewAsType(source, R.id.tv_title_curricula_variable, "field 'tvTitleCurriculaVariable'", TextView.class);
    target.tvTitle1CurriculaVariable = Utils.findRequiredViewAsType(source, R.id.tv_title1_curricula_variable, "field 'tvTitle1CurriculaVariable'", TextView.class);
    target.tvContent1CurriculaVariable = Utils.findRequiredViewAsType(source, R.id.tv_content1_curricula_variable, "field 'tvContent1CurriculaVariable'", TextView.class);
    target.tvContent2CurriculaVariable = Utils.findRequiredViewAsType(source, R.id.tv_content2_curricula_variable, "field 'tvContent2CurriculaVariable'", TextView.class);
    target.tvContent3CurriculaVariable = Utils.findRequiredViewAsType(source, R.id.tv_content3_curricula_variable, "field 'tvContent3CurriculaVariable'", TextView.class);
    target.tvContent4CurriculaVariable = Utils.findRequiredViewAsType(source, R.id.tv_content4_curricula_variable, "field 'tvContent4CurriculaVariable'", TextView.class);
    target.tvContent5CurriculaVariable = Utils.findRequiredViewAsType(source, R.id.tv_content5_curricula_variable, "field 'tvContent5CurriculaVariable'", TextView.class);
    target.tvContent6CurriculaVariable = Utils.findRequiredViewAsType(source, R.id.tv_content6_curricula_variable, "field 'tvContent6CurriculaVariable'", TextView.class);
    target.tvContent7CurriculaVariable = Utils.findRequiredViewAsType(source, R.id.tv_content7_curricula_variable, "field 'tvContent7CurriculaVariable'", TextView.class);
    target.tvSureCurriculaVariable = Utils.findRequiredViewAsType(source, R.id.tv_sure_curricula_variable, "field 'tvSureCurriculaVariable'", TextView.class);
  }

  @Override
  public void unbind() {
    StuAlreadyCurriculaVariableDetailsAty target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same eleven fields that the constructor set, so the activity no longer holds
    // references to the views.
    target.titlebarCurriculaVariable = null;
    target.tvTitleCurriculaVariable = null;
    target.tvTitle1CurriculaVariable = null;
    target.tvContent1CurriculaVariable = null;
    target.tvContent2CurriculaVariable = null;
    target.tvContent3CurriculaVariable = null;
    target.tvContent4CurriculaVariable = null;
    target.tvContent5CurriculaVariable = null;
    target.tvContent6CurriculaVariable = null;
    target.tvContent7CurriculaVariable = null;
    target.tvSureCurriculaVariable = null;
  }
}
