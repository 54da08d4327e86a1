/*
 * Connects InternAssessAty's annotated fields to views found by id under a source view. It routes
 * clicks on the ll_qiye and ll_xiaonei rows to the activity's onViewClicked. The one-argument
 * constructor searches the window's decor view, so the activity's layout must already be set when
 * it runs. unbind undoes the work: it clears every field, then removes both click listeners. A
 * second unbind throws.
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

public class InternAssessAty_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private InternAssessAty target;

  /**
   * The two clickable views are kept here as well as in the activity, because unbind clears the
   * activity's fields before it detaches the listeners.
   */
  private View llQiyeView;
  private View llXiaoneiView;

  public InternAssessAty_ViewBinding(InternAssessAty target) {
    // Uses the decor view as the root, so every bound id must be found somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public InternAssessAty_ViewBinding(final InternAssessAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the message names the field from the
    // description string; base_main_view is only checked as a View.
    target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
    // The AsType lookups also check that the view found has the field's class.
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
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // One lookup serves both the field and the click handler, and the description names both, so a
    // missing ll_qiye is reported for each use.
    view = Utils.findRequiredView(source, R.id.ll_qiye, "field 'llQiye' and method 'onViewClicked'");
    target.llQiye = Utils.castView(view, R.id.ll_qiye, "field 'llQiye'", LinearLayout.class);
    llQiyeView = view;
    // The debouncing listener drops a quick repeat tap, so a double tap opens the target screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Hands over the clicked view so that onViewClicked can choose its branch from the view
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiaonei, "field 'llXiaonei' and method 'onViewClicked'");
    target.llXiaonei = Utils.castView(view, R.id.ll_xiaonei, "field 'llXiaonei'", LinearLayout.class);
    llXiaoneiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvXh = Utils.findRequiredViewAsType(source, R.id.tv_xh, "field 'tvXh'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvGangWeiLeiBie = Utils.findRequiredViewAsType(source, R.id.tv_gang_wei_lei_bie, "field 'tvGangWeiLeiBie'", TextView.class);
    target.tvShiXiMing = Utils.findRequiredViewAsType(source, R.id.tv_shi_xi_ming, "field 'tvShiXiMing'", TextView.class);
    target.tvQiYe = Utils.findRequiredViewAsType(source, R.id.tv_qi_ye, "field 'tvQiYe'", TextView.class);
    target.tvQPingfen = Utils.findRequiredViewAsType(source, R.id.tv_q_pingfen, "field 'tvQPingfen'", TextView.class);
    target.tvXiaoNei = Utils.findRequiredViewAsType(source, R.id.tv_xiao_nei, "field 'tvXiaoNei'", TextView.class);
    target.tvXPingfen = Utils.findRequiredViewAsType(source, R.id.tv_x_pingfen, "field 'tvXPingfen'", TextView.class);
  }

  @Override
  public void unbind() {
    InternAssessAty target = this.target;
    // Clearing twice is a usage error and fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the method clear the activity's fields after the binder itself has been
    // marked as cleared.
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
    target.ll = null;
    target.llQiye = null;
    target.llXiaonei = null;
    target.tvName = null;
    target.tvXh = null;
    target.tvStatus = null;
    target.tvClass = null;
    target.tvGangWeiLeiBie = null;
    target.tvShiXiMing = null;
    target.tvQiYe = null;
    target.tvQPingfen = null;
    target.tvXiaoNei = null;
    target.tvXPingfen = null;

    // The saved view references are used here because llQiye and llXiaonei on the activity were
    // already set to null above.
    llQiyeView.setOnClickListener(null);
    llQiyeView = null;
    llXiaoneiView.setOnClickListener(null);
    llXiaoneiView = null;
  }
}
