/*
 * Binds DGSettingAty's views and click handling. The constructor assigns twelve header fields and
 * five row fields. It then gives eight clickable views a debouncing listener that forwards to
 * target.onViewClicked. Each clickable view is also kept in a field of this class, so unbind() can
 * clear the activity's fields, detach every listener and drop the references. The same instance
 * must not be unbound twice.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.mycenter.activity;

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

public class DGSettingAty_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind(); a null value means the bindings are already released.
   */
  private DGSettingAty target;

  /**
   * These eight fields keep the clickable views so unbind() can remove their listeners. Three of
   * those views have no field in the activity, so this class is the only place that holds them.
   */
  private View view2131296817;

  private View view2131296778;

  private View view2131296810;

  private View view2131296877;

  private View view2131296874;

  private View view2131296918;

  private View view2131296769;

  private View view2131296729;

  public DGSettingAty_ViewBinding(DGSettingAty target) {
    // Uses the window's decor view so ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public DGSettingAty_ViewBinding(final DGSettingAty target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: it is found once, then used for both the cast and
    // the listener.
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
    target.baseRightTv = Utils.findRequiredViewAsType(source, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    target.baseHead = Utils.findRequiredViewAsType(source, R.id.base_head, "field 'baseHead'", LinearLayout.class);
    // The description mentions both the field and the method so a missing id reports both.
    // castView then checks the type without a second lookup.
    view = Utils.findRequiredView(source, R.id.ll_id_security, "field 'llIdSecurity' and method 'onViewClicked'");
    target.llIdSecurity = Utils.castView(view, R.id.ll_id_security, "field 'llIdSecurity'", LinearLayout.class);
    view2131296817 = view;
    // ButterKnife's debouncing listener ignores repeat clicks arriving in quick succession, which
    // keeps a double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'onViewClicked'");
    target.llClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
    view2131296778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_good_reputation, "field 'llGoodReputation' and method 'onViewClicked'");
    target.llGoodReputation = Utils.castView(view, R.id.ll_good_reputation, "field 'llGoodReputation'", LinearLayout.class);
    view2131296810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_regard_we, "field 'llRegardWe' and method 'onViewClicked'");
    target.llRegardWe = Utils.castView(view, R.id.ll_regard_we, "field 'llRegardWe'", LinearLayout.class);
    view2131296877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quit_login, "field 'llQuitLogin' and method 'onViewClicked'");
    target.llQuitLogin = Utils.castView(view, R.id.ll_quit_login, "field 'llQuitLogin'", LinearLayout.class);
    view2131296874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id has a click binding but no activity field, so only the listener is set and the view
    // is kept here.
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "method 'onViewClicked'");
    view2131296918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_basic, "method 'onViewClicked'");
    view2131296769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row that starts the update check in onViewClicked.
    view = Utils.findRequiredView(source, R.id.li_newest, "method 'onViewClicked'");
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DGSettingAty target = this.target;
    // A second unbind() throws instead of acting on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    // The row fields are nulled along with the header fields, so the activity keeps no view
    // references.
    target.llIdSecurity = null;
    target.llClearCache = null;
    target.llGoodReputation = null;
    target.llRegardWe = null;
    target.llQuitLogin = null;

    // Each listener is detached before its reference is dropped, so the view can no longer call
    // into a released activity.
    view2131296817.setOnClickListener(null);
    view2131296817 = null;
    view2131296778.setOnClickListener(null);
    view2131296778 = null;
    view2131296810.setOnClickListener(null);
    view2131296810 = null;
    view2131296877.setOnClickListener(null);
    view2131296877 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
    view2131296769.setOnClickListener(null);
    view2131296769 = null;
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
  }
}
