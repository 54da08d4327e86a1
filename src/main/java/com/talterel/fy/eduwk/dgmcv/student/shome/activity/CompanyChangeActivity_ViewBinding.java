/*
 * Binds CompanyChangeActivity to its layout. The constructor looks up the return icon, title text,
 * bottom layout and recycler view by id and stores them in the activity's fields. It also attaches
 * debounced click listeners to the return icon, tv_sure and tv_type, and all three forward to the
 * same onViewClicked. The three clickable views are kept so that unbind can detach their listeners
 * later. unbind must run at most once, and it clears every reference the constructor set.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class CompanyChangeActivity_ViewBinding implements Unbinder {
  private CompanyChangeActivity target;

  private View view7f090070;

  private View view7f09056f;

  private View view7f0905bc;

  public CompanyChangeActivity_ViewBinding(CompanyChangeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyChangeActivity_ViewBinding(CompanyChangeActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.rlButtom = Utils.findRequiredViewAsType(source, R.id.rl_buttom, "field 'rlButtom'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view7f09056f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "method 'onViewClicked'");
    view7f0905bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyChangeActivity target = this.target;
    // The first call nulls target, so a second call throws here and the bindings are released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseReturnIv = null;
    target.baseTitleTv = null;
    target.rlButtom = null;
    target.recyclerView = null;

    // Removing the listeners stops the anonymous classes, which capture target, from keeping the
    // activity reachable through these views.
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
    view7f09056f.setOnClickListener(null);
    view7f09056f = null;
    view7f0905bc.setOnClickListener(null);
    view7f0905bc = null;
  }
}
