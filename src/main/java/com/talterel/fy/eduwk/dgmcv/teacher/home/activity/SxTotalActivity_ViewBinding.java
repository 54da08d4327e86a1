/*
 * Binds SxTotalActivity's title text and return icon from a view tree and forwards taps on the
 * icon to onViewClicked. unbind clears both fields and the icon's listener, and it works only
 * once.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class SxTotalActivity_ViewBinding implements Unbinder {
  private SxTotalActivity target;

  private View view7f0800b0;

  /**
   * Searches the window's decor view, so the layout must already be set.
   */
  public SxTotalActivity_ViewBinding(SxTotalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SxTotalActivity_ViewBinding(final SxTotalActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both as the baseReturnIv field and as the click source.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    view7f0800b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SxTotalActivity target = this.target;
    // A repeated unbind throws instead of dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseReturnIv = null;
    target.baseTitleTv = null;

    // Detaching the listener drops its reference to the activity.
    view7f0800b0.setOnClickListener(null);
    view7f0800b0 = null;
  }
}
