// Stand-in for the com.zhuangfei.timetable library (TimetableView), written from the app's calls.
package com.zhuangfei.timetable.listener;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Default header of TimetableView: a month cell, then one cell per weekday with its name and date.
 * Subclasses may build their own cells; they fill {@code layouts} and {@code textViews} (index 0
 * is the month cell, 1..7 are Monday..Sunday) so that the updates below reach them.
 */
public class OnDateBuildAapter implements ISchedule.OnDateBuildListener {
    protected String[] dateArray = {"", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    protected LinearLayout[] layouts = new LinearLayout[8];
    protected TextView[] textViews = new TextView[8];
    /** The shown week: index 0 is its Monday's month, 1..7 the day of month of Monday..Sunday. */
    protected List<String> weekDates = weekDatesOf(0);
    /** Weeks between the shown week and the present one. */
    private int weekOffset = 0;

    @Override
    public View[] getDateViews(LayoutInflater inflater, int monthWidth, int perWidth, int height) {
        View[] views = new View[8];
        views[0] = onBuildMonthLayout(inflater, monthWidth, height);
        for (int i = 1; i < 8; i++) {
            views[i] = onBuildDayLayout(inflater, i, perWidth, height);
        }
        return views;
    }

    public View onBuildMonthLayout(LayoutInflater inflater, int dateViewWidth, int dateViewHeight) {
        TextView month = new TextView(inflater.getContext());
        month.setLayoutParams(new LinearLayout.LayoutParams(dateViewWidth, dateViewHeight));
        month.setGravity(Gravity.CENTER);
        month.setTextSize(11);
        month.setText(weekDates.get(0) + "\n月");
        textViews[0] = month;
        layouts[0] = null;
        return month;
    }

    public View onBuildDayLayout(LayoutInflater inflater, int index, int dateViewWidth, int dateViewHeight) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setLayoutParams(new LinearLayout.LayoutParams(dateViewWidth, dateViewHeight));
        TextView week = new TextView(inflater.getContext());
        week.setGravity(Gravity.CENTER);
        week.setTextSize(12);
        week.setText(dateArray[index]);
        TextView date = new TextView(inflater.getContext());
        date.setGravity(Gravity.CENTER);
        date.setTextSize(10);
        date.setText(weekDates.get(index) + "日");
        layout.addView(week);
        layout.addView(date);
        layouts[index] = layout;
        textViews[index] = date;
        return layout;
    }

    @Override
    public void onHighLight() {
        Calendar now = Calendar.getInstance();
        int today = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        for (int i = 1; i < 8; i++) {
            if (layouts[i] != null) {
                boolean mark = weekOffset == 0 && i == today;
                layouts[i].setBackgroundColor(mark ? Color.parseColor("#BFF6F4") : Color.TRANSPARENT);
            }
        }
    }

    @Override
    public void onUpdateDate(int curWeek, int targetWeek) {
        weekOffset = targetWeek - curWeek;
        weekDates = weekDatesOf(weekOffset);
        if (textViews[0] != null) {
            textViews[0].setText(weekDates.get(0) + "\n月");
        }
        for (int i = 1; i < 8; i++) {
            if (textViews[i] != null) {
                textViews[i].setText(weekDates.get(i) + "日");
            }
        }
        onHighLight();
    }

    /** Month and days of the week that lies {@code offset} weeks from the present one. */
    private static List<String> weekDatesOf(int offset) {
        Calendar c = Calendar.getInstance();
        int sinceMonday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, offset * 7 - sinceMonday);
        List<String> dates = new ArrayList<>();
        dates.add(String.valueOf(c.get(Calendar.MONTH) + 1));
        for (int i = 0; i < 7; i++) {
            dates.add(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }
}
