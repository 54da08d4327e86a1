/*
 * Looks up the title text, return icon and web view into MsgDetailActivity's fields, and unbind
 * sets them back to null. A missing id makes binding throw.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

/**
 * Binds MsgDetailActivity's three fields. It sets no click listeners, because the activity
 * attaches its own return handler.
 */
public class MsgDetailActivity_ViewBinding implements Unbinder {
  private MsgDetailActivity target;

  /**
   * Searches the decor view, so it must run after the content view is set.
   */
  public MsgDetailActivity_ViewBinding(MsgDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgDetailActivity_ViewBinding(MsgDetailActivity target, View source) {
    this.target = target;

    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.base_return_iv = Utils.findRequiredViewAsType(source, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    target.msg_detail_web = Utils.findRequiredViewAsType(source, R.id.msg_detail_web, "field 'msg_detail_web'", WebView.class);
  }

  @Override
  public void unbind() {
    // The activity is copied to a local before target is cleared, so the fields below can still be
    // nulled.
    MsgDetailActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.msg_detail_web = null;
  }
}
