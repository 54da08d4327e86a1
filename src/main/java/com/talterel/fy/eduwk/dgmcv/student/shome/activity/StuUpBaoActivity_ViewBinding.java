/*
 * Connects a StuUpBaoActivity's fields to the views in its layout and sends clicks on eight of
 * them to the activity's onViewClicked(View). The constructor assigns each field from the view
 * with the matching id. For the clickable views it also keeps the view in a private field and
 * attaches a debouncing listener. unbind nulls the activity's fields, then detaches those eight
 * listeners and drops the kept views. Binding must come before the activity reads any field, and
 * unbind can run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class StuUpBaoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind, where null marks that bindings were
   * already removed.
   */
  private StuUpBaoActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own field for the same view
   * is nulled separately. Each of these eight fields pairs with one listener attached in the
   * constructor.
   */
  private View llJytypeView;
  private View llDanWeiXingZhiView;
  private View llSuoShuHangYeView;
  private View llSuoZaiQuYuView;
  private View llGangWeiLeiBieView;
  private View llShiFouDuiKouView;
  private View ivOpenPhotoView;
  private View tvSureView;

  public StuUpBaoActivity_ViewBinding(StuUpBaoActivity target) {
    // Uses the decor view of the activity's window as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it. They call onViewClicked on this
   * parameter, not on the field, so nulling the field in unbind does not by itself stop clicks.
   */
  public StuUpBaoActivity_ViewBinding(final StuUpBaoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast to the field's type, saved for unbind and
    // given a listener.
    View view;
    // Lookups throw and name the field when an id is missing or has another type, so every listed
    // id must exist in the activity's layout.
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
    target.tvJytype = Utils.findRequiredViewAsType(source, R.id.tv_jytype, "field 'tvJytype'", TextView.class);
    // The error text names both the field and onViewClicked because this one view serves both.
    view = Utils.findRequiredView(source, R.id.ll_jytype, "field 'llJytype' and method 'onViewClicked'");
    // castView checks the view already found against LinearLayout before the assignment.
    target.llJytype = Utils.castView(view, R.id.ll_jytype, "field 'llJytype'", LinearLayout.class);
    llJytypeView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same method and passes itself, so the activity tells them
        // apart by the view it receives.
        target.onViewClicked(v);
      }
    });
    target.etShiXiDanWei = Utils.findRequiredViewAsType(source, R.id.et_shi_xi_dan_wei, "field 'etShiXiDanWei'", EditText.class);
    target.etDaiMa = Utils.findRequiredViewAsType(source, R.id.et_dai_ma, "field 'etDaiMa'", EditText.class);
    target.etRenShiFuZeRen = Utils.findRequiredViewAsType(source, R.id.et_ren_shi_fu_ze_ren, "field 'etRenShiFuZeRen'", EditText.class);
    target.etQiYeRenShu = Utils.findRequiredViewAsType(source, R.id.et_qi_ye_ren_shu, "field 'etQiYeRenShu'", EditText.class);
    target.etLianXiDianHua = Utils.findRequiredViewAsType(source, R.id.et_lian_xi_dian_hua, "field 'etLianXiDianHua'", EditText.class);
    target.etLianXiYouXiang = Utils.findRequiredViewAsType(source, R.id.et_lian_xi_you_xiang, "field 'etLianXiYouXiang'", EditText.class);
    target.etLianXiYouBian = Utils.findRequiredViewAsType(source, R.id.et_lian_xi_you_bian, "field 'etLianXiYouBian'", EditText.class);
    target.tvDanWeiXingZhi = Utils.findRequiredViewAsType(source, R.id.tv_dan_wei_xing_zhi, "field 'tvDanWeiXingZhi'", TextView.class);
    // Same pattern as ll_jytype: the field, the kept view and a listener.
    view = Utils.findRequiredView(source, R.id.ll_dan_wei_xing_zhi, "field 'llDanWeiXingZhi' and method 'onViewClicked'");
    target.llDanWeiXingZhi = Utils.castView(view, R.id.ll_dan_wei_xing_zhi, "field 'llDanWeiXingZhi'", LinearLayout.class);
    llDanWeiXingZhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSuoShuHangYe = Utils.findRequiredViewAsType(source, R.id.tv_suo_shu_hang_ye, "field 'tvSuoShuHangYe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_suo_shu_hang_ye, "field 'llSuoShuHangYe' and method 'onViewClicked'");
    target.llSuoShuHangYe = Utils.castView(view, R.id.ll_suo_shu_hang_ye, "field 'llSuoShuHangYe'", LinearLayout.class);
    llSuoShuHangYeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSuoZaiQuYu = Utils.findRequiredViewAsType(source, R.id.tv_suo_zai_qu_yu, "field 'tvSuoZaiQuYu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_suo_zai_qu_yu, "field 'llSuoZaiQuYu' and method 'onViewClicked'");
    target.llSuoZaiQuYu = Utils.castView(view, R.id.ll_suo_zai_qu_yu, "field 'llSuoZaiQuYu'", LinearLayout.class);
    llSuoZaiQuYuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDXiangQingDiZhi = Utils.findRequiredViewAsType(source, R.id.et_d_xiang_qing_di_zhi, "field 'etDXiangQingDiZhi'", EditText.class);
    target.tvGangWeiLeiBie = Utils.findRequiredViewAsType(source, R.id.tv_gang_wei_lei_bie, "field 'tvGangWeiLeiBie'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gang_wei_lei_bie, "field 'llGangWeiLeiBie' and method 'onViewClicked'");
    target.llGangWeiLeiBie = Utils.castView(view, R.id.ll_gang_wei_lei_bie, "field 'llGangWeiLeiBie'", LinearLayout.class);
    llGangWeiLeiBieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etGangWeiMingCheng = Utils.findRequiredViewAsType(source, R.id.et_gang_wei_ming_cheng, "field 'etGangWeiMingCheng'", EditText.class);
    target.tvShiFouDuiKou = Utils.findRequiredViewAsType(source, R.id.tv_shi_fou_dui_kou, "field 'tvShiFouDuiKou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shi_fou_dui_kou, "field 'llShiFouDuiKou' and method 'onViewClicked'");
    target.llShiFouDuiKou = Utils.castView(view, R.id.ll_shi_fou_dui_kou, "field 'llShiFouDuiKou'", LinearLayout.class);
    llShiFouDuiKouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etXinZi = Utils.findRequiredViewAsType(source, R.id.et_xin_zi, "field 'etXinZi'", EditText.class);
    target.etXCode = Utils.findRequiredViewAsType(source, R.id.et_x_code, "field 'etXCode'", EditText.class);
    // The photo icon is checked as an ImageView rather than a LinearLayout.
    view = Utils.findRequiredView(source, R.id.iv_open_photo, "field 'ivOpenPhoto' and method 'onViewClicked'");
    target.ivOpenPhoto = Utils.castView(view, R.id.iv_open_photo, "field 'ivOpenPhoto'", ImageView.class);
    ivOpenPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    // Same pattern again, with tv_sure checked as a TextView.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_buttom is bound but gets no listener, so it has no kept view to clear.
    target.rlButtom = Utils.findRequiredViewAsType(source, R.id.rl_buttom, "field 'rlButtom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the method keep using the activity after the field is cleared.
    StuUpBaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call fails at the check above.
    this.target = null;

    // Nulling each field releases the activity's references to the views, so activity code that
    // runs after this must not rely on them.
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
    target.llJytype = null;
    target.etShiXiDanWei = null;
    target.etDaiMa = null;
    target.etRenShiFuZeRen = null;
    target.etQiYeRenShu = null;
    target.etLianXiDianHua = null;
    target.etLianXiYouXiang = null;
    target.etLianXiYouBian = null;
    target.tvDanWeiXingZhi = null;
    target.llDanWeiXingZhi = null;
    target.tvSuoShuHangYe = null;
    target.llSuoShuHangYe = null;
    target.tvSuoZaiQuYu = null;
    target.llSuoZaiQuYu = null;
    target.etDXiangQingDiZhi = null;
    target.tvGangWeiLeiBie = null;
    target.llGangWeiLeiBie = null;
    target.etGangWeiMingCheng = null;
    target.tvShiFouDuiKou = null;
    target.llShiFouDuiKou = null;
    target.etXinZi = null;
    target.etXCode = null;
    target.ivOpenPhoto = null;
    target.recyclerView = null;
    target.recyclerView1 = null;
    target.tvSure = null;
    target.rlButtom = null;

    // Listeners are removed because each one captured the activity. Left in place, they would keep
    // it reachable from the views and let late taps reach onViewClicked after unbind. The kept
    // views are then dropped.
    llJytypeView.setOnClickListener(null);
    llJytypeView = null;
    llDanWeiXingZhiView.setOnClickListener(null);
    llDanWeiXingZhiView = null;
    llSuoShuHangYeView.setOnClickListener(null);
    llSuoShuHangYeView = null;
    llSuoZaiQuYuView.setOnClickListener(null);
    llSuoZaiQuYuView = null;
    llGangWeiLeiBieView.setOnClickListener(null);
    llGangWeiLeiBieView = null;
    llShiFouDuiKouView.setOnClickListener(null);
    llShiFouDuiKouView = null;
    ivOpenPhotoView.setOnClickListener(null);
    ivOpenPhotoView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
