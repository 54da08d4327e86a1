// Stand-in for the com.zhuangfei.timetable library (TimetableView), written from the app's calls.
package com.zhuangfei.timetable.model;

/** A data item that TimetableView and WeekView can show: it gives its course as a Schedule. */
public interface ScheduleEnable {
    Schedule getSchedule();
}
