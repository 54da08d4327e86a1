/*
 * Binds the views of the ShenDetailActivity screen to that activity's fields and wires two click
 * handlers, then undoes both on request. The constructor looks up each view by resource id under
 * one root view and stores it in the matching field on the activity. The cancel and sure views
 * also get debounced click listeners that forward to the activity's onViewClicked, and they are
 * kept here so unbind can detach them later. The binding is created once per activity, and unbind
 * may run at most once: it clears the activity's fields, then the listeners.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class ShenDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ShenDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the activity's tvCancel
   * field is cleared separately.
   */
  private View tvCancelView;

  private View tvSureView;

  /**
   * Uses the window's decor view as the search root, so views from both the shared header and the
   * screen body can be found.
   */
  public ShenDetailActivity_ViewBinding(ShenDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShenDetailActivity_ViewBinding(final ShenDetailActivity target, View source) {
    this.target = target;

    // Reused for the two clickable views, which need the raw View for both the cast and the
    // listener.
    View view;
    // Each required lookup throws IllegalStateException, with the quoted field text in its
    // message, if the layout has no view with that id or it has the wrong type, so the activity is
    // never left with a null field here.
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
    target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
    target.tvDaima = Utils.findRequiredViewAsType(source, R.id.tv_daima, "field 'tvDaima'", TextView.class);
    target.tvFuzeren = Utils.findRequiredViewAsType(source, R.id.tv_fuzeren, "field 'tvFuzeren'", TextView.class);
    target.tvRenshu = Utils.findRequiredViewAsType(source, R.id.tv_renshu, "field 'tvRenshu'", TextView.class);
    target.dianhua = Utils.findRequiredViewAsType(source, R.id.dianhua, "field 'dianhua'", TextView.class);
    target.tvLYouxiang = Utils.findRequiredViewAsType(source, R.id.tv_l_youxiang, "field 'tvLYouxiang'", TextView.class);
    target.tvDYouxiang = Utils.findRequiredViewAsType(source, R.id.tv_d_youxiang, "field 'tvDYouxiang'", TextView.class);
    target.tvXingzhi = Utils.findRequiredViewAsType(source, R.id.tv_xingzhi, "field 'tvXingzhi'", TextView.class);
    target.tvHangYe = Utils.findRequiredViewAsType(source, R.id.tv_hang_ye, "field 'tvHangYe'", TextView.class);
    target.tvQuYu = Utils.findRequiredViewAsType(source, R.id.tv_qu_yu, "field 'tvQuYu'", TextView.class);
    target.tvDiZhi = Utils.findRequiredViewAsType(source, R.id.tv_di_zhi, "field 'tvDiZhi'", TextView.class);
    target.tvKeShi = Utils.findRequiredViewAsType(source, R.id.tv_ke_shi, "field 'tvKeShi'", TextView.class);
    target.tvGMingcheng = Utils.findRequiredViewAsType(source, R.id.tv_g_mingcheng, "field 'tvGMingcheng'", TextView.class);
    target.tvLaoShi = Utils.findRequiredViewAsType(source, R.id.tv_lao_shi, "field 'tvLaoShi'", TextView.class);
    target.tvLaoShiDianHua = Utils.findRequiredViewAsType(source, R.id.tv_lao_shi_dian_hua, "field 'tvLaoShiDianHua'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvShiXiSuoZaiChengShi = Utils.findRequiredViewAsType(source, R.id.tv_shi_xi_suo_zai_cheng_shi, "field 'tvShiXiSuoZaiChengShi'", TextView.class);
    target.tvShiXiDiZhi = Utils.findRequiredViewAsType(source, R.id.tv_shi_xi_di_zhi, "field 'tvShiXiDiZhi'", TextView.class);
    target.tvKaiShiShiJian = Utils.findRequiredViewAsType(source, R.id.tv_kai_shi_shi_jian, "field 'tvKaiShiShiJian'", TextView.class);
    target.tvJieShuShiJian = Utils.findRequiredViewAsType(source, R.id.tv_jie_shu_shi_jian, "field 'tvJieShuShiJian'", TextView.class);
    target.fangShi = Utils.findRequiredViewAsType(source, R.id.fang_shi, "field 'fangShi'", TextView.class);
    target.tvDuiKou = Utils.findRequiredViewAsType(source, R.id.tv_dui_kou, "field 'tvDuiKou'", TextView.class);
    target.tvXinZi = Utils.findRequiredViewAsType(source, R.id.tv_xin_zi, "field 'tvXinZi'", TextView.class);
    // The description names both the field and the method because this one view feeds both.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops repeat clicks that arrive before an earlier click has been
    // handled, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both this view and tv_sure call the same onViewClicked with the clicked view, so that
        // view is the only thing that tells the two apart.
        target.onViewClicked(p0);
      }
    });
    // Same steps as for tv_cancel: look the view up, cast it into tvSure, keep it for unbind, then
    // attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last, after the listeners; its order here does not matter because no lookup depends on
    // another.
    target.rlButtom = Utils.findRequiredViewAsType(source, R.id.rl_buttom, "field 'rlButtom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShenDetailActivity target = this.target;
    // A second call fails instead of silently passing, because this.target is already null after
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity even if a later
    // step throws.
    this.target = null;

    // Nulls every field this constructor set, so the activity keeps no views after unbinding.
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
    target.tvDanwei = null;
    target.tvDaima = null;
    target.tvFuzeren = null;
    target.tvRenshu = null;
    target.dianhua = null;
    target.tvLYouxiang = null;
    target.tvDYouxiang = null;
    target.tvXingzhi = null;
    target.tvHangYe = null;
    target.tvQuYu = null;
    target.tvDiZhi = null;
    target.tvKeShi = null;
    target.tvGMingcheng = null;
    target.tvLaoShi = null;
    target.tvLaoShiDianHua = null;
    target.tvType = null;
    target.tvShiXiSuoZaiChengShi = null;
    target.tvShiXiDiZhi = null;
    target.tvKaiShiShiJian = null;
    target.tvJieShuShiJian = null;
    target.fangShi = null;
    target.tvDuiKou = null;
    target.tvXinZi = null;
    target.tvCancel = null;
    target.tvSure = null;
    target.rlButtom = null;

    // The anonymous listeners hold the final target parameter, so they are removed here; otherwise
    // the views would keep the activity reachable.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
