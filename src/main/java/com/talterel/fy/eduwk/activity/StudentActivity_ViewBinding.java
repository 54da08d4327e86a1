/*
 * Wires StudentActivity's annotated view fields to views found in the given root, and sends clicks
 * on base_return_iv and li_grade to onViewClicked. unbind nulls those fields and detaches both
 * listeners, and it may run once per binding.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.views.SlidingTabLayout;

public class StudentActivity_ViewBinding implements Unbinder {
  private StudentActivity target;

  /**
   * Kept only so unbind can remove the click listener from base_return_iv.
   */
  private View view7f090070;

  /**
   * Kept only so unbind can remove the click listener from li_grade, which has no field in the
   * activity.
   */
  private View view7f0901d6;

  @UiThread
  public StudentActivity_ViewBinding(StudentActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentActivity_ViewBinding(final StudentActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    view7f090070 = view;
    // Uses ButterKnife's debouncing listener, so rapid repeat taps do not call onViewClicked more
    // than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_online, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.student_recycler = Utils.findRequiredViewAsType(source, R.id.student_recycler, "field 'student_recycler'", RecyclerView.class);
    target.linear_edit = Utils.findRequiredViewAsType(source, R.id.linear_edit, "field 'linear_edit'", LinearLayout.class);
    target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    target.edit_text = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'edit_text'", EditText.class);
    // li_grade is found only to attach its click handler; it is not cast or stored on the target.
    view = Utils.findRequiredView(source, R.id.li_grade, "method 'onViewClicked'");
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentActivity target = this.target;
    // A second unbind fails here because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.student_recycler = null;
    target.linear_edit = null;
    target.tv_grade = null;
    target.edit_text = null;

    // Detaching the listeners drops their references to the activity.
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
  }
}
