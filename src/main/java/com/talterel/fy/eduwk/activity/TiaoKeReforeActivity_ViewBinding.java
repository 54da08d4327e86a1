/*
 * Connects TiaoKeReforeActivity to its layout in the ButterKnife style. The constructor looks up
 * each bound view by id under a root view and stores it in the activity's fields. It also routes
 * the eight clickable ids to onViewClicked through debouncing listeners. unbind reverses all of
 * this, and it may be called only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class TiaoKeReforeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private TiaoKeReforeActivity target;

  /**
   * Clickable views are kept so that unbind can detach their listeners. Several of them, such as
   * li_leave, have no field in the activity.
   */
  private View baseReturnIvView;
  private View liLeaveView;
  private View liTimeView;
  private View liPlaceView;
  private View tvSubmitView;
  private View liAdjustView;
  private View liNewAdjustView;
  private View liTeacherView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public TiaoKeReforeActivity_ViewBinding(TiaoKeReforeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiaoKeReforeActivity_ViewBinding(final TiaoKeReforeActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what ButterKnife puts in its error when the view is missing or of
    // the wrong type.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // This view is both a field and a click target, so it is fetched as a plain View, cast for the
    // field, and kept for its listener.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    baseReturnIvView = view;
    // The debouncing listener drops clicks that follow another within a short window, so a quick
    // double tap cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_leave = Utils.findRequiredViewAsType(source, R.id.tv_leave, "field 'tv_leave'", TextView.class);
    target.tv_kcmc = Utils.findRequiredViewAsType(source, R.id.tv_kcmc, "field 'tv_kcmc'", TextView.class);
    target.tv_bjmc = Utils.findRequiredViewAsType(source, R.id.tv_bjmc, "field 'tv_bjmc'", TextView.class);
    target.tv_skdd = Utils.findRequiredViewAsType(source, R.id.tv_skdd, "field 'tv_skdd'", TextView.class);
    target.tv_zc = Utils.findRequiredViewAsType(source, R.id.tv_zc, "field 'tv_zc'", TextView.class);
    target.tv_jc = Utils.findRequiredViewAsType(source, R.id.tv_jc, "field 'tv_jc'", TextView.class);
    target.tv_jsxm = Utils.findRequiredViewAsType(source, R.id.tv_jsxm, "field 'tv_jsxm'", TextView.class);
    target.tv_sjbz = Utils.findRequiredViewAsType(source, R.id.tv_sjbz, "field 'tv_sjbz'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
    target.ed_cause = Utils.findRequiredViewAsType(source, R.id.ed_cause, "field 'ed_cause'", EditText.class);
    target.tv_adjust = Utils.findRequiredViewAsType(source, R.id.tv_adjust, "field 'tv_adjust'", TextView.class);
    target.tv_new_adjust = Utils.findRequiredViewAsType(source, R.id.tv_new_adjust, "field 'tv_new_adjust'", TextView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.et_adjust = Utils.findRequiredViewAsType(source, R.id.et_adjust, "field 'et_adjust'", EditText.class);
    target.et_new_adjust = Utils.findRequiredViewAsType(source, R.id.et_new_adjust, "field 'et_new_adjust'", EditText.class);
    // Click-only bindings: the view is not stored on the activity, only given a listener and
    // remembered here.
    view = Utils.findRequiredView(source, R.id.li_leave, "method 'onViewClicked'");
    liLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_time, "method 'onViewClicked'");
    liTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_place, "method 'onViewClicked'");
    liPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // li_adjust and li_new_adjust are wired to the same dispatcher as the other rows.
    view = Utils.findRequiredView(source, R.id.li_adjust, "method 'onViewClicked'");
    liAdjustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_new_adjust, "method 'onViewClicked'");
    liNewAdjustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_teacher, "method 'onViewClicked'");
    liTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local before the field is cleared, so the rest of the method can still reach
    // the activity.
    TiaoKeReforeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the activity's view fields lets the views be released while the activity object
    // lives on.
    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.tv_leave = null;
    target.tv_kcmc = null;
    target.tv_bjmc = null;
    target.tv_skdd = null;
    target.tv_zc = null;
    target.tv_jc = null;
    target.tv_jsxm = null;
    target.tv_sjbz = null;
    target.tv_time = null;
    target.tv_place = null;
    target.ed_cause = null;
    target.tv_adjust = null;
    target.tv_new_adjust = null;
    target.tv_teacher = null;
    target.et_adjust = null;
    target.et_new_adjust = null;

    // Each anonymous listener holds the activity, so detaching them breaks the link from the views
    // back to the activity.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
    liLeaveView.setOnClickListener(null);
    liLeaveView = null;
    liTimeView.setOnClickListener(null);
    liTimeView = null;
    liPlaceView.setOnClickListener(null);
    liPlaceView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    liAdjustView.setOnClickListener(null);
    liAdjustView = null;
    liNewAdjustView.setOnClickListener(null);
    liNewAdjustView = null;
    liTeacherView.setOnClickListener(null);
    liTeacherView = null;
  }
}
