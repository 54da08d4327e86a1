/*
 * Connects DGInternChengJi to its inflated layout. The constructor looks up each annotated view by
 * id, stores it on the fragment, and gives the two rows click listeners that forward to
 * onViewClicked. unbind undoes all of this and may be called only once.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.views.StarBar;

public class DGInternChengJi_ViewBinding implements Unbinder {
  private DGInternChengJi target;

  /**
   * Kept so that unbind can remove the listener from the ll_xiao_nei row.
   */
  private View view7f090293;

  /**
   * Kept so that unbind can remove the listener from the ll_qi_ye row.
   */
  private View view7f090264;

  public DGInternChengJi_ViewBinding(DGInternChengJi target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so a mismatched layout fails here at bind time.
    target.tvFenZhi = Utils.findRequiredViewAsType(source, R.id.tv_fen_zhi, "field 'tvFenZhi'", TextView.class);
    target.tvFenShu = Utils.findRequiredViewAsType(source, R.id.tv_fen_shu, "field 'tvFenShu'", TextView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.tvXiaoNeiFen = Utils.findRequiredViewAsType(source, R.id.tv_xiao_nei_fen, "field 'tvXiaoNeiFen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xiao_nei, "field 'llXiaoNei' and method 'onViewClicked'");
    target.llXiaoNei = Utils.castView(view, R.id.ll_xiao_nei, "field 'llXiaoNei'", LinearLayout.class);
    view7f090293 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQiYeFen = Utils.findRequiredViewAsType(source, R.id.tv_qi_ye_fen, "field 'tvQiYeFen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qi_ye, "field 'llQiYe' and method 'onViewClicked'");
    target.llQiYe = Utils.castView(view, R.id.ll_qi_ye, "field 'llQiYe'", LinearLayout.class);
    view7f090264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DGInternChengJi target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be freed even if the fragment object outlives them.
    target.tvFenZhi = null;
    target.tvFenShu = null;
    target.starBar = null;
    target.tvXiaoNeiFen = null;
    target.llXiaoNei = null;
    target.tvQiYeFen = null;
    target.llQiYe = null;

    // Removing the listeners drops the references the views hold back to the fragment.
    view7f090293.setOnClickListener(null);
    view7f090293 = null;
    view7f090264.setOnClickListener(null);
    view7f090264 = null;
  }
}
