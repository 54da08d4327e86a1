/*
 * Connects a PJDetailActivity to its layout. The constructor looks up the title text, right-hand
 * text, return icon and recycler view by id and stores them in the activity's fields. It also
 * routes clicks on the right text and the return icon to the activity's onViewClicked. unbind
 * reverses this by clearing the fields and both click listeners, and it can succeed only once per
 * binding.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class PJDetailActivity_ViewBinding implements Unbinder {
  private PJDetailActivity target;

  private View viewBaseRightTv;

  private View viewBaseReturnIv;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required lookups fail.
   */
  public PJDetailActivity_ViewBinding(PJDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PJDetailActivity_ViewBinding(final PJDetailActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // A required lookup throws if the id is absent from the layout, and this text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.base_right_tv, "field 'baseRightTv' and method 'onViewClicked'");
    target.baseRightTv = Utils.castView(view, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    viewBaseRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    viewBaseReturnIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PJDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseRightTv = null;
    target.baseReturnIv = null;
    target.recycleView = null;

    // Removing the listeners drops the views' references to the activity's click handler.
    viewBaseRightTv.setOnClickListener(null);
    viewBaseRightTv = null;
    viewBaseReturnIv.setOnClickListener(null);
    viewBaseReturnIv = null;
  }
}
