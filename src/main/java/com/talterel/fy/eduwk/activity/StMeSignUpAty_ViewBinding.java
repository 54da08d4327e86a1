/*
 * Binds the views of StMeSignUpAty by id into its fields and clears them again. The activity
 * constructor uses the window's decor view as the lookup root. unbind nulls every bound field and
 * refuses a second call.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class StMeSignUpAty_ViewBinding implements Unbinder {
  private StMeSignUpAty target;

  public StMeSignUpAty_ViewBinding(StMeSignUpAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public StMeSignUpAty_ViewBinding(StMeSignUpAty target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so layout and field types must stay in step.
    target.titlebarExam = Utils.findRequiredViewAsType(source, R.id.titlebar_exam, "field 'titlebarExam'", TitleBar.class);
    target.rvMeSignUp = Utils.findRequiredViewAsType(source, R.id.rv_me_sign_up, "field 'rvMeSignUp'", RecyclerView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
    target.srlMeSignUp = Utils.findRequiredViewAsType(source, R.id.srl_me_sign_up, "field 'srlMeSignUp'", SmartRefreshLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.tvTimeMeSignUp = Utils.findRequiredViewAsType(source, R.id.tv_time_me_sign_up, "field 'tvTimeMeSignUp'", TextView.class);
    target.tvDateMeSignUp = Utils.findRequiredViewAsType(source, R.id.tv_date_me_sign_up, "field 'tvDateMeSignUp'", TextView.class);
  }

  @Override
  public void unbind() {
    StMeSignUpAty target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, callbacks in the activity see null views, which is why it checks srlMeSignUp for
    // null.
    target.titlebarExam = null;
    target.rvMeSignUp = null;
    target.ivNodata = null;
    target.srlMeSignUp = null;
    target.noData = null;
    target.tvTimeMeSignUp = null;
    target.tvDateMeSignUp = null;
  }
}
