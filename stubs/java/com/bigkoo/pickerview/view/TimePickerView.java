// Stand-in for the Android-PickerView library (com.contrarywind:Android-PickerView), written from the app's calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * A platform DatePicker (tag "picker_date") when year, month or day is shown and a TimePicker
 * (tag "picker_time") when hour or minute is shown, limited to the range. Fields that the type
 * hides keep the value of the start date, as hidden wheels do.
 */
public class TimePickerView extends BasePickerView {

    private Calendar start;
    private DatePicker datePicker;
    private TimePicker timePicker;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    @Override
    protected View createContent() {
        Context context = mPickerOptions.context;
        boolean[] type = mPickerOptions.type;
        start = (Calendar) (mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance()).clone();
        if (mPickerOptions.startDate != null && start.before(mPickerOptions.startDate)) {
            start = (Calendar) mPickerOptions.startDate.clone();
        }
        if (mPickerOptions.endDate != null && start.after(mPickerOptions.endDate)) {
            start = (Calendar) mPickerOptions.endDate.clone();
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        datePicker = null;
        timePicker = null;
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(context);
            datePicker.setTag("picker_date");
            if (mPickerOptions.startDate != null) datePicker.setMinDate(mPickerOptions.startDate.getTimeInMillis());
            if (mPickerOptions.endDate != null) datePicker.setMaxDate(mPickerOptions.endDate.getTimeInMillis());
            datePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
            root.addView(datePicker);
        }
        // Seconds (type[5]) get no picker in this stub, while the library shows a seconds wheel.
        // The result keeps the seconds of the start date.
        if (type[3] || type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setTag("picker_time");
            timePicker.setIs24HourView(true);
            timePicker.setHour(start.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(start.get(Calendar.MINUTE));
            root.addView(timePicker);
        }
        return root;
    }

    @Override
    protected void returnData(View v) {
        boolean[] type = mPickerOptions.type;
        Calendar c = (Calendar) start.clone();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        if (datePicker != null) {
            if (type[0]) year = datePicker.getYear();
            if (type[1]) month = datePicker.getMonth();
            if (type[2]) day = datePicker.getDayOfMonth();
        }
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (timePicker != null) {
            if (type[3]) c.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            if (type[4]) c.set(Calendar.MINUTE, timePicker.getMinute());
        }
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), v);
        }
    }
}
