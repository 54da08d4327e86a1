/*
 * Looks up ConsumableDetailActivity's annotated views by id under a source view, fills its fields,
 * and sends clicks on base_return_iv and li_tj to onViewClicked; unbind clears all of this and
 * throws if run twice.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class ConsumableDetailActivity_ViewBinding implements Unbinder {
  private ConsumableDetailActivity target;

  private View baseReturnIvView;

  /**
   * li_tj has no field in the activity, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View liTjView;

  public ConsumableDetailActivity_ViewBinding(ConsumableDetailActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ConsumableDetailActivity_ViewBinding(final ConsumableDetailActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    baseReturnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_wpmc = Utils.findRequiredViewAsType(source, R.id.tv_wpmc, "field 'tv_wpmc'", TextView.class);
    target.tv_ggxh = Utils.findRequiredViewAsType(source, R.id.tv_ggxh, "field 'tv_ggxh'", TextView.class);
    target.tv_wpdw = Utils.findRequiredViewAsType(source, R.id.tv_wpdw, "field 'tv_wpdw'", TextView.class);
    target.edit_text = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'edit_text'", EditText.class);
    // Only the click is wired here; the description names just the method because no field is
    // assigned.
    view = Utils.findRequiredView(source, R.id.li_tj, "method 'onViewClicked'");
    liTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsumableDetailActivity target = this.target;
    // A second call finds target null and throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.tv_wpmc = null;
    target.tv_ggxh = null;
    target.tv_wpdw = null;
    target.edit_text = null;

    // Each stored view loses its click listener, which held a reference to the activity.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
    liTjView.setOnClickListener(null);
    liTjView = null;
  }
}
