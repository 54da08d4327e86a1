/*
 * Binds an AddMianQianApplyAty activity to its views. The constructor looks up each required view
 * by ID under a root view and stores it in the activity's package-visible fields. Four of those
 * views also get click listeners, and all four listeners forward to the one target.onViewClicked
 * method, which must tell the sources apart by the view it receives. Those four views are kept in
 * this object's own fields so that unbind can detach their listeners later. Bind once, after the
 * layout is in place; unbind once, after which the activity's fields are null again.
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

public class AddMianQianApplyAty_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and then uses that null to reject any further
   * call.
   */
  private AddMianQianApplyAty target;

  /**
   * Clickable views are kept here only so unbind can remove the listener from each; these four
   * fields match the four views given a DebouncingOnClickListener in the constructor.
   */
  private View view2131230984;

  private View view2131231153;

  private View view2131231123;

  private View view2131230933;

  /**
   * Uses the window's decor view as the lookup root, so every bound ID must exist somewhere in the
   * activity's window; the content view has to be set before this runs, or the first lookup
   * throws.
   */
  public AddMianQianApplyAty_ViewBinding(AddMianQianApplyAty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws IllegalStateException naming the quoted field when the ID is
   * not found under source, and the AsType variants also throw when the view found is not of the
   * given class, so a layout missing one of these views fails here instead of with a later
   * NullPointerException.
   */
  public AddMianQianApplyAty_ViewBinding(final AddMianQianApplyAty target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the activity field,
    // remembered in a binding field, then given its listener.
    View view;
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
    view = Utils.findRequiredView(source, R.id.base_right_tv, "field 'baseRightTv' and method 'onViewClicked'");
    target.baseRightTv = Utils.castView(view, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    view2131230984 = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a quick double tap produces one onViewClicked call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseHead = Utils.findRequiredViewAsType(source, R.id.base_head, "field 'baseHead'", LinearLayout.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    view2131231153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_over_time, "field 'llOverTime' and method 'onViewClicked'");
    target.llOverTime = Utils.castView(view, R.id.ll_over_time, "field 'llOverTime'", LinearLayout.class);
    view2131231123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDayNumber = Utils.findRequiredViewAsType(source, R.id.tv_day_number, "field 'tvDayNumber'", TextView.class);
    target.tvCon = Utils.findRequiredViewAsType(source, R.id.tv_con, "field 'tvCon'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_choose_img, "field 'ivChooseImg' and method 'onViewClicked'");
    target.ivChooseImg = Utils.castView(view, R.id.iv_choose_img, "field 'ivChooseImg'", ImageView.class);
    view2131230933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddMianQianApplyAty target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the check above trips on any later call.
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
    target.tvInfo = null;
    target.tvStartTime = null;
    target.llStartTime = null;
    target.view4 = null;
    target.tvOverTime = null;
    target.llOverTime = null;
    target.tvDayNumber = null;
    target.tvCon = null;
    target.etContent = null;
    target.ivChooseImg = null;
    target.rvPhoto = null;

    // Each anonymous listener captured the target activity, so removing the listeners stops these
    // views from keeping the activity reachable; the stored view references are dropped right
    // after.
    view2131230984.setOnClickListener(null);
    view2131230984 = null;
    view2131231153.setOnClickListener(null);
    view2131231153 = null;
    view2131231123.setOnClickListener(null);
    view2131231123 = null;
    view2131230933.setOnClickListener(null);
    view2131230933 = null;
  }
}
