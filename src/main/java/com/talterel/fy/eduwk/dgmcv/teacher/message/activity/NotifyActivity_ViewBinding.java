/*
 * Binds NotifyActivity's views by id and routes taps on the back icon to onViewClicked, then
 * clears all of it in unbind. Views are looked up under the decor view unless the caller passes
 * another root.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class NotifyActivity_ViewBinding implements Unbinder {
  private NotifyActivity target;

  /**
   * Holds the back icon on its own so unbind can remove its listener after the activity's fields
   * are nulled.
   */
  private View baseReturnIvView;

  public NotifyActivity_ViewBinding(NotifyActivity target) {
    // The decor view contains the content set by setContentView, so every bound id is found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public NotifyActivity_ViewBinding(final NotifyActivity target, View source) {
    this.target = target;

    View view;
    // The same lookup provides both the baseReturnIv field and the click target; castView checks
    // that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    baseReturnIvView = view;
    // Quick repeated taps are debounced, so finish() is requested once per accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotifyActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseReturnIv = null;
    target.baseTitleTv = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.llNodata = null;

    // Detaching the listener stops the back icon from keeping the activity reachable through the
    // captured target.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
  }
}
