/*
 * Connects ConsumableActivity's annotated fields to views found by id under a source view and
 * routes clicks on base_return_iv and li_grade to its onViewClicked; unbind undoes all of this and
 * can run only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.views.SlidingTabLayout;

public class ConsumableActivity_ViewBinding implements Unbinder {
  private ConsumableActivity target;

  /**
   * Kept so unbind can detach the click listeners, since each listener holds a reference to the
   * target.
   */
  private View baseReturnIvView;

  private View liGradeView;

  public ConsumableActivity_ViewBinding(ConsumableActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ConsumableActivity_ViewBinding(final ConsumableActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // The description string only appears in the error raised when the id is missing or the view
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    baseReturnIvView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_online, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.consumable_edit = Utils.findRequiredViewAsType(source, R.id.consumable_edit, "field 'consumable_edit'", EditText.class);
    target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_grade, "field 'li_grade' and method 'onViewClicked'");
    target.li_grade = Utils.castView(view, R.id.li_grade, "field 'li_grade'", LinearLayout.class);
    liGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsumableActivity target = this.target;
    // Setting target to null first makes a second unbind fail here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.consumable_edit = null;
    target.tv_grade = null;
    target.li_grade = null;

    // Removing the listeners drops their references to the activity.
    baseReturnIvView.setOnClickListener(null);
    baseReturnIvView = null;
    liGradeView.setOnClickListener(null);
    liGradeView = null;
  }
}
