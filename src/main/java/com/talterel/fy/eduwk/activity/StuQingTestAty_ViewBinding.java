/*
 * Binds StuQingTestAty's eleven annotated view fields to views found by id and clears them again
 * on unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches any given root. After unbind the fields are null, which is what the srlQingTest and
 * srlQingTest2 null checks in the network callbacks test for.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class StuQingTestAty_ViewBinding implements Unbinder {
  private StuQingTestAty target;

  public StuQingTestAty_ViewBinding(StuQingTestAty target) {
    // Searches the decor view, so the activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StuQingTestAty_ViewBinding(StuQingTestAty target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message if the id is absent or the view
    // is not of the given class.
    target.titlebarQingKao = Utils.findRequiredViewAsType(source, R.id.titlebar_qing_kao, "field 'titlebarQingKao'", TitleBar.class);
    target.tvDateQingKao = Utils.findRequiredViewAsType(source, R.id.tv_date_qing_kao, "field 'tvDateQingKao'", TextView.class);
    target.btnQingKao = Utils.findRequiredViewAsType(source, R.id.btn_qing_kao, "field 'btnQingKao'", Button.class);
    target.btn2QingKao = Utils.findRequiredViewAsType(source, R.id.btn2_qing_kao, "field 'btn2QingKao'", Button.class);
    target.tvTimeMeSignUp = Utils.findRequiredViewAsType(source, R.id.tv_time_me_sign_up, "field 'tvTimeMeSignUp'", TextView.class);
    target.rvQingKao = Utils.findRequiredViewAsType(source, R.id.rv_qing_kao, "field 'rvQingKao'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.srlQingTest = Utils.findRequiredViewAsType(source, R.id.srl_qing_test, "field 'srlQingTest'", SmartRefreshLayout.class);
    target.rvQingKao2 = Utils.findRequiredViewAsType(source, R.id.rv_qing_kao2, "field 'rvQingKao2'", RecyclerView.class);
    target.srlQingTest2 = Utils.findRequiredViewAsType(source, R.id.srl_qing_test2, "field 'srlQingTest2'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StuQingTestAty target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the binding's own reference first, then nulls each field on the activity.
    this.target = null;

    target.titlebarQingKao = null;
    target.tvDateQingKao = null;
    target.btnQingKao = null;
    target.btn2QingKao = null;
    target.tvTimeMeSignUp = null;
    target.rvQingKao = null;
    target.noData = null;
    target.srlQingTest = null;
    target.rvQingKao2 = null;
    target.srlQingTest2 = null;
    target.llNoData = null;
  }
}
