/*
 * Connects DGMyCenterFmt to its inflated layout. The constructor looks up each bound id under
 * source and stores the view in the fragment's field. For the four row views it also installs a
 * click listener that forwards to onViewClicked. Those row views are also kept in this class's own
 * fields, so unbind can remove the listeners after nulling the fragment's fields. The constructor
 * must run before the fragment uses any view field, and unbind may run only once.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.mycenter.fragment;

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
import com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views.CircleImageView;

public class DGMyCenterFmt_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is null after unbind, which marks the bindings as cleared.
   */
  private DGMyCenterFmt target;

  /**
   * Row views are kept here rather than read back from the fragment, because unbind nulls the
   * fragment's fields before it detaches the listeners.
   */
  private View viewGoInfo;

  private View viewIdCard;

  private View viewKeFu;

  private View viewSetting;

  /**
   * source is the root view to search. There is no window-based constructor here, so the caller
   * must pass the fragment's inflated view.
   */
  public DGMyCenterFmt_ViewBinding(final DGMyCenterFmt target, View source) {
    this.target = target;

    // Reused for each clickable row: the view is found once, cast into the field, saved, then
    // given its listener.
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
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    // The lookup message names both the field and the method, so a missing id reports what depends
    // on it. castView then throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_go_info, "field 'llGoInfo' and method 'onViewClicked'");
    target.llGoInfo = Utils.castView(view, R.id.ll_go_info, "field 'llGoInfo'", LinearLayout.class);
    viewGoInfo = view;
    // ButterKnife's debouncing listener drops a repeated tap that arrives before the previous one
    // has been handled. It then calls onViewClicked with the tapped view, and that view's id picks
    // the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern for the remaining three rows, all sharing the one onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.ll_id_card, "field 'llIdCard' and method 'onViewClicked'");
    target.llIdCard = Utils.castView(view, R.id.ll_id_card, "field 'llIdCard'", LinearLayout.class);
    viewIdCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ke_fu, "field 'llKeFu' and method 'onViewClicked'");
    target.llKeFu = Utils.castView(view, R.id.ll_ke_fu, "field 'llKeFu'", LinearLayout.class);
    viewKeFu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvName has no click handler, so a plain typed lookup is enough.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    DGMyCenterFmt target = this.target;
    // Thrown on a second call, because the first call set target to null.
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
    target.civHead = null;
    target.llGoInfo = null;
    target.llIdCard = null;
    target.llKeFu = null;
    target.llSetting = null;
    target.tvName = null;

    // Detaching the anonymous listeners, which capture the fragment, stops the views from keeping
    // the fragment reachable.
    viewGoInfo.setOnClickListener(null);
    viewGoInfo = null;
    viewIdCard.setOnClickListener(null);
    viewIdCard = null;
    viewKeFu.setOnClickListener(null);
    viewKeFu = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
  }
}
