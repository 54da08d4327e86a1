/*
 * Binds ZXDetailActivity's title, return icon, nine content text views and sure button to the
 * inflated layout, and releases them on unbind. Each lookup goes through ButterKnife's Utils,
 * which throws IllegalStateException naming the field when a required view is missing or has the
 * wrong type. The return icon and sure button are the only clickable views: each gets a debouncing
 * listener that calls onViewClicked and is stored so unbind can detach it. After one unbind the
 * target is gone, and calling unbind again throws.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class ZXDetailActivity_ViewBinding implements Unbinder {
  private ZXDetailActivity target;

  /**
   * The return icon, kept so unbind can remove its click listener.
   */
  private View view2131296368;

  /**
   * The sure button, kept for the same reason.
   */
  private View view2131297647;

  public ZXDetailActivity_ViewBinding(ZXDetailActivity target) {
    // With no explicit root, the window's decor view is the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ZXDetailActivity_ViewBinding(final ZXDetailActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // Looked up once and then cast, so the stored field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    view2131296368 = view;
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
    // tvContent9 exists only in this binding and holds the xkjd text set by initView.
    target.tvContent9 = Utils.findRequiredViewAsType(source, R.id.tv_content9, "field 'tvContent9'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view2131297647 = view;
    // The debouncing listener ignores clicks that arrive before the main thread has handled the
    // current one, limiting rapid double taps that could open two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZXDetailActivity target = this.target;
    // This guard makes unbind succeed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeat call fails at the guard instead of touching the fields
    // again.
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
    target.tvSure = null;

    // Removing the listeners releases the anonymous listeners that hold the final target
    // reference.
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
    view2131297647.setOnClickListener(null);
    view2131297647 = null;
  }
}
