/*
 * Binds SMessageFragment's views: the constructor finds three views in the given root by ID and
 * stores them in the fragment's fields, and unbind clears them.
 */
package com.talterel.fy.eduwk.dgmcv.student.smessage.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class SMessageFragment_ViewBinding implements Unbinder {
  private SMessageFragment target;

  public SMessageFragment_ViewBinding(SMessageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the layout or the view has a
    // different type.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind reaches the check above and throws.
    this.target = null;

    target.baseTitleTv = null;
    target.recyclerView = null;
    target.llNodata = null;
  }
}
