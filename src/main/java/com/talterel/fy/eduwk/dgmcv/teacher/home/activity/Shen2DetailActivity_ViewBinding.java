/*
 * Connects the views of a Shen2DetailActivity screen to its fields, sends clicks on the cancel and
 * confirm texts to the activity's onViewClicked, and undoes all of it in unbind. The constructor
 * looks up each id under a source view through ButterKnife's required-view helpers, which throw if
 * a view is absent or of another type. It keeps the two clickable views so their listeners can be
 * removed later. The target reference is the state that marks the binding as live, so unbind may
 * run only once after construction.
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

public class Shen2DetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private Shen2DetailActivity target;

  /**
   * Own reference to the cancel view, kept apart from target.tvCancel so unbind can still reach it
   * to detach its listener after the target's fields are cleared.
   */
  private View tvCancelView;

  private View tvSureView;

  /**
   * Binds against the window's decor view so any id in the activity's inflated layout can be
   * found. The content view must already be set, or the lookups throw.
   */
  public Shen2DetailActivity_ViewBinding(Shen2DetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order. A missing id throws with the description string naming the field,
   * and fields bound before it stay set.
   */
  public Shen2DetailActivity_ViewBinding(final Shen2DetailActivity target, View source) {
    this.target = target;

    // Reused for the two views that carry both a field and a click listener.
    View view;
    // baseMainView is kept as a plain View, so no type check is made for it.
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
    // The description names both the field and the method, so a missing tv_cancel error reports
    // that both bindings depend on it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    // castView checks that the view already found is a TextView, so one lookup serves both the
    // field and the listener.
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onViewClicked once. The activity tells cancel from
    // confirm by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // Same handler as cancel; both views share onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlButtom = Utils.findRequiredViewAsType(source, R.id.rl_buttom, "field 'rlButtom'", RelativeLayout.class);
    target.tvBianGengYuanYin = Utils.findRequiredViewAsType(source, R.id.tv_bian_geng_yuan_yin, "field 'tvBianGengYuanYin'", TextView.class);
  }

  @Override
  public void unbind() {
    Shen2DetailActivity target = this.target;
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as unbound, while the local copy is still
    // used below.
    this.target = null;

    // Nulling every bound field drops the activity's references into the view tree.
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
    target.tvBianGengYuanYin = null;

    // Removing the listeners breaks the link from each view back to the target, which the
    // anonymous listener holds.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
