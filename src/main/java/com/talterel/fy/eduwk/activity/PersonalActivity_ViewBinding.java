/*
 * Binds a PersonalActivity to its views. It finds the title, return icon, move row, portrait and
 * five profile text views by id and fills the matching activity fields. Clicks on the return icon
 * and the move row go to onViewClicked. unbind nulls those fields, removes both listeners, and
 * throws if the binding was already cleared.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  private View viewBaseReturnIv;

  private View viewMoveLinear;

  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // Uses the decor view as the search root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // findRequiredView throws if the id is missing from the layout and names the field and method
    // from this text, and castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    viewBaseReturnIv = view;
    // Both debounced listeners forward to the same onViewClicked, which tells the two views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.move_linear, "field 'move_linear' and method 'onViewClicked'");
    target.move_linear = Utils.castView(view, R.id.move_linear, "field 'move_linear'", LinearLayout.class);
    viewMoveLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.civ_logo = Utils.findRequiredViewAsType(source, R.id.civ_logo, "field 'civ_logo'", ImageView.class);
    target.tv_xm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tv_xm'", TextView.class);
    target.tv_bjmc = Utils.findRequiredViewAsType(source, R.id.tv_bjmc, "field 'tv_bjmc'", TextView.class);
    target.tv_yxmc = Utils.findRequiredViewAsType(source, R.id.tv_yxmc, "field 'tv_yxmc'", TextView.class);
    target.tv_zymc = Utils.findRequiredViewAsType(source, R.id.tv_zymc, "field 'tv_zymc'", TextView.class);
    target.tv_rxnj = Utils.findRequiredViewAsType(source, R.id.tv_rxnj, "field 'tv_rxnj'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above.
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.move_linear = null;
    target.civ_logo = null;
    target.tv_xm = null;
    target.tv_bjmc = null;
    target.tv_yxmc = null;
    target.tv_zymc = null;
    target.tv_rxnj = null;

    // The views were kept in these fields so their listeners can be removed here, which drops
    // their reference to the activity.
    viewBaseReturnIv.setOnClickListener(null);
    viewBaseReturnIv = null;
    viewMoveLinear.setOnClickListener(null);
    viewMoveLinear = null;
  }
}
