/*
 * ButterKnife binding for StuGradingSignUpAty: it assigns the five bound views from the layout and
 * clears them on unbind. The one-argument constructor searches the window's decor view, so the
 * content view must already be set.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class StuGradingSignUpAty_ViewBinding implements Unbinder {
  private StuGradingSignUpAty target;

  @UiThread
  public StuGradingSignUpAty_ViewBinding(StuGradingSignUpAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StuGradingSignUpAty_ViewBinding(StuGradingSignUpAty target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another view type, so a layout without the
    // refresh layout or the empty-state view fails here rather than later.
    target.titlebarGradingSignUp = Utils.findRequiredViewAsType(source, R.id.titlebar_grading_sign_up, "field 'titlebarGradingSignUp'", TitleBar.class);
    target.tvDateGradingSignUp = Utils.findRequiredViewAsType(source, R.id.tv_date_grading_sign_up, "field 'tvDateGradingSignUp'", TextView.class);
    target.rvGradingSignUp = Utils.findRequiredViewAsType(source, R.id.rv_grading_sign_up, "field 'rvGradingSignUp'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.srlGradingSignUp = Utils.findRequiredViewAsType(source, R.id.srl_grading_sign_up, "field 'srlGradingSignUp'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StuGradingSignUpAty target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the response callbacks skip their refresh and empty-state work, because
    // they test srlGradingSignUp for null first.
    target.titlebarGradingSignUp = null;
    target.tvDateGradingSignUp = null;
    target.rvGradingSignUp = null;
    target.noData = null;
    target.srlGradingSignUp = null;
  }
}
