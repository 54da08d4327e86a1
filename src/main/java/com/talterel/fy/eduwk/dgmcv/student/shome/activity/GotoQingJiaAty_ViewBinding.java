/*
 * Connects a GotoQingJiaAty's view fields to views in a window or layout, and routes clicks on
 * four of those views to the activity's one onViewClicked method. The constructor looks up each
 * view by resource id, casts it to the field's type, and stores it on the activity. unbind
 * reverses this: it nulls every field and removes the four click listeners. Call the constructor
 * once and unbind at most once; a second unbind throws.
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

public class GotoQingJiaAty_ViewBinding implements Unbinder {
  /**
   * The activity being bound, non-null from construction until unbind. Setting it to null is how
   * unbind knows it has already run.
   */
  private GotoQingJiaAty target;

  /**
   * This and the next three fields keep the views that have click listeners. unbind needs them to
   * detach the listeners after the activity's own fields have been nulled.
   */
  private View view7f090073;

  private View view7f090275;

  private View view7f090259;

  private View view7f0901b5;

  public GotoQingJiaAty_ViewBinding(GotoQingJiaAty target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public GotoQingJiaAty_ViewBinding(final GotoQingJiaAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not under source. The quoted
    // description names the field in that message.
    target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
    // findRequiredViewAsType also casts the found view to the given class, and fails with the same
    // description if the view has a different type.
    target.baseReturnIv = Utils.findRequiredViewAsType(source, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    target.baseLeftTv = Utils.findRequiredViewAsType(source, R.id.base_left_tv, "field 'baseLeftTv'", TextView.class);
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseHeadEdit = Utils.findRequiredViewAsType(source, R.id.base_head_edit, "field 'baseHeadEdit'", EditText.class);
    target.baseSearchLayout = Utils.findRequiredViewAsType(source, R.id.base_search_layout, "field 'baseSearchLayout'", LinearLayout.class);
    target.baseRightIv = Utils.findRequiredViewAsType(source, R.id.base_right_iv, "field 'baseRightIv'", ImageView.class);
    target.rightRed = Utils.findRequiredViewAsType(source, R.id.right_red, "field 'rightRed'", ImageView.class);
    target.rlRignt = Utils.findRequiredViewAsType(source, R.id.rl_rignt, "field 'rlRignt'", RelativeLayout.class);
    target.baseRightOtherIv = Utils.findRequiredViewAsType(source, R.id.base_right_other_iv, "field 'baseRightOtherIv'", ImageView.class);
    // Views that also get a click listener are found first and cast separately. This way the same
    // View object is both stored on the activity and kept here for unbind. The description names
    // both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.base_right_tv, "field 'baseRightTv' and method 'onViewClicked'");
    target.baseRightTv = Utils.castView(view, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    view7f090073 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click while another debounced click is
    // still pending, so a fast double tap gives a single doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view. onViewClicked must tell
        // them apart using the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.baseHead = Utils.findRequiredViewAsType(source, R.id.base_head, "field 'baseHead'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    view7f090275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_over_time, "field 'llOverTime' and method 'onViewClicked'");
    target.llOverTime = Utils.castView(view, R.id.ll_over_time, "field 'llOverTime'", LinearLayout.class);
    view7f090259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClicked'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    view7f0901b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.llDay = Utils.findRequiredViewAsType(source, R.id.ll_day, "field 'llDay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GotoQingJiaAty target = this.target;
    // Guards against a second unbind. Without it, the listener removal below would hit views that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's references so the views are not reached through it after unbind.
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
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvOverTime = null;
    target.llOverTime = null;
    target.etContent = null;
    target.ivPhoto = null;
    target.rvPhoto = null;
    target.tvDay = null;
    target.llDay = null;

    // Removing each listener drops the anonymous listener's reference to the activity. Nulling the
    // stored view then releases the view as well.
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f090275.setOnClickListener(null);
    view7f090275 = null;
    view7f090259.setOnClickListener(null);
    view7f090259 = null;
    view7f0901b5.setOnClickListener(null);
    view7f0901b5 = null;
  }
}
