/*
 * Assigns SystemInformAty's title bar and notice list fields from views found under the given
 * root; unbind nulls both fields. No click listeners are attached here, because the activity
 * registers its title-bar listener itself.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.talterel.fy.eduwk.R;

public class SystemInformAty_ViewBinding implements Unbinder {
  private SystemInformAty target;

  @UiThread
  public SystemInformAty_ViewBinding(SystemInformAty target) {
    // The decor view is the root, so the content view must be set before this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemInformAty_ViewBinding(SystemInformAty target, View source) {
    this.target = target;

    target.titlebarSystemInform = Utils.findRequiredViewAsType(source, R.id.titlebar_system_inform, "field 'titlebarSystemInform'", TitleBar.class);
    target.rvSystemInform = Utils.findRequiredViewAsType(source, R.id.rv_system_inform, "field 'rvSystemInform'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemInformAty target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarSystemInform = null;
    target.rvSystemInform = null;
  }
}
