// Stand-in for the com.zhuangfei.timetable library (TimetableView), written from the app's calls.
package com.zhuangfei.timetable.listener;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zhuangfei.timetable.model.Schedule;

import java.util.List;

/** Listeners of TimetableView. */
public interface ISchedule {

    interface OnItemClickListener {
        /** @param scheduleList every schedule of the tapped cell's day and start section */
        void onItemClick(View v, List<Schedule> scheduleList);
    }

    interface OnItemLongClickListener {
        void onLongClick(View v, int day, int start);
    }

    interface OnWeekChangedListener {
        /** @param curWeek the week now on screen, 1-based */
        void onWeekChanged(int curWeek);
    }

    /** Gives a course cell its text and lets the caller restyle it once built. */
    interface OnItemBuildListener {
        String getItemText(Schedule schedule, boolean isThisWeek);

        void onItemUpdate(FrameLayout layout, TextView textView, TextView countTextView,
                          Schedule schedule, GradientDrawable gd);
    }

    /** Builds the header row (month cell + Monday..Sunday) and keeps its dates up to date. */
    interface OnDateBuildListener {
        /** @return 8 views: the month cell, then Monday..Sunday */
        View[] getDateViews(LayoutInflater inflater, int monthWidth, int perWidth, int height);

        /** Marks today's column while the shown week is the current one. */
        void onHighLight();

        /** Shows the dates of targetWeek, counted from curWeek being the present week. */
        void onUpdateDate(int curWeek, int targetWeek);
    }
}
