/*
 * Connects SectionActivity's title, return icon and list to a view tree, and sends taps on the
 * return icon through a debouncing listener to onViewClicked. unbind nulls the three fields and
 * detaches that listener, and it may run only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class SectionActivity_ViewBinding implements Unbinder {
  private SectionActivity target;

  /**
   * Holds the return icon so that unbind can remove its click listener.
   */
  private View view7f090070;

  public SectionActivity_ViewBinding(SectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SectionActivity_ViewBinding(final SectionActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound only as a field; taps on its rows come from the adapter listener set in
    // initData, not from here.
    target.section_recycler = Utils.findRequiredViewAsType(source, R.id.section_recycler, "field 'section_recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SectionActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.section_recycler = null;

    view7f090070.setOnClickListener(null);
    view7f090070 = null;
  }
}
