/*
 * Fills ChJDetailActivity's view fields from its layout and attaches the back icon's click
 * handler, then undoes both in unbind. The constructor looks up each id under a root view, casts
 * it to the field's declared type and assigns the target's fields directly, so those fields must
 * not be private. One view reference is kept besides the target so unbind can detach the listener
 * it installed. unbind clears every field and may run only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class ChJDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private ChJDetailActivity target;

  /**
   * Back icon view, held only so unbind can remove the click listener set on it.
   */
  private View view7f090070;

  public ChJDetailActivity_ViewBinding(ChJDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChJDetailActivity_ViewBinding(final ChJDetailActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // Looked up as a plain View first because the same view serves both the field cast and the
    // listener below.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    view7f090070 = view;
    // ButterKnife's debouncing listener drops clicks that follow too closely on one another before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tvContent3'", TextView.class);
    target.tvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, "field 'tvContent4'", TextView.class);
    target.tvContent5 = Utils.findRequiredViewAsType(source, R.id.tv_content5, "field 'tvContent5'", TextView.class);
    target.tvContent6 = Utils.findRequiredViewAsType(source, R.id.tv_content6, "field 'tvContent6'", TextView.class);
    target.tvContent7 = Utils.findRequiredViewAsType(source, R.id.tv_content7, "field 'tvContent7'", TextView.class);
    target.tvContent8 = Utils.findRequiredViewAsType(source, R.id.tv_content8, "field 'tvContent8'", TextView.class);
    target.tvContent9 = Utils.findRequiredViewAsType(source, R.id.tv_content9, "field 'tvContent9'", TextView.class);
    target.tvContent10 = Utils.findRequiredViewAsType(source, R.id.tv_content10, "field 'tvContent10'", TextView.class);
    target.tvContent11 = Utils.findRequiredViewAsType(source, R.id.tv_content11, "field 'tvContent11'", TextView.class);
    target.tvContent12 = Utils.findRequiredViewAsType(source, R.id.tv_content12, "field 'tvContent12'", TextView.class);
    target.tvContent13 = Utils.findRequiredViewAsType(source, R.id.tv_content13, "field 'tvContent13'", TextView.class);
  }

  @Override
  public void unbind() {
    ChJDetailActivity target = this.target;
    // A second call throws rather than silently doing nothing.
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
    target.tvContent6 = null;
    target.tvContent7 = null;
    target.tvContent8 = null;
    target.tvContent9 = null;
    target.tvContent10 = null;
    target.tvContent11 = null;
    target.tvContent12 = null;
    target.tvContent13 = null;

    // Detaching the listener drops its captured reference to target, so the view no longer keeps
    // the activity reachable.
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
  }
}
