/*
 * Binds the eight views of the KaoWuDetailActivity layout into the activity's fields and sends
 * clicks on the return icon to onViewClicked. unbind clears every field and that listener again.
 * Every lookup is required, so construction throws unless the layout contains each id with the
 * matching view type.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class KaoWuDetailActivity_ViewBinding implements Unbinder {
  private KaoWuDetailActivity target;

  /**
   * Retained so unbind can detach the listener from the return icon.
   */
  private View baseReturnIvView;

  public KaoWuDetailActivity_ViewBinding(KaoWuDetailActivity target) {
    // The decor view is the root for the lookup over the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public KaoWuDetailActivity_ViewBinding(final KaoWuDetailActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // Looked up as a plain View first, because the same object serves both the typed field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    baseReturnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tvContent3'", TextView.class);
    target.tvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, "field 'tvContent4'", TextView.class);
    target.tvContent5 = Utils.findRequiredViewAsType(source, R.id.tv_content5, "field 'tvContent5'", TextView.class);
  }

  @Override
  public void unbind() {
    KaoWuDetailActivity target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.baseReturnIv = null;
    target.tvTitle = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.tvContent3 = null;
    target.tvContent4 = null;
    target.tvContent5 = null;

    // Clearing the listener removes the view's reference back to the activity.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
  }
}
