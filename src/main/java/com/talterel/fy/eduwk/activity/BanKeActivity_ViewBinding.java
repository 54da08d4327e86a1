/*
 * Binds BanKeActivity's layout views to the activity's fields and sends taps on the return icon
 * and the date text to its onViewClicked method. The constructors run once, when views are looked
 * up under the given root, and unbind undoes the work once. The activity's fields must stay
 * non-private so this class can assign them.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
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

/**
 * 班课
 */

public class BanKeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind clears it. A null value means the bindings are already
   * gone.
   */
  private BanKeActivity target;

  /**
   * Keeps the clickable views themselves, because unbind nulls the activity's fields but still has
   * to remove the listeners from these views.
   */
  private View baseReturnIvView;
  private View tvDateView;

  @UiThread
  public BanKeActivity_ViewBinding(BanKeActivity target) {
    // Searches the window's decor view, so the content view must already be set. Otherwise each
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BanKeActivity_ViewBinding(final BanKeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method in the
    // description, when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    baseReturnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both clickable views call the same handler with the tapped view, so the activity tells
        // them apart by that view.
        target.onViewClicked(v);
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseRightTv = Utils.findRequiredViewAsType(source, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BanKeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target before anything else, so a second call to unbind hits the check above and
    // throws.
    this.target = null;

    target.baseReturnIv = null;
    target.baseTitleTv = null;
    target.baseRightTv = null;
    target.smartRefreshLayout = null;
    target.recycleView = null;
    target.noData = null;
    target.tvContent = null;
    target.ivNodata = null;
    target.tvDate = null;

    // Removes the listeners, whose anonymous classes capture the activity, so these views no
    // longer hold a reference to it.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
  }
}
