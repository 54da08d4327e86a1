/*
 * Fills SInternChengJiFmt's view fields from a source view and wires the two sub-score rows'
 * clicks to onViewClicked. The clicks pass through DebouncingOnClickListener, which ignores clicks
 * that arrive in quick succession. unbind clears the fields and detaches both listeners.
 */
package com.talterel.fy.eduwk.dgmcv.student.smycenter.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.views.StarBar;

public class SInternChengJiFmt_ViewBinding implements Unbinder {
  private SInternChengJiFmt target;

  /**
   * Kept here so unbind can detach the click listener after the fragment's own field has been
   * nulled.
   */
  private View llXiaoNeiView;

  private View llQiYeView;

  public SInternChengJiFmt_ViewBinding(final SInternChengJiFmt target, View source) {
    this.target = target;

    View view;
    target.tvFenZhi = Utils.findRequiredViewAsType(source, R.id.tv_fen_zhi, "field 'tvFenZhi'", TextView.class);
    target.tvFenShu = Utils.findRequiredViewAsType(source, R.id.tv_fen_shu, "field 'tvFenShu'", TextView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.tvXiaoNeiFen = Utils.findRequiredViewAsType(source, R.id.tv_xiao_nei_fen, "field 'tvXiaoNeiFen'", TextView.class);
    // Fetched untyped first because the same view serves as both field and click source; castView
    // then checks it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_xiao_nei, "field 'llXiaoNei' and method 'onViewClicked'");
    target.llXiaoNei = Utils.castView(view, R.id.ll_xiao_nei, "field 'llXiaoNei'", LinearLayout.class);
    llXiaoNeiView = view;
    // Each click is forwarded with the clicked view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQiYeFen = Utils.findRequiredViewAsType(source, R.id.tv_qi_ye_fen, "field 'tvQiYeFen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qi_ye, "field 'llQiYe' and method 'onViewClicked'");
    target.llQiYe = Utils.castView(view, R.id.ll_qi_ye, "field 'llQiYe'", LinearLayout.class);
    llQiYeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SInternChengJiFmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFenZhi = null;
    target.tvFenShu = null;
    target.starBar = null;
    target.tvXiaoNeiFen = null;
    target.llXiaoNei = null;
    target.tvQiYeFen = null;
    target.llQiYe = null;

    // Removing the listeners drops their hold on the fragment, which the anonymous classes capture
    // as target.
    llXiaoNeiView.setOnClickListener(null);
    llXiaoNeiView = null;
    llQiYeView.setOnClickListener(null);
    llQiYeView = null;
  }
}
