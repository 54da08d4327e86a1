/*
 * Binds thirteen views of an SInternCouseFmt layout onto that fragment's fields, and clears them
 * again. The constructor looks up each id in the given root view and stores the result straight
 * into the fragment's fields. It must therefore run after the layout is inflated and before any of
 * those fields is read. unbind releases every reference and works once per binding object; a
 * second call throws.
 */
package com.talterel.fy.eduwk.dgmcv.student.smycenter.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterel.fy.eduwk.R;

public class SInternCouseFmt_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields get filled; unbind sets this to null, and that is how a repeated
     * unbind is detected.
     */
    private SInternCouseFmt target;

    public SInternCouseFmt_ViewBinding(SInternCouseFmt target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the found view is not of the
        // requested class. The quoted field text only names the field in that error message.
        target.tvPunchDayNumber = Utils.findRequiredViewAsType(source, R.id.tv_punch_day_number, "field 'tvPunchDayNumber'", TextView.class);
        target.tvBuQianDayNumber = Utils.findRequiredViewAsType(source, R.id.tv_bu_qian_day_number, "field 'tvBuQianDayNumber'", TextView.class);
        target.tvMinaQianDayNumber = Utils.findRequiredViewAsType(source, R.id.tv_mina_qian_day_number, "field 'tvMinaQianDayNumber'", TextView.class);
        target.tvQingJiaDayNumber = Utils.findRequiredViewAsType(source, R.id.tv_qing_jia_day_number, "field 'tvQingJiaDayNumber'", TextView.class);
        target.llGoToStuPunchCard = Utils.findRequiredViewAsType(source, R.id.ll_go_to_stu_punch_card, "field 'llGoToStuPunchCard'", LinearLayout.class);
        target.tvDayPage = Utils.findRequiredViewAsType(source, R.id.tv_day_page, "field 'tvDayPage'", TextView.class);
        target.llGoToStuDayReport = Utils.findRequiredViewAsType(source, R.id.ll_go_to_stu_day_report, "field 'llGoToStuDayReport'", LinearLayout.class);
        target.tvWeekPage = Utils.findRequiredViewAsType(source, R.id.tv_week_page, "field 'tvWeekPage'", TextView.class);
        target.llGoToStuWeekReport = Utils.findRequiredViewAsType(source, R.id.ll_go_to_stu_week_report, "field 'llGoToStuWeekReport'", LinearLayout.class);
        target.tvMonthPage = Utils.findRequiredViewAsType(source, R.id.tv_month_page, "field 'tvMonthPage'", TextView.class);
        target.llGoToStuMonthReport = Utils.findRequiredViewAsType(source, R.id.ll_go_to_stu_month_report, "field 'llGoToStuMonthReport'", LinearLayout.class);
        target.tvZongPage = Utils.findRequiredViewAsType(source, R.id.tv_zong_page, "field 'tvZongPage'", TextView.class);
        target.llGoToStuZongReport = Utils.findRequiredViewAsType(source, R.id.ll_go_to_stu_zong_report, "field 'llGoToStuZongReport'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local first, so the fields can still be cleared after the shared reference
        // is dropped.
        SInternCouseFmt target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the view tree be collected while the fragment object itself
        // stays alive.
        target.tvPunchDayNumber = null;
        target.tvBuQianDayNumber = null;
        target.tvMinaQianDayNumber = null;
        target.tvQingJiaDayNumber = null;
        target.llGoToStuPunchCard = null;
        target.tvDayPage = null;
        target.llGoToStuDayReport = null;
        target.tvWeekPage = null;
        target.llGoToStuWeekReport = null;
        target.tvMonthPage = null;
        target.llGoToStuMonthReport = null;
        target.tvZongPage = null;
        target.llGoToStuZongReport = null;
    }
}
