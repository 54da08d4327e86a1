/*
 * Connects each view field of DayReportDetailsAty to the view with the matching id under a root
 * view, and later disconnects them. The constructor looks up each id with Utils.findRequiredView
 * or findRequiredViewAsType; the quoted field description names the field in the error raised when
 * a view is missing or has another type. unbind reverses the constructor by nulling the same
 * fields, and a binding can be unbound only once.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.CircleImageView;
import com.talterel.fy.eduwk.views.StarBar;

/**
 * Binds the fields of one activity instance and then keeps that instance until unbind.
 */
public class DayReportDetailsAty_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the binding as already cleared.
   */
  private DayReportDetailsAty target;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the activity's whole
   * view tree.
   */
  public DayReportDetailsAty_ViewBinding(DayReportDetailsAty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The fields are assigned in the order they are declared. Each lookup must succeed, so a layout
   * that lacks any of these ids makes construction fail before the activity can use its fields.
   */
  public DayReportDetailsAty_ViewBinding(DayReportDetailsAty target, View source) {
    this.target = target;

    // This is the only lookup with no type check, because the field is declared as a plain View.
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
    // Assigned here so that DayReportDetailsAty can attach its adapter and layout manager to this
    // list.
    target.rvDayReport = Utils.findRequiredViewAsType(source, R.id.rv_day_report, "field 'rvDayReport'", RecyclerView.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.llPingyu = Utils.findRequiredViewAsType(source, R.id.ll_pingyu, "field 'llPingyu'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.llPinglun = Utils.findRequiredViewAsType(source, R.id.ll_pinglun, "field 'llPinglun'", LinearLayout.class);
    target.rvHead = Utils.findRequiredViewAsType(source, R.id.rv_head, "field 'rvHead'", RecyclerView.class);
  }

  /**
   * Clears the activity's view references when it no longer needs them.
   */
  @Override
  public void unbind() {
    DayReportDetailsAty target = this.target;
    // A second call throws IllegalStateException, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound in the constructor, so the activity keeps no references to these
    // views after unbinding.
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
    target.rvDayReport = null;
    target.civHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.starBar = null;
    target.btnSubmit = null;
    target.llPingyu = null;
    target.etContent = null;
    target.btnSave = null;
    target.llPinglun = null;
    target.rvHead = null;
  }
}
