/*
 * Binds the SignApplyAty layout's views to the activity's @BindView fields and routes its two
 * buttons to onViewClicked. The constructor finds each view under a root view and assigns it,
 * failing fast when a view is missing. The btn_bo_hui and btn_tong_guo views also get debounced
 * listeners and are kept here, because unbind must later remove those listeners after it has
 * nulled the activity's fields. unbind may be called only once.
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

public class SignApplyAty_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees the null and throws.
   */
  private SignApplyAty target;

  /**
   * Kept so unbind can detach this button's listener; the activity's btnBoHui field is cleared on
   * its own.
   */
  private View btnBoHuiView;

  private View btnTongGuoView;

  /**
   * Searches from the decor view, so the shared header views and the body views of the layout are
   * all reachable.
   */
  public SignApplyAty_ViewBinding(SignApplyAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignApplyAty_ViewBinding(final SignApplyAty target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException, naming the quoted field, when the id is
    // missing or the view is not the stated class.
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
    target.tvGongSi = Utils.findRequiredViewAsType(source, R.id.tv_gong_si, "field 'tvGongSi'", TextView.class);
    target.tvShiXiGangWei = Utils.findRequiredViewAsType(source, R.id.tv_shi_xi_gang_wei, "field 'tvShiXiGangWei'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    target.tvDayNumber = Utils.findRequiredViewAsType(source, R.id.tv_day_number, "field 'tvDayNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is fetched as a plain
    // View and then cast.
    view = Utils.findRequiredView(source, R.id.btn_bo_hui, "field 'btnBoHui' and method 'onViewClicked'");
    target.btnBoHui = Utils.castView(view, R.id.btn_bo_hui, "field 'btnBoHui'", Button.class);
    btnBoHuiView = view;
    // Debouncing drops repeat taps that arrive before an earlier tap has been handled, so the
    // reject request is not sent twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for the approve button; both listeners call the same onViewClicked, which picks
    // the code by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.btn_tong_guo, "field 'btnTongGuo' and method 'onViewClicked'");
    target.btnTongGuo = Utils.castView(view, R.id.btn_tong_guo, "field 'btnTongGuo'", Button.class);
    btnTongGuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llInfo is the panel that SignApplyAty shows or hides by review status.
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignApplyAty target = this.target;
    // Guards against a second unbind, since this.target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view the constructor assigned, so the activity holds none of them afterwards.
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
    target.tvGongSi = null;
    target.tvShiXiGangWei = null;
    target.tvStartTime = null;
    target.tvOverTime = null;
    target.tvDayNumber = null;
    target.tvContent = null;
    target.btnBoHui = null;
    target.btnTongGuo = null;
    target.llInfo = null;

    // The listeners capture the final target, so they are removed to stop the buttons keeping the
    // activity alive.
    btnBoHuiView.setOnClickListener(null);
    btnBoHuiView = null;
    btnTongGuoView.setOnClickListener(null);
    btnTongGuoView = null;
  }
}
