// Stand-in for the com.ldf.calendar library (MonthPager calendar), written from the app's calls.
package com.ldf.calendar.view;

import com.ldf.calendar.component.State;
import com.ldf.calendar.model.CalendarDate;

/** One cell of a month page: its date and how it is drawn. */
public class Day {
    private final CalendarDate date;
    private State state;

    public Day(State state, CalendarDate date) {
        this.state = state;
        this.date = date;
    }

    public CalendarDate getDate() {
        return date;
    }

    public State getState() {
        return state;
    }
}
