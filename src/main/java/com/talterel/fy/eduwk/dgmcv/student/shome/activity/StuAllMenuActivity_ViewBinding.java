/*
 * Binds StuAllMenuActivity's three view fields and sends clicks on the return icon to
 * onViewClicked through a DebouncingOnClickListener, which drops rapid repeat clicks. unbind nulls
 * the fields, detaches that listener and throws if called twice.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class StuAllMenuActivity_ViewBinding implements Unbinder {
  private StuAllMenuActivity target;

  /**
   * Held apart from the activity field because unbind nulls target.baseReturnIv and still needs
   * the view to detach its listener.
   */
  private View baseReturnIvView;

  public StuAllMenuActivity_ViewBinding(StuAllMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StuAllMenuActivity_ViewBinding(final StuAllMenuActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the click method, since this one view serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    baseReturnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StuAllMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseReturnIv = null;
    target.baseTitleTv = null;
    target.recyclerView = null;

    // Removing the listener drops its reference to the activity, which it captured as target.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
  }
}
