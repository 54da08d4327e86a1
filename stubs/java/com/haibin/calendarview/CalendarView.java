// Stand-in for the com.haibin.calendarview library (CalendarView), written from the app's calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A month calendar: a row of weekday names (Sunday first), then six weeks of day cells. Days of
 * the neighbouring months are shown grey; tapping one turns to its month. A tapped day is
 * selected and reported. Days in the scheme map are drawn on a disc of their scheme colour.
 * Each cell's content description is its day ("yyyy-MM-dd").
 */
public class CalendarView extends LinearLayout {
    /**
     * The week always starts on Sunday in this stub; the library can be set to start it on Monday
     * or Saturday.
     */
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private final TextView[] cells = new TextView[42];
    private final Calendar[] cellDays = new Calendar[42];

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls this, since it has no date range; the library calls it when a
         * tapped day lies outside its set range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = newCalendar(curYear, curMonth, curDay);
        int cellHeight = (int) (40 * getResources().getDisplayMetrics().density);
        LinearLayout header = new LinearLayout(context);
        for (String name : WEEK_NAMES) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setText(name);
            header.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(header);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                final int index = row * 7 + col;
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select(cellDays[index]);
                    }
                });
                cells[index] = cell;
                line.addView(cell, new LayoutParams(0, cellHeight, 1));
            }
            addView(line);
        }
        fillMonth();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /** Replaces the marked days; keys are the days' toString() ("yyyyMMdd"). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        fillMonth();
    }

    /**
     * In this stub the month turns only here, when a grey day of a neighbouring month is tapped;
     * the library also pages months by swiping.
     */
    private void select(Calendar day) {
        selected = day;
        shownYear = day.getYear();
        shownMonth = day.getMonth();
        fillMonth();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }

    /** Lays the shown month's six weeks into the cells. */
    private void fillMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < 42; i++) {
            Calendar day = newCalendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            cellDays[i] = day;
            TextView cell = cells[i];
            cell.setText(String.valueOf(day.getDay()));
            boolean inMonth = day.getMonth() == shownMonth;
            boolean isSelected = day.toString().equals(selected.toString());
            Calendar scheme = schemes.get(day.toString());
            GradientDrawable bg = null;
            if (scheme != null || isSelected) {
                bg = new GradientDrawable();
                bg.setShape(GradientDrawable.OVAL);
                bg.setColor(scheme != null ? scheme.getSchemeColor() : Color.TRANSPARENT);
                if (isSelected) {
                    // The selection ring colour is fixed in this stub; the library takes the
                    // selected colour from the view's attributes.
                    bg.setStroke((int) (2 * density), Color.parseColor("#FF3A7BF6"));
                }
            }
            cell.setBackground(bg);
            // The day is the cell's content description (so "click 2026-05-14" picks it); a marked
            // day also carries a tag naming its mark, which the device stand-in prints.
            String date = String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", day.getYear(), day.getMonth(), day.getDay());
            cell.setContentDescription(date);
            cell.setTag(scheme == null ? null : String.format(java.util.Locale.ROOT, "scheme %s #%08X", date, scheme.getSchemeColor()));
            cell.setTextColor(inMonth ? Color.parseColor("#333333") : Color.parseColor("#D5D5D5"));
            boolean today = day.getYear() == curYear && day.getMonth() == curMonth && day.getDay() == curDay;
            cell.setTypeface(null, today ? Typeface.BOLD : Typeface.NORMAL);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    private static Calendar newCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }
}
