/*
 * Connects KeBiaoActivity's annotated fields to the views in its layout and sends the clicks of
 * four of those views to onViewClicked. The constructor looks up each view by id, casts it to its
 * field's type, and gives each click view a debouncing listener. It also keeps those four views
 * here so that unbind can detach their listeners. unbind clears all of the activity's view fields
 * and may run only once.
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
import com.zhuangfei.timetable.TimetableView;
import com.zhuangfei.timetable.view.WeekView;

public class KeBiaoActivity_ViewBinding implements Unbinder {
    private KeBiaoActivity target;

    private View baseReturnIvView;
    private View llWeekView;
    private View semesterModuleView;
    private View weekModuleView;

    /**
     * Lookups start from the window's decor view, so the content layout must already be set or the
     * required lookups fail.
     */
    public KeBiaoActivity_ViewBinding(KeBiaoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public KeBiaoActivity_ViewBinding(final KeBiaoActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is missing or the view has the wrong type, and
        // the error names the field.
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_return_iv, "field 'baseReturnIv' and method 'onViewClicked'");
        target.baseReturnIv = Utils.castView(view, R.id.base_return_iv, "field 'baseReturnIv'", ImageView.class);
        baseReturnIvView = view;
        // Debounced, so quick repeat taps are ignored; each accepted click is passed on with the
        // clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_week, "field 'llWeek' and method 'onViewClicked'");
        target.llWeek = Utils.castView(view, R.id.ll_week, "field 'llWeek'", LinearLayout.class);
        llWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.mWeekView = Utils.findRequiredViewAsType(source, R.id.id_weekview, "field 'mWeekView'", WeekView.class);
        target.mTimetableView = Utils.findRequiredViewAsType(source, R.id.id_timetableView, "field 'mTimetableView'", TimetableView.class);
        view = Utils.findRequiredView(source, R.id.semester_module, "field 'semesterModule' and method 'onViewClicked'");
        target.semesterModule = Utils.castView(view, R.id.semester_module, "field 'semesterModule'", LinearLayout.class);
        semesterModuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.week_module, "field 'weekModule' and method 'onViewClicked'");
        target.weekModule = Utils.castView(view, R.id.week_module, "field 'weekModule'", LinearLayout.class);
        weekModuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.currentSemester = Utils.findRequiredViewAsType(source, R.id.current_semester, "field 'currentSemester'", TextView.class);
        target.currentWeek = Utils.findRequiredViewAsType(source, R.id.current_week, "field 'currentWeek'", TextView.class);
    }

    @Override
    public void unbind() {
        KeBiaoActivity target = this.target;
        // A second call throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleTv = null;
        target.baseReturnIv = null;
        target.llWeek = null;
        target.tvWeek = null;
        target.tvDate = null;
        target.mWeekView = null;
        target.mTimetableView = null;
        target.semesterModule = null;
        target.weekModule = null;
        target.currentSemester = null;
        target.currentWeek = null;

        // Listeners are removed through the views kept here, since the activity's fields have just
        // been set to null.
        baseReturnIvView.setOnClickListener(null);
        baseReturnIvView = null;
        llWeekView.setOnClickListener(null);
        llWeekView = null;
        semesterModuleView.setOnClickListener(null);
        semesterModuleView = null;
        weekModuleView.setOnClickListener(null);
        weekModuleView = null;
    }
}
