// Stand-in for the com.ldf.calendar library (MonthPager calendar), written from the app's calls.
package com.ldf.calendar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ldf.calendar.interf.IDayRenderer;

/**
 * Base of a day cell: it inflates the given layout into itself. Subclasses show {@code day} in
 * refreshContent() and make copies of themselves in copy().
 */
public abstract class DayView extends RelativeLayout implements IDayRenderer {
    protected Day day;
    protected Context context;
    protected int layoutResource;

    public DayView(Context context, int layoutResource) {
        super(context);
        this.context = context;
        this.layoutResource = layoutResource;
        LayoutInflater.from(context).inflate(layoutResource, this, true);
    }

    @Override
    public void setDay(Day day) {
        this.day = day;
        refreshContent();
    }

    /** Redraws the cell after its day or state changed. */
    @Override
    public void refreshContent() {
        invalidate();
    }
}
