/*
 * Fills SystemInformDetailsAty's four view fields by id from a source view and clears them again
 * in unbind. Utils.findRequiredViewAsType fails at once if an id is missing or has the wrong view
 * type.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class SystemInformDetailsAty_ViewBinding implements Unbinder {
  private SystemInformDetailsAty target;

  public SystemInformDetailsAty_ViewBinding(SystemInformDetailsAty target) {
    // With no source view given, the activity's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SystemInformDetailsAty_ViewBinding(SystemInformDetailsAty target, View source) {
    this.target = target;

    target.titlebarSystemInformDetails = Utils.findRequiredViewAsType(source, R.id.titlebar_system_inform_details, "field 'titlebarSystemInformDetails'", TitleBar.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleName2 = Utils.findRequiredViewAsType(source, R.id.tv_title_name2, "field 'tvTitleName2'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemInformDetailsAty target = this.target;
    // unbind works once. A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarSystemInformDetails = null;
    target.tvTitleName = null;
    target.tvTitleName2 = null;
    target.tvContent = null;
  }
}
