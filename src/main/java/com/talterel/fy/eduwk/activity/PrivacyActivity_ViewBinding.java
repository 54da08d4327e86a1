/*
 * Looks up PrivacyActivity's three view fields by id and assigns them; no click listeners are set
 * here. unbind nulls the three fields and may be called only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    // When no root is given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class; the
    // description string names the field in that error.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.base_return_iv = Utils.findRequiredViewAsType(source, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    target.privacy_web = Utils.findRequiredViewAsType(source, R.id.privacy_web, "field 'privacy_web'", WebView.class);
  }

  @Override
  public void unbind() {
    PrivacyActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.privacy_web = null;
  }
}
