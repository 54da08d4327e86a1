/*
 * Binds a DGMyInternStudent activity's fields to views in its layout and clears them again. The
 * constructor resolves every field by resource id under a root view, failing at the first id that
 * is missing or has the wrong class. unbind sets the same fields to null and can be called once.
 * No listeners are attached here, so unbinding only drops field references.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class DGMyInternStudent_ViewBinding implements Unbinder {
  private DGMyInternStudent target;

  /**
   * Searches from the window's decor view, so all bound ids must already be inflated into the
   * activity's window.
   */
  public DGMyInternStudent_ViewBinding(DGMyInternStudent target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so binding can run against another view tree as long as it contains all
   * 22 ids.
   */
  public DGMyInternStudent_ViewBinding(DGMyInternStudent target, View source) {
    this.target = target;

    // The message text names the field, so a failure points at the activity member whose view is
    // missing.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date1, "field 'tvDate1'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvPresonNumber = Utils.findRequiredViewAsType(source, R.id.tv_preson_number, "field 'tvPresonNumber'", TextView.class);
    target.rvMyInternList = Utils.findRequiredViewAsType(source, R.id.rv_my_intern_list, "field 'rvMyInternList'", RecyclerView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvXuanke = Utils.findRequiredViewAsType(source, R.id.tvXuanke, "field 'tvXuanke'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.srlMyIntern = Utils.findRequiredViewAsType(source, R.id.srl_my_intern, "field 'srlMyIntern'", SmartRefreshLayout.class);
    // Uses the untyped lookup to match the plain View field; every other lookup casts to the
    // field's declared class.
    target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
    target.baseReturnIv = Utils.findRequiredViewAsType(source, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    target.baseLeftTv = Utils.findRequiredViewAsType(source, R.id.base_left_tv, "field 'baseLeftTv'", TextView.class);
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseHeadEdit = Utils.findRequiredViewAsType(source, R.id.base_head_edit, "field 'baseHeadEdit'", EditText.class);
    target.baseSearchLayout = Utils.findRequiredViewAsType(source, R.id.base_search_layout, "field 'baseSearchLayout'", LinearLayout.class);
    target.baseRightIv = Utils.findRequiredViewAsType(source, R.id.base_right_iv, "field 'baseRightIv'", ImageView.class);
    target.rightRed = Utils.findRequiredViewAsType(source, R.id.right_red, "field 'rightRed'", ImageView.class);
    target.rlRignt = Utils.findRequiredViewAsType(source, R.id.rl_rignt, "field 'rlRignt'", RelativeLayout.class);
    target.baseRightOtherIv = Utils.findRequiredViewAsType(source, R.id.base_right_other_iv, "field 'baseRightOtherIv'", ImageView.class);
    target.baseRightTv = Utils.findRequiredViewAsType(source, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    target.baseHead = Utils.findRequiredViewAsType(source, R.id.base_head, "field 'baseHead'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DGMyInternStudent target = this.target;
    // A repeat call throws IllegalStateException, because the first unbind left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected with the layout even while the activity
    // object is still referenced.
    target.tvDate = null;
    target.tvDate1 = null;
    target.tvClass = null;
    target.tvPresonNumber = null;
    target.rvMyInternList = null;
    target.ivNodata = null;
    target.tvContent = null;
    target.tvXuanke = null;
    target.noData = null;
    target.srlMyIntern = null;
    target.baseMainView = null;
    target.baseReturnIv = null;
    target.baseLeftTv = null;
    target.baseTitleTv = null;
    target.baseHeadEdit = null;
    target.baseSearchLayout = null;
    target.baseRightIv = null;
    target.rightRed = null;
    target.rlRignt = null;
    target.baseRightOtherIv = null;
    target.baseRightTv = null;
    target.baseHead = null;
  }
}
