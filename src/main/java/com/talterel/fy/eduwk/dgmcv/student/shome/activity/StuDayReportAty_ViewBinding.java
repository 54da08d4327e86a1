/*
 * Fills and clears the view fields of StuDayReportAty using ButterKnife's Utils lookups. The
 * one-argument constructor binds against the activity's window decor view, and the two-argument
 * one looks up each id inside the given source view. unbind nulls the same fields and clears
 * target, so a second call throws.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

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

public class StuDayReportAty_ViewBinding implements Unbinder {
  private StuDayReportAty target;

  public StuDayReportAty_ViewBinding(StuDayReportAty target) {
    // The decor view is the root of the whole window, so ids from the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public StuDayReportAty_ViewBinding(StuDayReportAty target, View source) {
    this.target = target;

    // baseMainView is a plain View, so it needs no type check. The quoted name appears in the
    // error raised when the id is missing.
    target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
    // findRequiredViewAsType also checks the view's class, so base_return_iv must be an ImageView
    // in the layout.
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
    target.rvStudentDayReport = Utils.findRequiredViewAsType(source, R.id.rv_student_day_report, "field 'rvStudentDayReport'", RecyclerView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.ivNodata, "field 'ivNodata'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvXuanke = Utils.findRequiredViewAsType(source, R.id.tvXuanke, "field 'tvXuanke'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.srlStudent = Utils.findRequiredViewAsType(source, R.id.srl_student, "field 'srlStudent'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StuDayReportAty target = this.target;
    // The target is copied locally and checked first, so calling unbind twice fails loudly instead
    // of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once binding ends.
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
    target.rvStudentDayReport = null;
    target.ivNodata = null;
    target.tvContent = null;
    target.tvXuanke = null;
    target.noData = null;
    target.srlStudent = null;
  }
}
