/*
 * Draws one day cell of the com.ldf.calendar month view from a custom layout. The constructor
 * inflates the layout through DayView and looks up its text and background views. Each
 * refreshContent pass sets the day number, then the colours and background for the cell's state,
 * then hands off to the base class. The selection callback given at construction is invoked during
 * rendering, and copy passes the same lists and callback to each new cell.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Day;
import com.ldf.calendar.view.DayView;
import com.talterel.fy.eduwk.R;

import java.util.ArrayList;
import java.util.List;

//自定义DayView实现 DayRender接口
public class CustomDayView extends DayView {
    /**
     * Captured once per instance, when the cell is constructed, and compared with each date that
     * is rendered.
     */
    private final CalendarDate today = new CalendarDate();
    private final TextView solarDay;
    private final TextView tvZheng;
    private final TextView tvBu;
    private final TextView tvMian;
    private View selectedBackground;
    private OnSelectDate onSelectDate;
    private ArrayList<String> sjList;
    private ArrayList<String> lsbqList;
    private List<String> timeList = new ArrayList<>();

    private boolean isMonth = false;
    private boolean isDay = false;
    int month = 0;
    int day1 = 0;
    private static final String TAG = "CustomDayView";
    public interface OnSelectDate {
        void onSelect(Day day);
    }

    public CustomDayView(Context context, int resource, ArrayList<String> sjList , ArrayList<String> lsbqList, OnSelectDate onSelectDate) {
        super(context, resource);
        this.onSelectDate = onSelectDate;
        this.sjList = sjList;
        this.lsbqList = lsbqList;
        solarDay = findViewById(R.id.solar_day);
        tvZheng = findViewById(R.id.tv_blue);
        tvBu = findViewById(R.id.tv_yellow);
        tvMian = findViewById(R.id.tv_hui);
        selectedBackground = findViewById(R.id.selected_background);
    }

    @Override
    public void refreshContent() {
        renderToday(day.getDate());
        renderSelect(day.getState());
        renderMarker(day.getDate(),day.getState());
        super.refreshContent();
    }

    private void renderSelect(State state) {
        if (state == State.SELECT) {
            selectedBackground.setVisibility(VISIBLE);
            solarDay.setTextColor(0xffffffff);
            if (onSelectDate != null) {
                // Fires on every refresh of a selected cell, not only on a tap, so the listener
                // may receive the same day more than once.
                onSelectDate.onSelect(day);
            }
        } else if (state == State.NEXT_MONTH || state == State.PAST_MONTH) {
            selectedBackground.setVisibility(GONE);
            solarDay.setTextColor(Color.parseColor("#d5d5d5"));
        } else {
            selectedBackground.setVisibility(GONE);
            solarDay.setTextColor(Color.parseColor("#333333"));
        }
    }

    private void renderMarker(CalendarDate date , State state) {

    }

    private void renderToday(CalendarDate date) {
        // A null date leaves the previous text in place.
        if (date != null) {
            if (date.equals(today)) {
                solarDay.setText(date.getDay()+"");
            } else {
                solarDay.setText(""+date.day );
            }
        }
    }

    @Override
    public IDayRenderer copy() {
        // Builds a new cell from the same layout resource and shares the same list and listener
        // objects with it.
        return new CustomDayView(context, layoutResource , sjList , lsbqList, onSelectDate);
    }
}
