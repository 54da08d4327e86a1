// Stand-in for the Android-PickerView library (com.contrarywind:Android-PickerView), written from the app's calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Settings gathered by the builders and read by the picker views. A colour or size of 0 means
 * "not set" and leaves the platform default.
 */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnTimeSelectListener timeSelectListener;

    public String textContentTitle;
    public String textContentConfirm;
    public String textContentCancel;
    public int textColorTitle;
    public int textColorConfirm;
    public int textColorCancel;
    public int bgColorTitle;
    public int bgColorWheel;
    public int textSizeTitle;
    public int textSizeSubmitCancel;
    public int textSizeContent;
    public boolean cancelable = true;

    // options picker
    public int option1;
    public boolean isRestoreItem;

    // time picker: year, month, day, hour, minute, second
    public boolean[] type = new boolean[]{true, true, true, true, true, true};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
