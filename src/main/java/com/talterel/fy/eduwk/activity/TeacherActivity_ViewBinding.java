/*
 * Fills TeacherActivity's six view fields by id. It wires the 完成 text and the back image to
 * onViewClicked through DebouncingOnClickListener, which drops a click that follows too soon after
 * another. unbind undoes all of this. The two clickable views are also kept in this object's own
 * fields so unbind can remove their listeners after the activity's fields are nulled.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class TeacherActivity_ViewBinding implements Unbinder {
  private TeacherActivity target;

  /**
   * Kept only so unbind can detach the click listener set on the base_right_tv view.
   */
  private View view7f090073;

  /**
   * Kept only so unbind can detach the click listener set on the base_return_iv view.
   */
  private View view7f090070;

  public TeacherActivity_ViewBinding(TeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherActivity_ViewBinding(final TeacherActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // Looked up as a plain View first, so the one reference can be cast into the field, stored
    // here, and given a listener.
    view = Utils.findRequiredView(source, R.id.base_right_tv, "field 'base_right_tv' and method 'onViewClicked'");
    target.base_right_tv = Utils.castView(view, R.id.base_right_tv, "field 'base_right_tv'", TextView.class);
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on, so the id switch in onViewClicked chooses between finishing
        // with a result and plain finish.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.teacher_recycler = Utils.findRequiredViewAsType(source, R.id.teacher_recycler, "field 'teacher_recycler'", RecyclerView.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
  }

  @Override
  public void unbind() {
    TeacherActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_right_tv = null;
    target.base_return_iv = null;
    target.smartRefreshLayout = null;
    target.teacher_recycler = null;
    target.search_edit = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners, which capture target.
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
  }
}
