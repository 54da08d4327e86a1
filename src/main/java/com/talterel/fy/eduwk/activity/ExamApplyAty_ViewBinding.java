/*
 * Binds ExamApplyAty's title bar, course RecyclerView, empty-state layout, refresh layout and date
 * label from a view tree into the activity's fields. No click listeners are attached here; the
 * activity sets its own in initListener. unbind nulls every bound field and may be called only
 * once.
 */
package com.talterel.fy.eduwk.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talterel.fy.eduwk.R;

public class ExamApplyAty_ViewBinding implements Unbinder {
  private ExamApplyAty target;

  @UiThread
  public ExamApplyAty_ViewBinding(ExamApplyAty target) {
    // The one-argument form searches the window's decor view, so each id must exist in the
    // activity's layout or findRequiredViewAsType fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamApplyAty_ViewBinding(ExamApplyAty target, View source) {
    this.target = target;

    target.titlebarExam = Utils.findRequiredViewAsType(source, R.id.titlebar_exam, "field 'titlebarExam'", TitleBar.class);
    target.rlExamApply = Utils.findRequiredViewAsType(source, R.id.rl_exam_apply, "field 'rlExamApply'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", RelativeLayout.class);
    target.srlExamApply = Utils.findRequiredViewAsType(source, R.id.srl_exam_apply, "field 'srlExamApply'", SmartRefreshLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamApplyAty target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarExam = null;
    target.rlExamApply = null;
    target.noData = null;
    target.srlExamApply = null;
    target.tvDate = null;
  }
}
