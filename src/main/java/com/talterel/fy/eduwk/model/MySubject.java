/*
 * Adapts one course to the timetable library's ScheduleEnable interface: the constructor stores
 * the display values, and getSchedule copies them into a fresh Schedule on every call, so each
 * caller gets its own Schedule object.
 */
package com.talterel.fy.eduwk.model;

import com.zhuangfei.timetable.model.Schedule;
import com.zhuangfei.timetable.model.ScheduleEnable;

import java.util.List;

/**
 * One course block of a timetable: on weekday day (1 = Monday) from section start over step
 * sections, in the weeks of weekList.
 */
public class MySubject implements ScheduleEnable {

    private String name;
    private String room;
    private String teacher;
    private List<Integer> weekList;
    private int start;
    private int step;
    private int day;
    private int colorRandom;

    public MySubject(String term, String name, String room, String teacher, List<Integer> weekList,
                     int start, int step, int day, int colorRandom, String time) {
        this.name = name;
        this.room = room;
        this.teacher = teacher;
        // Stored as given, not copied: later changes to the caller's list show here and in every
        // Schedule built afterwards.
        this.weekList = weekList;
        // E.g. start 3 with step 2 is the block of sections 3 and 4.
        this.start = start;
        this.step = step;
        this.day = day;
        this.colorRandom = colorRandom;
    }

    public String getRoom() {
        return room;
    }

    @Override
    public Schedule getSchedule() {
        Schedule schedule = new Schedule();
        schedule.setName(name);
        schedule.setRoom(room);
        schedule.setTeacher(teacher);
        schedule.setWeekList(weekList);
        schedule.setStart(start);
        schedule.setStep(step);
        schedule.setDay(day);
        schedule.setColorRandom(colorRandom);
        return schedule;
    }
}
