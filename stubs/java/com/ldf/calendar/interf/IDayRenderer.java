// Stand-in for the com.ldf.calendar library (MonthPager calendar), written from the app's calls.
package com.ldf.calendar.interf;

import com.ldf.calendar.view.Day;

/** A day cell view: it shows the day given to it, and makes fresh copies of itself for a page. */
public interface IDayRenderer {
    void setDay(Day day);

    void refreshContent();

    IDayRenderer copy();
}
