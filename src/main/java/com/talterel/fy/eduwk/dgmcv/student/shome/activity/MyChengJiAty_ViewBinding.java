/*
 * Binds MyChengJiAty's fields to views found by id under a root view and sends clicks from three
 * of them to onViewClicked. The constructor looks up every view and throws if one is missing or of
 * the wrong type. It keeps the three clickable views so that unbind can clear their listeners.
 * unbind nulls every field it set and may run once; a second call throws.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.activity;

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

public class MyChengJiAty_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as already released.
   */
  private MyChengJiAty target;

  /**
   * The clickable views are kept apart from the target's fields, so their listeners can still be
   * detached after those fields are nulled.
   */
  private View baseReturnIvView;

  private View llQiyeView;

  private View llXiaoneiView;

  /**
   * Uses the activity window's decor view as the root, so the content view must be set before this
   * is built or the lookups fail.
   */
  public MyChengJiAty_ViewBinding(MyChengJiAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyChengJiAty_ViewBinding(final MyChengJiAty target, View source) {
    this.target = target;

    // Reused temporary for each view that is both a field and a click source.
    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field in that error.
    target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws, naming the field, if it is
    // another type.
    target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    baseReturnIvView = view;
    // DebouncingOnClickListener drops rapid repeat taps, then forwards the clicked view to
    // onViewClicked, where its id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for fields that take no click.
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
    target.tvXh = Utils.findRequiredViewAsType(source, R.id.tv_xh, "field 'tvXh'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvGangWeiLeiBie = Utils.findRequiredViewAsType(source, R.id.tv_gang_wei_lei_bie, "field 'tvGangWeiLeiBie'", TextView.class);
    target.tvShiXiMing = Utils.findRequiredViewAsType(source, R.id.tv_shi_xi_ming, "field 'tvShiXiMing'", TextView.class);
    target.tvQiYe = Utils.findRequiredViewAsType(source, R.id.tv_qi_ye, "field 'tvQiYe'", TextView.class);
    target.tvQPingfen = Utils.findRequiredViewAsType(source, R.id.tv_q_pingfen, "field 'tvQPingfen'", TextView.class);
    // Same pattern as the back arrow: the row is looked up, cast, kept for unbind, and forwards
    // its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_qiye, "field 'llQiye' and method 'onViewClicked'");
    target.llQiye = Utils.castView(view, R.id.ll_qiye, "field 'llQiye'", LinearLayout.class);
    llQiyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvXiaoNei = Utils.findRequiredViewAsType(source, R.id.tv_xiao_nei, "field 'tvXiaoNei'", TextView.class);
    target.tvXPingfen = Utils.findRequiredViewAsType(source, R.id.tv_x_pingfen, "field 'tvXPingfen'", TextView.class);
    // The third click source; its id selects the XiaoNeiAty branch in onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_xiaonei, "field 'llXiaonei' and method 'onViewClicked'");
    target.llXiaonei = Utils.castView(view, R.id.ll_xiaonei, "field 'llXiaonei'", LinearLayout.class);
    llXiaoneiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before any clearing makes a second call fail
    // at the check instead of touching the activity again.
    MyChengJiAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view reference lets the view tree be collected even while the activity
    // object lives on.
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
    target.tvXh = null;
    target.tvStatus = null;
    target.ll = null;
    target.tvClass = null;
    target.tvGangWeiLeiBie = null;
    target.tvShiXiMing = null;
    target.tvQiYe = null;
    target.tvQPingfen = null;
    target.llQiye = null;
    target.tvXiaoNei = null;
    target.tvXPingfen = null;
    target.llXiaonei = null;

    // Listeners are removed through the stored views, because the matching target fields were
    // nulled above.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
    llQiyeView.setOnClickListener(null);
    llQiyeView = null;
    llXiaoneiView.setOnClickListener(null);
    llXiaoneiView = null;
  }
}
