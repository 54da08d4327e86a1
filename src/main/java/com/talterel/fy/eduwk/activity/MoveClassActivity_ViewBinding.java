/*
 * Fills MoveClassActivity's five view fields from the layout and routes clicks on the return icon
 * and the search text to onViewClicked. The two clickable views are also kept here, so unbind can
 * remove their listeners after it clears the activity's fields. unbind sets target to null, so a
 * second call throws.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

/**
 * Binds MoveClassActivity's views and sends the return and search clicks to onViewClicked.
 */
public class MoveClassActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind.
   */
  private MoveClassActivity target;

  /**
   * The return icon and the search text are kept here only so unbind can detach their listeners.
   */
  private View viewBaseReturnIv;

  private View viewTvClassSearch;

  /**
   * Binds against the decor view, so it must run after the activity's content view is set.
   */
  public MoveClassActivity_ViewBinding(MoveClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoveClassActivity_ViewBinding(final MoveClassActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // This view is both a field and a click source, so it is found once, cast for the field, then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    viewBaseReturnIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_class_search = Utils.findRequiredViewAsType(source, R.id.et_class_search, "field 'et_class_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_class_search, "field 'tv_class_search' and method 'onViewClicked'");
    target.tv_class_search = Utils.castView(view, R.id.tv_class_search, "field 'tv_class_search'", TextView.class);
    viewTvClassSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list view is found last and gets no listener; row taps are handled by the adapter in the
    // activity.
    target.rv_class_list = Utils.findRequiredViewAsType(source, R.id.rv_class_list, "field 'rv_class_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local before it is cleared, so the nulling below still has the
    // activity.
    MoveClassActivity target = this.target;
    // A second unbind stops here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.et_class_search = null;
    target.tv_class_search = null;
    target.rv_class_list = null;

    // The listeners come off after the fields are cleared. A click delivered after this reaches
    // nothing.
    viewBaseReturnIv.setOnClickListener(null);
    viewBaseReturnIv = null;
    viewTvClassSearch.setOnClickListener(null);
    viewTvClassSearch = null;
  }
}
