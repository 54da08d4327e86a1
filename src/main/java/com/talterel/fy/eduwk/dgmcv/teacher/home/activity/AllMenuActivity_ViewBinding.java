/*
 * Binds an AllMenuActivity's return icon, title text and recycler list to its fields, and routes
 * clicks on the return icon to the activity's onViewClicked. The constructor looks up each view by
 * id under the source view, and a missing view or one of the wrong type makes it fail at once.
 * unbind clears the fields and detaches the listener; it may run only once, since a second call
 * throws.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class AllMenuActivity_ViewBinding implements Unbinder {
  private AllMenuActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View baseReturnIvView;

  public AllMenuActivity_ViewBinding(AllMenuActivity target) {
    // With no source given, views are searched under the window's decor view, so the content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AllMenuActivity_ViewBinding(final AllMenuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    baseReturnIvView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllMenuActivity target = this.target;
    // A null target marks bindings that were already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseReturnIv = null;
    target.baseTitleTv = null;
    target.recyclerView = null;

    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
  }
}
