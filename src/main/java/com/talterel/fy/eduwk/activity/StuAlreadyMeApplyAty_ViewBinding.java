/*
 * Connects the annotated fields of StuAlreadyMeApplyAty, including the list, the empty-state view
 * and the refresh layout, to the views in its layout, and clears them in unbind. The one-argument
 * constructor searches the window's decor view, so the content view must already be set.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class StuAlreadyMeApplyAty_ViewBinding implements Unbinder {
  private StuAlreadyMeApplyAty target;

  public StuAlreadyMeApplyAty_ViewBinding(StuAlreadyMeApplyAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public StuAlreadyMeApplyAty_ViewBinding(StuAlreadyMeApplyAty target, View source) {
    this.target = target;

    // Each required lookup throws at once if the id is missing or the view has a different type.
    target.titlebarAlreadyMeApply = Utils.findRequiredViewAsType(source, R.id.titlebar_already_me_apply, "field 'titlebarAlreadyMeApply'", TitleBar.class);
    target.tvDateAlreadyMeApply = Utils.findRequiredViewAsType(source, R.id.tv_date_already_me_apply, "field 'tvDateAlreadyMeApply'", TextView.class);
    target.tvTimeMeSignUp = Utils.findRequiredViewAsType(source, R.id.tv_time_me_sign_up, "field 'tvTimeMeSignUp'", TextView.class);
    target.rvAlreadyMeApply = Utils.findRequiredViewAsType(source, R.id.rv_already_me_apply, "field 'rvAlreadyMeApply'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.srlAlreadyMeApply = Utils.findRequiredViewAsType(source, R.id.srl_already_me_apply, "field 'srlAlreadyMeApply'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StuAlreadyMeApplyAty target = this.target;
    // Only one unbind is allowed, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's network callbacks test srlAlreadyMeApply for null, and this reset is what
    // makes those checks skip the view work.
    target.titlebarAlreadyMeApply = null;
    target.tvDateAlreadyMeApply = null;
    target.tvTimeMeSignUp = null;
    target.rvAlreadyMeApply = null;
    target.noData = null;
    target.srlAlreadyMeApply = null;
  }
}
