/*
 * Binds the views of a KaoWuActivity layout into the activity's fields and connects two of them to
 * its onViewClicked handler. unbind undoes all of it. The constructor looks up each id under a
 * root view and casts it to the field's type. The two clickable views are also kept here so unbind
 * can detach their listeners.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class KaoWuActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so a second unbind can be detected.
   */
  private KaoWuActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View baseReturnIvView;
  private View tvDateView;

  public KaoWuActivity_ViewBinding(KaoWuActivity target) {
    // The window's decor view is the search root, so every id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public KaoWuActivity_ViewBinding(final KaoWuActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming this field and method when the id is missing, instead of leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    baseReturnIvView = view;
    // The debouncing listener suppresses rapid repeat clicks and passes the clicked view on, so
    // the handler can tell the two sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseRightTv = Utils.findRequiredViewAsType(source, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvXuanke = Utils.findRequiredViewAsType(source, R.id.tvXuanke, "field 'tvXuanke'", TextView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    KaoWuActivity target = this.target;
    // Calling unbind a second time finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseReturnIv = null;
    target.baseTitleTv = null;
    target.baseRightTv = null;
    target.smartRefreshLayout = null;
    target.recycleView = null;
    target.noData = null;
    target.tvContent = null;
    target.tvXuanke = null;
    target.ivNodata = null;
    target.tvDate = null;

    // Removing the listeners drops the views' inner-class references back to the activity.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
  }
}
