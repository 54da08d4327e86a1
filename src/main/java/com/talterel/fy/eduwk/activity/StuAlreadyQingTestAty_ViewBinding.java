/*
 * Binds the activity's twelve annotated view fields by looking each one up by id under a root view
 * and casting it to the field's type, and sets them all back to null on unbind.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

 /**
  * Holds the target activity only between construction and unbind.
  */
 public class StuAlreadyQingTestAty_ViewBinding implements Unbinder {
  private StuAlreadyQingTestAty target;

  public StuAlreadyQingTestAty_ViewBinding(StuAlreadyQingTestAty target) {
    // Uses the window's decor view as the lookup root. The content view must already be set, or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public StuAlreadyQingTestAty_ViewBinding(StuAlreadyQingTestAty target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted string names
    // the field in that error.
    target.titlebarQingKao = Utils.findRequiredViewAsType(source, R.id.titlebar_qing_kao, "field 'titlebarQingKao'", TitleBar.class);
    target.tvDateAlreadyQingKao = Utils.findRequiredViewAsType(source, R.id.tv_date_already_qing_kao, "field 'tvDateAlreadyQingKao'", TextView.class);
    target.btnAlreadyQingKao = Utils.findRequiredViewAsType(source, R.id.btn_already_qing_kao, "field 'btnAlreadyQingKao'", Button.class);
    target.btn2AlreadyQingKao = Utils.findRequiredViewAsType(source, R.id.btn2_already_qing_kao, "field 'btn2AlreadyQingKao'", Button.class);
    target.tvTimeAlreadyQingKao = Utils.findRequiredViewAsType(source, R.id.tv_time_already_qing_kao, "field 'tvTimeAlreadyQingKao'", TextView.class);
    target.rvAlreadyQingTest = Utils.findRequiredViewAsType(source, R.id.rv_already_qing_test, "field 'rvAlreadyQingTest'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.srlAlreadyQingTest = Utils.findRequiredViewAsType(source, R.id.srl_already_qing_test, "field 'srlAlreadyQingTest'", SmartRefreshLayout.class);
    target.rvAlreadyQingTest2 = Utils.findRequiredViewAsType(source, R.id.rv_already_qing_test2, "field 'rvAlreadyQingTest2'", RecyclerView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
    target.llNoData2 = Utils.findRequiredViewAsType(source, R.id.ll_noData2, "field 'llNoData2'", LinearLayout.class);
    target.srlAlreadyQingTest2 = Utils.findRequiredViewAsType(source, R.id.srl_already_qing_test2, "field 'srlAlreadyQingTest2'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StuAlreadyQingTestAty target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the activity's null checks on srlAlreadyQingTest and
    // srlAlreadyQingTest2 make late network callbacks skip their refresh and empty-state updates.
    target.titlebarQingKao = null;
    target.tvDateAlreadyQingKao = null;
    target.btnAlreadyQingKao = null;
    target.btn2AlreadyQingKao = null;
    target.tvTimeAlreadyQingKao = null;
    target.rvAlreadyQingTest = null;
    target.noData = null;
    target.srlAlreadyQingTest = null;
    target.rvAlreadyQingTest2 = null;
    target.ivNodata = null;
    target.llNoData2 = null;
    target.srlAlreadyQingTest2 = null;
  }
}
