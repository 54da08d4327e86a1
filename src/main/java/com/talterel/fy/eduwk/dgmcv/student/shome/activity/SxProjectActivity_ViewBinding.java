/*
 * Looks up each annotated view of SxProjectActivity by id, stores it in the activity's field, and
 * routes taps on the back and right icons to onViewClicked. The activity's content must already be
 * set when this runs, because every lookup is required. A missing or wrongly typed view stops
 * binding with an exception that names the field. unbind undoes this once: it clears the fields
 * and detaches the two listeners, and a second call throws.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class SxProjectActivity_ViewBinding implements Unbinder {
  private SxProjectActivity target;

  /**
   * Kept only so unbind can detach the click listeners it set on these two views.
   */
  private View baseReturnIvView;
  private View baseRightIvView;

  @UiThread
  public SxProjectActivity_ViewBinding(SxProjectActivity target) {
    // Binds against the window's decor view, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxProjectActivity_ViewBinding(final SxProjectActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps so the same view object can be stored in the field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    baseReturnIvView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlRignt = Utils.findRequiredViewAsType(source, R.id.rl_rignt, "field 'rlRignt'", RelativeLayout.class);
    target.rightRed = Utils.findRequiredViewAsType(source, R.id.right_red, "field 'rightRed'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.base_right_iv, "field 'baseRightIv' and method 'onViewClicked'");
    target.baseRightIv = Utils.castView(view, R.id.base_right_iv, "field 'baseRightIv'", ImageView.class);
    baseRightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'ivNodata'", ImageView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxProjectActivity target = this.target;
    // target is read and then cleared before any other work, so this check is what makes a
    // repeated unbind throw instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that runs later sees null views, which is why the activity's
    // finishRefresh checks smartRefreshLayout for null.
    target.baseReturnIv = null;
    target.rlRignt = null;
    target.rightRed = null;
    target.baseRightIv = null;
    target.baseTitleTv = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.llNodata = null;
    target.ivNodata = null;
    target.tvNodata = null;

    // Detaching the listeners removes the views' references to the activity through the anonymous
    // listener objects.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
    baseRightIvView.setOnClickListener(null);
    baseRightIvView = null;
  }
}
