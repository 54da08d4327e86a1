/*
 * Connects the details screen's views to its fields and routes its two review buttons to the
 * activity's click handler. The constructor looks up each required view under a root and stores it
 * on the activity. For the two buttons it also installs a debouncing listener that forwards the
 * click to onViewClicked. Those two button views are kept in their own fields, so unbind can
 * detach the listeners after clearing the activity's references. unbind may run once only; a
 * second call throws.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class LeaveApplyDetailsAty_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind nulls it first, so any later unbind call fails its guard.
   */
  private LeaveApplyDetailsAty target;

  /**
   * Held separately from the activity's btnBoHui field, so its listener can still be removed after
   * that field is nulled.
   */
  private View btnBoHuiView;
  private View btnTongGuoView;

  /**
   * Searches the activity's entire window, using its decor view as the lookup root.
   */
  public LeaveApplyDetailsAty_ViewBinding(LeaveApplyDetailsAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveApplyDetailsAty_ViewBinding(final LeaveApplyDetailsAty target, View source) {
    this.target = target;

    // Reused for each button: found first as a plain View to receive the listener, then cast for
    // the typed field.
    View view;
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
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvQingJiaContent = Utils.findRequiredViewAsType(source, R.id.tv_qing_jia_content, "field 'tvQingJiaContent'", TextView.class);
    // The description names both the field and the handler, so a missing button reports both in
    // the thrown message; castView then throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_bo_hui, "field 'btnBoHui' and method 'onViewClicked'");
    target.btnBoHui = Utils.castView(view, R.id.btn_bo_hui, "field 'btnBoHui'", Button.class);
    btnBoHuiView = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread
    // re-enables clicks, so a quick double tap sends one review request. It forwards to the
    // constructor's target parameter, not this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tong_guo, "field 'btnTongGuo' and method 'onViewClicked'");
    target.btnTongGuo = Utils.castView(view, R.id.btn_tong_guo, "field 'btnTongGuo'", Button.class);
    btnTongGuoView = view;
    // Same forwarding for the second button; onViewClicked tells the two apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These lookups run after the button listeners are set, so a missing ID here still throws and
    // ends binding.
    target.etAuditOpinion = Utils.findRequiredViewAsType(source, R.id.et_audit_opinion, "field 'etAuditOpinion'", EditText.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LeaveApplyDetailsAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.tvName = null;
    target.tvStartTime = null;
    target.tvOverTime = null;
    target.tvNumber = null;
    target.tvQingJiaContent = null;
    target.btnBoHui = null;
    target.btnTongGuo = null;
    target.etAuditOpinion = null;
    target.llInfo = null;
    target.recycler = null;

    // Detaching the listeners stops the buttons from forwarding clicks to the released activity;
    // the saved views are then dropped too.
    btnBoHuiView.setOnClickListener(null);
    btnBoHuiView = null;
    btnTongGuoView.setOnClickListener(null);
    btnTongGuoView = null;
  }
}
