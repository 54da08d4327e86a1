// Stand-in for the com.zhuangfei.timetable library (TimetableView), written from the app's calls.
package com.zhuangfei.timetable.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One course block: shown on weekday {@code day} (1 = Monday .. 7 = Sunday) from section
 * {@code start} over {@code step} sections, in each week of {@code weekList}.
 */
public class Schedule {
    private String name = "";
    private String room = "";
    private String teacher = "";
    private List<Integer> weekList = new ArrayList<>();
    private int start;
    private int step;
    private int day;
    private int colorRandom;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public List<Integer> getWeekList() {
        return weekList;
    }

    public void setWeekList(List<Integer> weekList) {
        this.weekList = weekList;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getColorRandom() {
        return colorRandom;
    }

    public void setColorRandom(int colorRandom) {
        this.colorRandom = colorRandom;
    }

    @Override
    public String toString() {
        return "Schedule{" + name + ", " + room + ", " + teacher + ", weeks " + weekList
                + ", day " + day + ", start " + start + ", step " + step + "}";
    }
}
