/*
 * Binds ClassroomScheduleActivity's annotated fields to views in a given root and routes clicks on
 * the return icon and the building label to onViewClicked. The constructor looks up each view by
 * id, checks its type and assigns the field. unbind reverses this once, clearing the fields and
 * the two click listeners.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class ClassroomScheduleActivity_ViewBinding implements Unbinder {
  private ClassroomScheduleActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's field is cleared.
   */
  private View baseReturnIvView;

  private View textTeachingView;

  public ClassroomScheduleActivity_ViewBinding(ClassroomScheduleActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClassroomScheduleActivity_ViewBinding(final ClassroomScheduleActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or wrong type fails here; the quoted text names the field in that error.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    baseReturnIvView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linear_edit = Utils.findRequiredViewAsType(source, R.id.linear_edit, "field 'linear_edit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_teaching, "field 'text_teaching' and method 'onViewClicked'");
    target.text_teaching = Utils.castView(view, R.id.text_teaching, "field 'text_teaching'", TextView.class);
    textTeachingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.schedule_recycler1 = Utils.findRequiredViewAsType(source, R.id.schedule_recycler1, "field 'schedule_recycler1'", RecyclerView.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClassroomScheduleActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.linear_edit = null;
    target.text_teaching = null;
    target.schedule_recycler1 = null;
    target.search_edit = null;
    target.refresh = null;

    // Listeners are detached so the views stop referencing the released activity.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
    textTeachingView.setOnClickListener(null);
    textTeachingView = null;
  }
}
