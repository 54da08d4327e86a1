// Stand-in for the com.zhuangfei.timetable library (TimetableView), written from the app's calls.
package com.zhuangfei.timetable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zhuangfei.timetable.listener.ISchedule;
import com.zhuangfei.timetable.listener.OnDateBuildAapter;
import com.zhuangfei.timetable.listener.OnItemBuildAdapter;
import com.zhuangfei.timetable.model.Schedule;
import com.zhuangfei.timetable.model.ScheduleEnable;
import com.zhuangfei.timetable.utils.ScreenUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A week grid: a header row (month, Monday..Sunday), then one row per class section and one
 * column per weekday. Each schedule of the shown week sits in its day's column from its start
 * section over its step sections, as a cell with its text.
 */
public class TimetableView extends LinearLayout {
    private static final int[] COLORS = {0xFF6C9AFA, 0xFF52C3A6, 0xFFF2A25C, 0xFFE57A8A,
            0xFF9A85E0, 0xFF5DB8E8, 0xFFB3C95A, 0xFFE6B84F};

    private final List<Schedule> schedules = new ArrayList<>();
    private int curWeek = 1;
    private int showWeek = 1;
    private String curTerm = "";
    private int maxSlideItem = 12;
    private boolean showNotCurWeek = true;
    private boolean showFlaglayout = true;
    private ISchedule.OnItemClickListener itemClickListener;
    private ISchedule.OnItemLongClickListener itemLongClickListener;
    private ISchedule.OnWeekChangedListener weekChangedListener;
    private ISchedule.OnItemBuildListener itemBuildListener = new OnItemBuildAdapter();
    private ISchedule.OnDateBuildListener dateBuildListener = new OnDateBuildAapter();

    private final LinearLayout headerLayout;
    private final LinearLayout bodyLayout;
    private final List<FrameLayout> dayColumns = new ArrayList<>();
    private View flagView;
    private float lastTouchY;

