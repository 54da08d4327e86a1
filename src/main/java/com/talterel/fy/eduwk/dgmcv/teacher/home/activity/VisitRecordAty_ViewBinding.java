/*
 * Binds VisitRecordAty's single row field by id from the window's decor view or a given root, and
 * clears it on unbind.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class VisitRecordAty_ViewBinding implements Unbinder {
  private VisitRecordAty target;

  public VisitRecordAty_ViewBinding(VisitRecordAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitRecordAty_ViewBinding(VisitRecordAty target, View source) {
    this.target = target;

    // Throws if the id is not found under source or if the view found is not a LinearLayout.
    target.llVrDetails = Utils.findRequiredViewAsType(source, R.id.ll_vr_details, "field 'llVrDetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VisitRecordAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llVrDetails = null;
  }
}
