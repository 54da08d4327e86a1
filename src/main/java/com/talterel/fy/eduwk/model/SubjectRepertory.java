/*
 * Builds the same five sample subjects on every call from two week lists made here, all weeks 1–18
 * and the odd weeks, giving each subject its own weekday and a colorRandom value from 0 to 4.
 */
package com.talterel.fy.eduwk.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A fixed sample week of courses for the timetable demo screen.
 */
public class SubjectRepertory {

    public static List<MySubject> loadDefaultSubjects() {
        List<Integer> allWeeks = new ArrayList<>();
        for (int i = 1; i <= 18; i++) {
            allWeeks.add(i);
        }
        List<Integer> oddWeeks = new ArrayList<>();
        // Counting from 1 in steps of 2 gives 1, 3, …, 17, which is nine weeks.
        for (int i = 1; i <= 18; i += 2) {
            oddWeeks.add(i);
        }
        List<MySubject> subjects = new ArrayList<>();
        subjects.add(new MySubject("2023-2024-1", "高等数学", "教学楼A101", "王老师", allWeeks, 1, 2, 1, 0, "08:00-09:40"));
        subjects.add(new MySubject("2023-2024-1", "大学英语", "教学楼B203", "李老师", allWeeks, 3, 2, 2, 1, "10:00-11:40"));
        // Arrays.asList returns a fixed-size list, so adding a week to this subject throws
        // UnsupportedOperationException, unlike the ArrayLists above.
        subjects.add(new MySubject("2023-2024-1", "教育心理学", "教学楼A305", "张老师", Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8), 5, 2, 3, 2, "14:00-15:40"));
        subjects.add(new MySubject("2023-2024-1", "体育", "体育馆", "赵老师", oddWeeks, 7, 2, 4, 3, "16:00-17:40"));
        subjects.add(new MySubject("2023-2024-1", "计算机基础", "实验楼C102", "刘老师", allWeeks, 1, 2, 5, 4, "08:00-09:40"));
        return subjects;
    }
}
