/*
 * Connects ClassroomUseActivity's annotated view fields to views in its layout and sends clicks on
 * seven views to onViewClicked. The one-argument constructor searches from the window's decor
 * view. The two-argument constructor looks up each view by id, casts it to the field's type and
 * assigns it. For each clickable view it keeps a reference and sets a DebouncingOnClickListener
 * that calls onViewClicked. unbind undoes all of this and can run only once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class ClassroomUseActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and unbind uses that to refuse a second call.
   */
  private ClassroomUseActivity target;

  /**
   * Each of these fields holds a clickable view only so that unbind can remove its listener later.
   */
  private View view7f090070;

  private View view7f0901e9;

  private View view7f0901f5;

  private View view7f0901eb;

  private View view7f0901f6;

  private View view7f0901dd;

  private View view7f0901f2;

  public ClassroomUseActivity_ViewBinding(ClassroomUseActivity target) {
    // The decor view covers the whole window, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public ClassroomUseActivity_ViewBinding(final ClassroomUseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The
    // description string names the field in the error.
    target.baseTitleTv = (TextView) Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    // The return icon is both a field and a click target, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'base_return_iv' and method 'onViewClicked'");
    target.base_return_iv = (ImageView) Utils.castView(view, R.id.base_return_iv, "field 'base_return_iv'", ImageView.class);
    view7f090070 = view;
    // Every listener forwards to the same onViewClicked method, which picks the action from the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text_classroom_date = (TextView) Utils.findRequiredViewAsType(source, R.id.text_classroom_date, "field 'text_classroom_date'", TextView.class);
    target.text_start_section = (TextView) Utils.findRequiredViewAsType(source, R.id.text_start_section, "field 'text_start_section'", TextView.class);
    target.text_end_section = (TextView) Utils.findRequiredViewAsType(source, R.id.text_end_section, "field 'text_end_section'", TextView.class);
    target.text_teaching = (TextView) Utils.findRequiredViewAsType(source, R.id.text_teaching, "field 'text_teaching'", TextView.class);
    target.text_leisure = (TextView) Utils.findRequiredViewAsType(source, R.id.text_leisure, "field 'text_leisure'", TextView.class);
    target.classroom_recycler = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.classroom_recycler, "field 'classroom_recycler'", RecyclerView.class);
    // The date row and the other rows below have no field. They are looked up only to attach the
    // click listener.
    view = Utils.findRequiredView(source, R.id.linear_classroom_date, "method 'onViewClicked'");
    view7f0901e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_start_section, "method 'onViewClicked'");
    view7f0901f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_end_section, "method 'onViewClicked'");
    view7f0901eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_teaching, "method 'onViewClicked'");
    view7f0901f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_submit, "method 'onViewClicked'");
    view7f0901dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_leisure, "method 'onViewClicked'");
    view7f0901f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassroomUseActivity target = this.target;
    // A second call throws IllegalStateException, because target was set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the activity from holding references to these views after
    // unbind.
    target.baseTitleTv = null;
    target.base_return_iv = null;
    target.text_classroom_date = null;
    target.text_start_section = null;
    target.text_end_section = null;
    target.text_teaching = null;
    target.text_leisure = null;
    target.classroom_recycler = null;

    // Removing each listener stops the views from referencing the activity through the listener,
    // and the stored references are then cleared.
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
    view7f0901e9.setOnClickListener(null);
    view7f0901e9 = null;
    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
    view7f0901eb.setOnClickListener(null);
    view7f0901eb = null;
    view7f0901f6.setOnClickListener(null);
    view7f0901f6 = null;
    view7f0901dd.setOnClickListener(null);
    view7f0901dd = null;
    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
  }
}
