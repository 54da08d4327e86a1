/*
 * Connects SHomeFragment to its layout. The constructor finds every annotated view in source by
 * id, casts it to the field's type and stores it on the fragment. It also attaches debounced click
 * listeners on base_right_iv and tv_change that forward to onViewClicked. unbind reverses this
 * once, setting each field to null and detaching both listeners.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.fragment;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.talterel.fy.eduwk.R;

public class SHomeFragment_ViewBinding implements Unbinder {
  private SHomeFragment target;

  /**
   * Kept only so that unbind can remove the click listeners from the exact views they were set on.
   */
  private View baseRightIvView;
  private View tvChangeView;

  public SHomeFragment_ViewBinding(final SHomeFragment target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent from source, so a layout missing any of these
    // views fails at bind time rather than later with a null field.
    target.baseMainView = Utils.findRequiredView(source, R.id.base_main_view, "field 'baseMainView'");
    target.baseReturnIv = Utils.findRequiredViewAsType(source, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
    target.baseLeftTv = Utils.findRequiredViewAsType(source, R.id.base_left_tv, "field 'baseLeftTv'", TextView.class);
    target.baseLeftTitleIv = Utils.findRequiredViewAsType(source, R.id.base_left_title_iv, "field 'baseLeftTitleIv'", ImageView.class);
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseHeadEdit = Utils.findRequiredViewAsType(source, R.id.base_head_edit, "field 'baseHeadEdit'", EditText.class);
    target.baseSearchLayout = Utils.findRequiredViewAsType(source, R.id.base_search_layout, "field 'baseSearchLayout'", LinearLayout.class);
    View view;
    // The view is looked up once and reused for both the field and the listener; the description
    // names both uses, so an error for a missing view says which ones need it.
    view = Utils.findRequiredView(source, R.id.base_right_iv, "field 'baseRightIv' and method 'onViewClicked'");
    target.baseRightIv = Utils.castView(view, R.id.base_right_iv, "field 'baseRightIv'", ImageView.class);
    baseRightIvView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap opens the scanner or picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightRed = Utils.findRequiredViewAsType(source, R.id.right_red, "field 'rightRed'", ImageView.class);
    target.rlRignt = Utils.findRequiredViewAsType(source, R.id.rl_rignt, "field 'rlRignt'", RelativeLayout.class);
    target.baseRightOtherIv = Utils.findRequiredViewAsType(source, R.id.base_right_other_iv, "field 'baseRightOtherIv'", ImageView.class);
    target.baseRightTv = Utils.findRequiredViewAsType(source, R.id.base_right_tv, "field 'baseRightTv'", TextView.class);
    target.baseHead = Utils.findRequiredViewAsType(source, R.id.base_head, "field 'baseHead'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tvBanner'", TextBannerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SHomeFragment target = this.target;
    // Clearing target before anything else makes a second unbind call throw instead of running
    // again on a fragment already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseMainView = null;
    target.baseReturnIv = null;
    target.baseLeftTv = null;
    target.baseLeftTitleIv = null;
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
    target.tvChange = null;
    target.recyclerView = null;
    target.tvBanner = null;
    target.smartRefreshLayout = null;

    // Detaching the listeners drops their hold on the fragment, which each anonymous listener
    // captured as target.
    baseRightIvView.setOnClickListener(null);
    baseRightIvView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
  }
}
