/*
 * Looks up each of BasicActivity's thirteen bound views by id and assigns them to its fields, and
 * unbind nulls them again. No click listeners are bound here, because BasicActivity sets its back
 * action itself in initListener.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class BasicActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a repeated unbind throw.
   */
  private BasicActivity target;

  @UiThread
  public BasicActivity_ViewBinding(BasicActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasicActivity_ViewBinding(BasicActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing or the view has a different
    // type, so a layout change shows up at bind time.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseReturnIv = Utils.findRequiredViewAsType(source, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    target.civ_logo = Utils.findRequiredViewAsType(source, R.id.civ_logo, "field 'civ_logo'", ImageView.class);
    target.tv_mark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tv_mark'", TextView.class);
    target.tv_mark_num = Utils.findRequiredViewAsType(source, R.id.tv_mark_num, "field 'tv_mark_num'", TextView.class);
    target.tv_xm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tv_xm'", TextView.class);
    target.tv_xb = Utils.findRequiredViewAsType(source, R.id.tv_xb, "field 'tv_xb'", TextView.class);
    target.tv_bm = Utils.findRequiredViewAsType(source, R.id.tv_bm, "field 'tv_bm'", TextView.class);
    target.tv_yx = Utils.findRequiredViewAsType(source, R.id.tv_yx, "field 'tv_yx'", TextView.class);
    target.tv_bj = Utils.findRequiredViewAsType(source, R.id.tv_bj, "field 'tv_bj'", TextView.class);
    target.li_bm = Utils.findRequiredViewAsType(source, R.id.li_bm, "field 'li_bm'", LinearLayout.class);
    target.li_yx = Utils.findRequiredViewAsType(source, R.id.li_yx, "field 'li_yx'", LinearLayout.class);
    target.li_bj = Utils.findRequiredViewAsType(source, R.id.li_bj, "field 'li_bj'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicActivity target = this.target;
    // Guards against unbinding twice. The target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseReturnIv = null;
    target.civ_logo = null;
    target.tv_mark = null;
    target.tv_mark_num = null;
    target.tv_xm = null;
    target.tv_xb = null;
    target.tv_bm = null;
    target.tv_yx = null;
    target.tv_bj = null;
    target.li_bm = null;
    target.li_yx = null;
    target.li_bj = null;
  }
}
