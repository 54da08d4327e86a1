/*
 * Connects a MyPostDetailsAty screen's fields to the views in its inflated layout, then releases
 * them again, following the ButterKnife Unbinder contract. The one-argument constructor uses the
 * activity's window decor view as the search root and passes it to the two-argument constructor.
 * That constructor assigns every field by resource id. Where a field has a concrete widget class,
 * the lookup also checks the type. unbind may succeed only once: it clears the stored target first
 * and then nulls each field the constructor assigned, in the same order.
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

public class MyPostDetailsAty_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is non-null from construction until unbind, and a
   * null value marks the bindings as cleared.
   */
  private MyPostDetailsAty target;

  /**
   * The decor view holds the activity's content, so the layout must already be set on the window
   * before this runs. Otherwise the required lookups below find nothing and throw.
   */
  public MyPostDetailsAty_ViewBinding(MyPostDetailsAty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is missing from source. A
   * typed lookup also throws if the view is of another class. A failure partway through leaves the
   * earlier fields already assigned.
   */
  public MyPostDetailsAty_ViewBinding(MyPostDetailsAty target, View source) {
    this.target = target;

    // This field is declared as a plain View, so the untyped lookup is enough and no class check
    // is made.
    target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
    // The header lookups match the @BindView ids that the header fields of this activity declare.
    // Changing a header id in the layout breaks every binding class that repeats it.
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
    // From here on every field is a screen-specific TextView. Adding a field to the activity needs
    // a matching line here and a matching reset in unbind.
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
    // This is the last assignment, so a constructor that returns normally has filled all the
    // fields.
    target.tvXinZi = Utils.findRequiredViewAsType(source, R.id.tv_xin_zi, "field 'tvXinZi'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPostDetailsAty target = this.target;
    // A second call fails loudly instead of doing nothing. The local copy lets the fields be
    // cleared even after this.target has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree. Any code that reads
    // these fields after unbind gets null.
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
  }
}
