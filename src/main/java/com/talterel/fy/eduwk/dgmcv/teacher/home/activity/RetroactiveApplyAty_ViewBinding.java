/*
 * Connects RetroactiveApplyAty to its layout by assigning each annotated field from the source
 * view and routing clicks on the two action buttons to the activity's onViewClicked. The two
 * button views are kept in fields so that unbind can detach their listeners. unbind runs once: it
 * nulls all nineteen fields and removes both click listeners. A second call throws.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class RetroactiveApplyAty_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls it first, so a repeated call is rejected.
   */
  private RetroactiveApplyAty target;

  /**
   * Holds the btn_bo_hui view so that unbind can clear its click listener.
   */
  private View view2131296411;

  /**
   * Holds the btn_tong_guo view for the same reason.
   */
  private View view2131296426;

  public RetroactiveApplyAty_ViewBinding(RetroactiveApplyAty target) {
    // Uses the window's decor view as the lookup root, so the layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RetroactiveApplyAty_ViewBinding(final RetroactiveApplyAty target, View source) {
    this.target = target;

    // Scratch variable reused for both buttons. Each button is needed both as a field value and as
    // the view that receives a listener.
    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is not found.
    // The AsType variants also throw if the view is not the expected class.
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
    target.tvShiXiDanWei = Utils.findRequiredViewAsType(source, R.id.tv_shi_xi_dan_wei, "field 'tvShiXiDanWei'", TextView.class);
    target.tvShiXiGangWei = Utils.findRequiredViewAsType(source, R.id.tv_shi_xi_gang_wei, "field 'tvShiXiGangWei'", TextView.class);
    target.tvBuQianShiJian = Utils.findRequiredViewAsType(source, R.id.tv_bu_qian_shi_jian, "field 'tvBuQianShiJian'", TextView.class);
    target.tvBuQianTianShu = Utils.findRequiredViewAsType(source, R.id.tv_bu_qian_tian_shu, "field 'tvBuQianTianShu'", TextView.class);
    target.tvBuQianLiYou = Utils.findRequiredViewAsType(source, R.id.tv_bu_qian_li_you, "field 'tvBuQianLiYou'", TextView.class);
    // The description names both the field and onViewClicked, so a missing button is reported
    // against both bindings.
    view = Utils.findRequiredView(source, R.id.btn_bo_hui, "field 'btnBoHui' and method 'onViewClicked'");
    target.btnBoHui = Utils.castView(view, R.id.btn_bo_hui, "field 'btnBoHui'", Button.class);
    view2131296411 = view;
    // DebouncingOnClickListener drops further clicks until the previous one has been processed,
    // which keeps a quick double tap from sending two audit requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so onViewClicked can tell the buttons apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tong_guo, "field 'btnTongGuo' and method 'onViewClicked'");
    target.btnTongGuo = Utils.castView(view, R.id.btn_tong_guo, "field 'btnTongGuo'", Button.class);
    view2131296426 = view;
    // The second button gets the same routing, so both buttons share one handler method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RetroactiveApplyAty target = this.target;
    // A second unbind finds target already null and throws.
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
    target.tvShiXiDanWei = null;
    target.tvShiXiGangWei = null;
    target.tvBuQianShiJian = null;
    target.tvBuQianTianShu = null;
    target.tvBuQianLiYou = null;
    target.btnBoHui = null;
    target.btnTongGuo = null;

    // Each anonymous listener captures target, so removing the listeners stops the buttons from
    // holding the activity.
    view2131296411.setOnClickListener(null);
    view2131296411 = null;
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
  }
}
