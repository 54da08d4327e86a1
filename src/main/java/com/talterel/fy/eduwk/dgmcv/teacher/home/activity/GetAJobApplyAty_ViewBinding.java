/*
 * Binds the views of GetAJobApplyAty's layout to its fields and wires its two review buttons, then
 * undoes all of it in unbind. The constructor finds each id under the given root view, casts it to
 * the field's type and stores it on the target. The reject and approve buttons also get click
 * listeners that forward to onViewClicked. The binding keeps the target and both button views so
 * that unbind can clear the fields and detach the listeners, and unbind may be called only once.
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

public class GetAJobApplyAty_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a second unbind call finds it null and throws.
   */
  private GetAJobApplyAty target;
  /**
   * Kept only so unbind can remove the listener set on this button, after the target's field has
   * been cleared.
   */
  private View btnBoHuiView;
  private View btnTongGuoView;

  /**
   * Uses the activity window's decor view as the lookup root, so the activity's content view must
   * already be set before this runs.
   */
  public GetAJobApplyAty_ViewBinding(GetAJobApplyAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public GetAJobApplyAty_ViewBinding(final GetAJobApplyAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string is
    // used in that exception's message. baseMainView is stored as a plain View, with no cast.
    target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
    // findRequiredViewAsType also checks the found view's class and throws if it is not the
    // requested type.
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
    target.tvJytype = Utils.findRequiredViewAsType(source, R.id.tv_jytype, "field 'tvJytype'", TextView.class);
    target.tvShiXiDanWei = Utils.findRequiredViewAsType(source, R.id.tv_shi_xi_dan_wei, "field 'tvShiXiDanWei'", TextView.class);
    target.tvDaiMa = Utils.findRequiredViewAsType(source, R.id.tv_dai_ma, "field 'tvDaiMa'", TextView.class);
    target.tvRenShiFuZeRen = Utils.findRequiredViewAsType(source, R.id.tv_ren_shi_fu_ze_ren, "field 'tvRenShiFuZeRen'", TextView.class);
    target.tvQiYeRenShu = Utils.findRequiredViewAsType(source, R.id.tv_qi_ye_ren_shu, "field 'tvQiYeRenShu'", TextView.class);
    target.tvLianXiDianHua = Utils.findRequiredViewAsType(source, R.id.tv_lian_xi_dian_hua, "field 'tvLianXiDianHua'", TextView.class);
    target.tvLianXiYouXiang = Utils.findRequiredViewAsType(source, R.id.tv_lian_xi_you_xiang, "field 'tvLianXiYouXiang'", TextView.class);
    target.tvLianXiYouBian = Utils.findRequiredViewAsType(source, R.id.tv_lian_xi_you_bian, "field 'tvLianXiYouBian'", TextView.class);
    target.tvDanWeiXingZhi = Utils.findRequiredViewAsType(source, R.id.tv_dan_wei_xing_zhi, "field 'tvDanWeiXingZhi'", TextView.class);
    target.tvSuoShuHangYe = Utils.findRequiredViewAsType(source, R.id.tv_suo_shu_hang_ye, "field 'tvSuoShuHangYe'", TextView.class);
    target.tvSuoZaiQuYu = Utils.findRequiredViewAsType(source, R.id.tv_suo_zai_qu_yu, "field 'tvSuoZaiQuYu'", TextView.class);
    target.tvDXiangQingDiZhi = Utils.findRequiredViewAsType(source, R.id.tv_d_xiang_qing_di_zhi, "field 'tvDXiangQingDiZhi'", TextView.class);
    target.tvGangWeiLeiBie = Utils.findRequiredViewAsType(source, R.id.tv_gang_wei_lei_bie, "field 'tvGangWeiLeiBie'", TextView.class);
    target.tvGangWeiMingCheng = Utils.findRequiredViewAsType(source, R.id.tv_gang_wei_ming_cheng, "field 'tvGangWeiMingCheng'", TextView.class);
    target.tvShiFouDuiKou = Utils.findRequiredViewAsType(source, R.id.tv_shi_fou_dui_kou, "field 'tvShiFouDuiKou'", TextView.class);
    target.tvXinZi = Utils.findRequiredViewAsType(source, R.id.tv_xin_zi, "field 'tvXinZi'", TextView.class);
    target.tvXCode = Utils.findRequiredViewAsType(source, R.id.tv_x_code, "field 'tvXCode'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    // The button is first looked up as a plain View so that one reference serves the typed field,
    // the saved view for unbind, and the listener.
    view = Utils.findRequiredView(source, R.id.btn_bo_hui, "field 'btnBoHui' and method 'onViewClicked'");
    target.btnBoHui = Utils.castView(view, R.id.btn_bo_hui, "field 'btnBoHui'", Button.class);
    btnBoHuiView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks and passes the clicked view on,
    // so onViewClicked can tell the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tong_guo, "field 'btnTongGuo' and method 'onViewClicked'");
    target.btnTongGuo = Utils.castView(view, R.id.btn_tong_guo, "field 'btnTongGuo'", Button.class);
    btnTongGuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup reads only its own id, so binding llInfo after the buttons changes nothing.
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GetAJobApplyAty target = this.target;
    // Reached with a null target only if unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself stops referring to the activity.
    this.target = null;

    // From here on, all of the activity's bound view fields read null until a new binding is made.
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
    target.tvJytype = null;
    target.tvShiXiDanWei = null;
    target.tvDaiMa = null;
    target.tvRenShiFuZeRen = null;
    target.tvQiYeRenShu = null;
    target.tvLianXiDianHua = null;
    target.tvLianXiYouXiang = null;
    target.tvLianXiYouBian = null;
    target.tvDanWeiXingZhi = null;
    target.tvSuoShuHangYe = null;
    target.tvSuoZaiQuYu = null;
    target.tvDXiangQingDiZhi = null;
    target.tvGangWeiLeiBie = null;
    target.tvGangWeiMingCheng = null;
    target.tvShiFouDuiKou = null;
    target.tvXinZi = null;
    target.tvXCode = null;
    target.rvPhoto = null;
    target.btnBoHui = null;
    target.btnTongGuo = null;
    target.llInfo = null;

    // The listeners are removed through the saved button views, since the target's button fields
    // were already set to null above.
    btnBoHuiView.setOnClickListener(null);
    btnBoHuiView = null;
    btnTongGuoView.setOnClickListener(null);
    btnTongGuoView = null;
  }
}
