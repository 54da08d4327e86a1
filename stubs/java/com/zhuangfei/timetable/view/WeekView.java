// Stand-in for the com.zhuangfei.timetable library (TimetableView), written from the app's calls.
package com.zhuangfei.timetable.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhuangfei.timetable.listener.IWeekView;
import com.zhuangfei.timetable.model.Schedule;
import com.zhuangfei.timetable.model.ScheduleEnable;
import com.zhuangfei.timetable.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of weeks to pick from: "第N周" with the number of classes in that week. A tap marks the
 * week and reports it. An optional button on the left reports its own tap.
 */
public class WeekView extends LinearLayout {
    private final List<Schedule> schedules = new ArrayList<>();
    private int itemCount = 20;
    private int curWeek = 1;
    private int selectedWeek = 1;
    private IWeekView.OnWeekItemClickedListener itemClickedListener;
    private IWeekView.OnWeekLeftClickedListener leftClickedListener;
    private final TextView leftView;
    private final LinearLayout itemsLayout;
    private final List<TextView> items = new ArrayList<>();

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER);
        leftView.setText("设置\n当前周");
        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClickedListener != null) {
                    leftClickedListener.onWeekLeftClicked();
                }
            }
        });
        int pad = ScreenUtils.dip2px(context, 8);
        leftView.setPadding(pad, pad, pad, pad);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(HORIZONTAL);
        scrollView.addView(itemsLayout);
        addView(scrollView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public WeekView source(List<? extends ScheduleEnable> list) {
        schedules.clear();
        for (ScheduleEnable item : list) {
            schedules.add(item.getSchedule());
        }
        return this;
    }

    public WeekView curWeek(int week) {
        curWeek = week;
        selectedWeek = week;
        return this;
    }

    public WeekView itemCount(int count) {
        itemCount = count;
        return this;
    }

    public WeekView callback(IWeekView.OnWeekItemClickedListener listener) {
        itemClickedListener = listener;
        return this;
    }

    public WeekView callback(IWeekView.OnWeekLeftClickedListener listener) {
        leftClickedListener = listener;
        return this;
    }

    public WeekView hideLeftLayout() {
        leftView.setVisibility(GONE);
        return this;
    }

    public WeekView isShow(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /** Builds one item per week, 1..itemCount. */
    public void showView() {
        Context context = getContext();
        int pad = ScreenUtils.dip2px(context, 8);
        itemsLayout.removeAllViews();
        items.clear();
        for (int week = 1; week <= itemCount; week++) {
            final int itemWeek = week;
            int classes = 0;
            for (Schedule s : schedules) {
                if (s.getWeekList() != null && s.getWeekList().contains(week)) {
                    classes++;
                }
            }
            TextView item = new TextView(context);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            // This stub shows each week item's courses only as a counted number in the text. In
            // the library, each week item instead draws a small grid of dots that marks where that
            // week's courses fall.
            item.setText("第" + week + "周" + (week == curWeek ? "(本周)" : "") + "\n" + classes + "节");
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedWeek = itemWeek;
                    markSelected();
                    if (itemClickedListener != null) {
                        itemClickedListener.onWeekClicked(itemWeek);
                    }
                }
            });
            itemsLayout.addView(item);
            items.add(item);
        }
        markSelected();
    }

    private void markSelected() {
        for (int i = 0; i < items.size(); i++) {
            boolean selected = i + 1 == selectedWeek;
            items.get(i).setBackgroundColor(selected ? Color.parseColor("#DDEAFE") : Color.TRANSPARENT);
            items.get(i).setTextColor(selected ? Color.parseColor("#3A7BF6") : Color.DKGRAY);
        }
    }
}
