/*
 * Binds the eight views that StuRebuiltElectiveApplyAty declares with @BindView, looking each one
 * up by id under the given root and casting it to the field's type, and nulls them all on unbind.
 * The one-argument constructor uses the window's decor view as the root. findRequiredViewAsType
 * fails if an id is absent or the view has another type.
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

public class StuRebuiltElectiveApplyAty_ViewBinding implements Unbinder {
  private StuRebuiltElectiveApplyAty target;

  /**
   * Needs the content view already set, since the lookups search this window's decor view.
   */
  public StuRebuiltElectiveApplyAty_ViewBinding(StuRebuiltElectiveApplyAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public StuRebuiltElectiveApplyAty_ViewBinding(StuRebuiltElectiveApplyAty target, View source) {
    this.target = target;

    target.titlebarApply = Utils.findRequiredViewAsType(source, R.id.titlebar_apply, "field 'titlebarApply'", TitleBar.class);
    target.tvDateRebuiltElectiveApply = Utils.findRequiredViewAsType(source, R.id.tv_date_rebuilt_elective_apply, "field 'tvDateRebuiltElectiveApply'", TextView.class);
    target.rvRebuiltElectiveApply = Utils.findRequiredViewAsType(source, R.id.rv_rebuilt_elective_apply, "field 'rvRebuiltElectiveApply'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvXuanke = Utils.findRequiredViewAsType(source, R.id.tvXuanke, "field 'tvXuanke'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.srlRebuiltElectiveApply = Utils.findRequiredViewAsType(source, R.id.srl_rebuilt_elective_apply, "field 'srlRebuiltElectiveApply'", SmartRefreshLayout.class);
    target.kssj = Utils.findRequiredViewAsType(source, R.id.kssj, "field 'kssj'", TextView.class);
  }

  @Override
  public void unbind() {
    StuRebuiltElectiveApplyAty target = this.target;
    // Unbinding twice throws, because the first call drops the target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds none of these views through this binding.
    target.titlebarApply = null;
    target.tvDateRebuiltElectiveApply = null;
    target.rvRebuiltElectiveApply = null;
    target.tvContent = null;
    target.tvXuanke = null;
    target.noData = null;
    target.srlRebuiltElectiveApply = null;
    target.kssj = null;
  }
}