    public TimetableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerLayout = new LinearLayout(context);
        headerLayout.setOrientation(HORIZONTAL);
        addView(headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ScrollView scrollView = new ScrollView(context);
        bodyLayout = new LinearLayout(context);
        bodyLayout.setOrientation(HORIZONTAL);
        scrollView.addView(bodyLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public TimetableView source(List<? extends ScheduleEnable> list) {
        schedules.clear();
        for (ScheduleEnable item : list) {
            schedules.add(item.getSchedule());
        }
        return this;
    }

    public TimetableView curTerm(String term) {
        curTerm = term;
        return this;
    }

    public TimetableView maxSlideItem(int count) {
        maxSlideItem = count;
        return this;
    }

    public TimetableView isShowNotCurWeek(boolean show) {
        showNotCurWeek = show;
        return this;
    }

    /** Whether a tap on an empty cell marks it with the flag (a light block). */
    public TimetableView isShowFlaglayout(boolean show) {
        showFlaglayout = show;
        return this;
    }

    /** The present week, which is also shown. */
    public TimetableView curWeek(int week) {
        curWeek = Math.max(1, week);
        showWeek = curWeek;
        return this;
    }

    /** Sets the present week from the first day of week 1, "yyyy-MM-dd HH:mm:ss". */
    public TimetableView curWeek(String startTime) {
        try {
            Date start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(startTime);
            long days = (System.currentTimeMillis() - start.getTime()) / (24L * 3600 * 1000);
            return curWeek((int) (days / 7) + 1);
        } catch (ParseException e) {
            return this;
        }
    }

    public int curWeek() {
        return curWeek;
    }

    public TimetableView callback(ISchedule.OnItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    public TimetableView callback(ISchedule.OnItemLongClickListener listener) {
        itemLongClickListener = listener;
        return this;
    }

    public TimetableView callback(ISchedule.OnWeekChangedListener listener) {
        weekChangedListener = listener;
        return this;
    }

    public TimetableView callback(ISchedule.OnItemBuildListener listener) {
        itemBuildListener = listener;
        return this;
    }

    public TimetableView callback(ISchedule.OnDateBuildListener listener) {
        dateBuildListener = listener;
        return this;
    }

    public ISchedule.OnDateBuildListener onDateBuildListener() {
        return dateBuildListener;
    }

    /** Builds the header and the grid for the shown week and reports that week. */
    public void showView() {
        int monthWidth = ScreenUtils.dip2px(getContext(), 30);
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int perWidth = (width - monthWidth) / 7;
        headerLayout.removeAllViews();
        View[] dateViews = dateBuildListener.getDateViews(LayoutInflater.from(getContext()),
                monthWidth, perWidth, ScreenUtils.dip2px(getContext(), 40));
        for (View view : dateViews) {
            headerLayout.addView(view);
        }
        dateBuildListener.onUpdateDate(curWeek, showWeek);
        updateView();
        if (weekChangedListener != null) {
            weekChangedListener.onWeekChanged(showWeek);
        }
    }

    /** Shows another week without changing the present one. */
    public void changeWeekOnly(int week) {
        showWeek = week;
        updateView();
        if (weekChangedListener != null) {
            weekChangedListener.onWeekChanged(week);
        }
    }

    /** Rebuilds the grid: section numbers, then the cells of each weekday. */
    @SuppressLint("ClickableViewAccessibility")
    public void updateView() {
        Context context = getContext();
        int itemHeight = ScreenUtils.dip2px(context, 50);
        bodyLayout.removeAllViews();
        dayColumns.clear();
        LinearLayout sections = new LinearLayout(context);
        sections.setOrientation(VERTICAL);
        for (int i = 1; i <= maxSlideItem; i++) {
            TextView section = new TextView(context);
            section.setGravity(Gravity.CENTER);
            section.setText(String.valueOf(i));
            sections.addView(section, new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
        }
        bodyLayout.addView(sections, new LayoutParams(ScreenUtils.dip2px(context, 30), LayoutParams.WRAP_CONTENT));
        for (int day = 1; day <= 7; day++) {
            final FrameLayout column = new FrameLayout(context);
            final int columnDay = day;
            column.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    lastTouchY = event.getY();
                    return false;
                }
            });
            column.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFlag(columnDay, (int) (lastTouchY / itemHeight) + 1);
                    TimetableView.this.performClick();
                }
            });
            bodyLayout.addView(column, new LayoutParams(0, itemHeight * maxSlideItem, 1));
            dayColumns.add(column);
            addCells(column, day, itemHeight);
        }
        flagView = null;
        updateFlaglayout();
    }

    /** Applies isShowFlaglayout: taps on empty cells mark them only while it is on. */
    public void updateFlaglayout() {
        for (FrameLayout column : dayColumns) {
            column.setClickable(showFlaglayout);
        }
        if (flagView != null && !showFlaglayout) {
            flagView.setVisibility(GONE);
        }
    }

    private void showFlag(int day, int start) {
        if (!showFlaglayout) {
            return;
        }
        int itemHeight = ScreenUtils.dip2px(getContext(), 50);
        if (flagView == null) {
            flagView = new View(getContext());
            flagView.setBackgroundColor(0x33000000);
        } else if (flagView.getParent() != null) {
            ((FrameLayout) flagView.getParent()).removeView(flagView);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight);
        params.topMargin = (start - 1) * itemHeight;
        dayColumns.get(day - 1).addView(flagView, 0, params);
        flagView.setVisibility(VISIBLE);
    }

    /** Adds one cell per start section of this day: the shown week's course there, if any. */
    private void addCells(FrameLayout column, int day, int itemHeight) {
        List<Integer> starts = new ArrayList<>();
        for (Schedule s : schedules) {
            if (s.getDay() == day && !starts.contains(s.getStart())) {
                starts.add(s.getStart());
            }
        }
        for (int start : starts) {
            List<Schedule> here = new ArrayList<>();
            List<Schedule> thisWeek = new ArrayList<>();
            for (Schedule s : schedules) {
                if (s.getDay() == day && s.getStart() == start) {
                    here.add(s);
                    if (s.getWeekList() != null && s.getWeekList().contains(showWeek)) {
                        thisWeek.add(s);
                    }
                }
            }
            if (thisWeek.isEmpty() && !showNotCurWeek) {
                continue;
            }
            boolean isThisWeek = !thisWeek.isEmpty();
            Schedule shown = isThisWeek ? thisWeek.get(0) : here.get(0);
            column.addView(buildCell(shown, here, isThisWeek, thisWeek.size(), itemHeight));
        }
    }

    private View buildCell(final Schedule schedule, final List<Schedule> here, boolean isThisWeek,
                           int count, int itemHeight) {
        Context context = getContext();
        int gap = ScreenUtils.dip2px(context, 1);
        FrameLayout cell = new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                Math.max(1, schedule.getStep()) * itemHeight - 2 * gap);
        params.topMargin = (schedule.getStart() - 1) * itemHeight + gap;
        params.leftMargin = gap;
        params.rightMargin = gap;
        cell.setLayoutParams(params);
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(ScreenUtils.dip2px(context, 4));
        String name = schedule.getName() == null ? "" : schedule.getName();
        gd.setColor(isThisWeek ? COLORS[(Math.abs(name.hashCode()) + schedule.getColorRandom()) % COLORS.length]
                : Color.parseColor("#E3E3E3"));
        cell.setBackground(gd);
        TextView text = new TextView(context);
        text.setTextSize(12);
        text.setTextColor(isThisWeek ? Color.WHITE : Color.GRAY);
        text.setPadding(gap * 2, gap * 2, gap * 2, gap * 2);
        text.setText(itemBuildListener.getItemText(schedule, isThisWeek));
        // Named by place (cell<day>_<start section>) so that a run's screen lists the courses.
        text.setTag("cell" + schedule.getDay() + "_" + schedule.getStart());
        cell.addView(text, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cell.setContentDescription(text.getText());
        TextView countText = new TextView(context);
        countText.setTextSize(9);
        countText.setTextColor(Color.WHITE);
        countText.setText(String.valueOf(count));
        countText.setVisibility(count > 1 ? VISIBLE : GONE);
        cell.addView(countText, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, here);
                }
            }
        });
        cell.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemLongClickListener == null) {
                    return false;
                }
                itemLongClickListener.onLongClick(v, schedule.getDay(), schedule.getStart());
                return true;
            }
        });
        itemBuildListener.onItemUpdate(cell, text, countText, schedule, gd);
        return cell;
    }
}
