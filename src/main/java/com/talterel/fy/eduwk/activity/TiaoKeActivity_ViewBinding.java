/*
 * Binds the course-adjustment list screen's views into a TiaoKeActivity and routes clicks on two
 * of them to its onViewClicked method. The constructor looks up each view by resource id, stores
 * it on the activity, and attaches a click listener where one is needed. unbind reverses this: it
 * clears the activity's fields and detaches the listeners, and it may run only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class TiaoKeActivity_ViewBinding implements Unbinder {
  private TiaoKeActivity target;

  private View view7f090070;

  private View view7f0901df;

  /**
   * Uses the window's decor view as the root, so every id must be found somewhere in the
   * activity's whole view tree.
   */
  public TiaoKeActivity_ViewBinding(TiaoKeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiaoKeActivity_ViewBinding(final TiaoKeActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // The return icon is both a bound field and a click target, so the raw view is also kept here
    // for unbind to detach its listener.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    view7f090070 = view;
    // Butterknife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // li_tiaoke is handled the same way as the return icon: it is stored on the activity and its
    // clicks go to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.li_tiaoke, "field 'li_tiaoke' and method 'onViewClicked'");
    target.li_tiaoke = Utils.castView(view, R.id.li_tiaoke, "field 'li_tiaoke'", LinearLayout.class);
    view7f0901df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_tiaoke = Utils.findRequiredViewAsType(source, R.id.tv_tiaoke, "field 'tv_tiaoke'", TextView.class);
    target.tiao_ke_recycler = Utils.findRequiredViewAsType(source, R.id.tiao_ke_recycler, "field 'tiao_ke_recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TiaoKeActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.li_tiaoke = null;
    target.tv_tiaoke = null;
    target.tiao_ke_recycler = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, not just
    // the views.
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
    view7f0901df.setOnClickListener(null);
    view7f0901df = null;
  }
}
