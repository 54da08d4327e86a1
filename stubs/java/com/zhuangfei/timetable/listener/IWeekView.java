// Stand-in for the com.zhuangfei.timetable library (TimetableView), written from the app's calls.
package com.zhuangfei.timetable.listener;

/** Listeners of WeekView, the row of week numbers. */
public interface IWeekView {

    interface OnWeekItemClickedListener {
        /** @param week the tapped week, 1-based */
        void onWeekClicked(int week);
    }

    interface OnWeekLeftClickedListener {
        void onWeekLeftClicked();
    }
}
