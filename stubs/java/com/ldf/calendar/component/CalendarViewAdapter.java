// Stand-in for the com.ldf.calendar library (MonthPager calendar), written from the app's calls.
package com.ldf.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Month pages for MonthPager: page MonthPager.CURRENT_DAY_INDEX is today's month, each page
 * further one month later. The live pages are kept in three slots, page position % 3. The
 * selected date (today at first) is shared by all pages; a tap selects a date and reports it.
 */
public class CalendarViewAdapter extends PagerAdapter {
    private final Context context;
    private final OnSelectDateListener onSelectDateListener;
    private final IDayRenderer dayRenderer;
    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private CalendarDate selectedDate = new CalendarDate();
    private final HashMap<String, String> markData = new HashMap<>();
    private OnCalendarTypeChanged onCalendarTypeChangedListener;

    public interface OnCalendarTypeChanged {
        void onCalendarTypeChanged(CalendarAttr.CalendarType type);
    }

    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener,
                               CalendarAttr.CalendarType calendarType,
                               CalendarAttr.WeekArrayType weekArrayType, IDayRenderer dayRenderer) {
        this.context = context;
        this.onSelectDateListener = onSelectDateListener;
        this.dayRenderer = dayRenderer;
        for (int i = 0; i < 3; i++) {
            calendars.add(null);
        }
    }

    public void setOnCalendarTypeChangedListener(OnCalendarTypeChanged listener) {
        onCalendarTypeChangedListener = listener;
    }

    /** The live pages, page position % 3; a slot is null until a page is built for it. */
    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    /** Marks by date ("yyyy-M-d"), kept with the adapter for the day renderers. */
    public void setMarkData(HashMap<String, String> data) {
        markData.clear();
        markData.putAll(data);
        refreshPages();
    }

    public CalendarDate getSelectedDate() {
        return selectedDate;
    }

    /** A cell was tapped: select its date, report it and, for a neighbour month, its offset. */
    public void onDayClicked(CalendarDate date, int monthOffset) {
        selectedDate = date;
        refreshPages();
        if (onSelectDateListener != null) {
            onSelectDateListener.onSelectDate(date);
            if (monthOffset != 0) {
                onSelectDateListener.onSelectOtherMonth(monthOffset);
            }
        }
    }

    private void refreshPages() {
        for (Calendar page : calendars) {
            if (page != null) {
                page.refresh();
            }
        }
    }

    @Override
    public int getCount() {
        return MonthPager.CURRENT_DAY_INDEX * 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        int offset = position - MonthPager.CURRENT_DAY_INDEX;
        if (offset != 0) {
            c.set(java.util.Calendar.DAY_OF_MONTH, 1);
            c.add(java.util.Calendar.MONTH, offset);
        }
        CalendarDate seed = new CalendarDate(c.get(java.util.Calendar.YEAR),
                c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        Calendar page = new Calendar(context, seed, dayRenderer, this);
        calendars.set(position % 3, page);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        if (calendars.get(position % 3) == object) {
            calendars.set(position % 3, null);
        }
    }
}
