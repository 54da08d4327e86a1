/*
 * Connects TiaoPlaceActivity's annotated fields to views found under a root view, and routes
 * clicks on the return icon and the building label to onViewClicked. The constructor fills the
 * fields and attaches the listeners. unbind nulls the fields and detaches the listeners, and it
 * may run only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class TiaoPlaceActivity_ViewBinding implements Unbinder {
  private TiaoPlaceActivity target;

  /**
   * Holds the clickable return icon so unbind can remove its listener.
   */
  private View view7f090070;

  private View view7f0903cd;

  public TiaoPlaceActivity_ViewBinding(TiaoPlaceActivity target) {
    // With no root given, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TiaoPlaceActivity_ViewBinding(final TiaoPlaceActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is missing or the view has the wrong type, so
    // the layout must contain every one of these views.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    view7f090070 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before
    // forwarding to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linear_edit = Utils.findRequiredViewAsType(source, R.id.linear_edit, "field 'linear_edit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_teaching, "field 'text_teaching' and method 'onViewClicked'");
    target.text_teaching = Utils.castView(view, R.id.text_teaching, "field 'text_teaching'", TextView.class);
    view7f0903cd = view;
    // Shares onViewClicked with the return icon. The building label opens the picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.schedule_recycler1 = Utils.findRequiredViewAsType(source, R.id.schedule_recycler1, "field 'schedule_recycler1'", RecyclerView.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TiaoPlaceActivity target = this.target;
    // A second unbind call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.linear_edit = null;
    target.text_teaching = null;
    target.schedule_recycler1 = null;
    target.search_edit = null;
    target.smartRefreshLayout = null;

    // Listeners are removed so the views no longer reference the activity.
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
    view7f0903cd.setOnClickListener(null);
    view7f0903cd = null;
  }
}
