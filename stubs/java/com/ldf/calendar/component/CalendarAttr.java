// Stand-in for the com.ldf.calendar library (MonthPager calendar), written from the app's calls.
package com.ldf.calendar.component;

public class CalendarAttr {

    /** The calendar shows whole months. */
    public enum CalendarType {
        MONTH
    }

    /** Weeks run Monday to Sunday. */
    public enum WeekArrayType {
        Monday
    }
}
