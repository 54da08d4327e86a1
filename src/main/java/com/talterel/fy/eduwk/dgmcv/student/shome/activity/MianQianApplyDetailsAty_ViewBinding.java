/*
 * Connects the nineteen view fields of a MianQianApplyDetailsAty to views found by resource id,
 * and nulls them again on unbind. Seven of these fields are the detail text views that the
 * activity's request callback fills. No click listeners are attached here; the back click is wired
 * in the activity's initListener. Call the constructor once and unbind at most once.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class MianQianApplyDetailsAty_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. A null value marks that the bindings were cleared.
   */
  private MianQianApplyDetailsAty target;

  public MianQianApplyDetailsAty_ViewBinding(MianQianApplyDetailsAty target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public MianQianApplyDetailsAty_ViewBinding(MianQianApplyDetailsAty target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent. Typed
    // lookups also fail when the found view's class differs.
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
    // The detail text views must be bound before the request callback sets their text, otherwise
    // the callback would dereference null fields.
    target.tvShiXiDanWei = Utils.findRequiredViewAsType(source, R.id.tv_shi_xi_dan_wei, "field 'tvShiXiDanWei'", TextView.class);
    target.tvShiXiGangWei = Utils.findRequiredViewAsType(source, R.id.tv_shi_xi_gang_wei, "field 'tvShiXiGangWei'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    target.tvMianQianDayNumber = Utils.findRequiredViewAsType(source, R.id.tv_mian_qian_day_number, "field 'tvMianQianDayNumber'", TextView.class);
    target.tvShenHeRen = Utils.findRequiredViewAsType(source, R.id.tv_shen_he_ren, "field 'tvShenHeRen'", TextView.class);
    target.tvMianQianContent = Utils.findRequiredViewAsType(source, R.id.tv_mian_qian_content, "field 'tvMianQianContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MianQianApplyDetailsAty target = this.target;
    // Throws on a second unbind so that a repeated call is reported.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field. A request callback that arrives after unbind would then find these
    // fields null.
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
    target.tvShiXiDanWei = null;
    target.tvShiXiGangWei = null;
    target.tvStartTime = null;
    target.tvOverTime = null;
    target.tvMianQianDayNumber = null;
    target.tvShenHeRen = null;
    target.tvMianQianContent = null;
  }
}
