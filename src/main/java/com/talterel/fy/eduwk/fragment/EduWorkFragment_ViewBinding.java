/*
 * Binds EduWorkFragment's list field from the inflated layout, and on unbind releases that field,
 * throwing if unbind runs twice.
 */
package com.talterel.fy.eduwk.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class EduWorkFragment_ViewBinding implements Unbinder {
  private EduWorkFragment target;

  @UiThread
  public EduWorkFragment_ViewBinding(EduWorkFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout has no such id or the view there is not a
    // RecyclerView.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EduWorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field means a second unbind reaches the IllegalStateException
    // above.
    this.target = null;

    target.recycleView = null;
  }
}
