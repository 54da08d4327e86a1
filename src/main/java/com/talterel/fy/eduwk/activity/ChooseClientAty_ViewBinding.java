/*
 * Binds ChooseClientAty's two option layouts and sends taps on either one to the same
 * onViewClicked method, which branches on the view id. The constructors find and cast both views
 * under the decor view or a given root. unbind clears the fields and listeners once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class ChooseClientAty_ViewBinding implements Unbinder {
  private ChooseClientAty target;

  /**
   * Each clickable view is kept here so unbind can detach its listener.
   */
  private View viewLlGoToJiaoWu;

  private View viewLlGoToDingGang;

  public ChooseClientAty_ViewBinding(ChooseClientAty target) {
    // The decor view is used as the search root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseClientAty_ViewBinding(final ChooseClientAty target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the string names the field and method in the message.
    view = Utils.findRequiredView(source, R.id.ll_go_to_jiao_wu, "field 'llGoToJiaoWu' and method 'onViewClicked'");
    target.llGoToJiaoWu = Utils.castView(view, R.id.ll_go_to_jiao_wu, "field 'llGoToJiaoWu'", LinearLayout.class);
    viewLlGoToJiaoWu = view;
    // Both listeners call the same method; the activity tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_go_to_ding_gang, "field 'llGoToDingGang' and method 'onViewClicked'");
    target.llGoToDingGang = Utils.castView(view, R.id.ll_go_to_ding_gang, "field 'llGoToDingGang'", LinearLayout.class);
    viewLlGoToDingGang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseClientAty target = this.target;
    // Throws on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGoToJiaoWu = null;
    target.llGoToDingGang = null;

    // Clearing listeners releases the references back to the activity.
    viewLlGoToJiaoWu.setOnClickListener(null);
    viewLlGoToJiaoWu = null;
    viewLlGoToDingGang.setOnClickListener(null);
    viewLlGoToDingGang = null;
  }
}
