// Stand-in for the com.ldf.calendar library (MonthPager calendar), written from the app's calls.
package com.ldf.calendar.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;

import java.util.ArrayList;
import java.util.List;

/**
 * One month page: weekday names (Monday first), then six weeks of day cells, each a copy of the
 * adapter's day renderer. Tapping a cell selects its date through the adapter.
 */
public class Calendar extends LinearLayout {
    private static final String[] WEEK_NAMES = {"一", "二", "三", "四", "五", "六", "日"};

    private final CalendarDate seedDate;
    private final CalendarViewAdapter adapter;
    private final List<IDayRenderer> cells = new ArrayList<>();
    private final List<CalendarDate> dates = new ArrayList<>();

    public Calendar(Context context, CalendarDate seedDate, IDayRenderer renderer, CalendarViewAdapter adapter) {
        super(context);
        this.seedDate = seedDate;
        this.adapter = adapter;
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        for (String name : WEEK_NAMES) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setText(name);
            header.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(header);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(seedDate.getYear(), seedDate.getMonth() - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -((c.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7));
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                final CalendarDate date = new CalendarDate(c.get(java.util.Calendar.YEAR),
                        c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
                IDayRenderer cell = renderer.copy();
                // Each renderer copy must itself be a View, because it is added to the row as a
                // child cell. The calendar library instead draws its renderers onto the page's
                // canvas through IDayRenderer.drawDay, a method this stub's interface lacks.
                View cellView = (View) cell;
                cellView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Calendar.this.adapter.onDayClicked(date, monthOffset(date));
                    }
                });
                line.addView(cellView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                cells.add(cell);
                dates.add(date);
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
        refresh();
    }

    /** The date this page was built from: today on today's month, else the month's first day. */
    public CalendarDate getSeedDate() {
        return seedDate;
    }

    /** Gives every cell its day again, with the state that follows the adapter's selection. */
    public void refresh() {
        CalendarDate selected = adapter.getSelectedDate();
        for (int i = 0; i < cells.size(); i++) {
            CalendarDate date = dates.get(i);
            int offset = monthOffset(date);
            State state;
            if (date.equals(selected)) {
                state = State.SELECT;
            } else if (offset < 0) {
                state = State.PAST_MONTH;
            } else if (offset > 0) {
                state = State.NEXT_MONTH;
            } else {
                state = State.CURRENT_MONTH;
            }
            cells.get(i).setDay(new Day(state, date));
        }
    }

    private int monthOffset(CalendarDate date) {
        int diff = (date.getYear() - seedDate.getYear()) * 12 + date.getMonth() - seedDate.getMonth();
        return Integer.signum(diff);
    }
}
