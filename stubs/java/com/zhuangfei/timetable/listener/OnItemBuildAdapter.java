// Stand-in for the com.zhuangfei.timetable library (TimetableView), written from the app's calls.
package com.zhuangfei.timetable.listener;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zhuangfei.timetable.model.Schedule;

/** Default cell text: "name@room", marked when the course is not in the shown week. */
public class OnItemBuildAdapter implements ISchedule.OnItemBuildListener {

    @Override
    public String getItemText(Schedule schedule, boolean isThisWeek) {
        String text = schedule.getName() + "@" + schedule.getRoom();
        return isThisWeek ? text : "[非本周]" + text;
    }

    @Override
    public void onItemUpdate(FrameLayout layout, TextView textView, TextView countTextView,
                             Schedule schedule, GradientDrawable gd) {
    }
}
