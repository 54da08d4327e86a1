/*
 * A horizontal LinearLayout. setViewPager builds one TextView per title, and onDraw paints the
 * underline itself beneath whichever child is current. Tab clicks and the pager's page-change
 * callback both go through select. That keeps current, the text colours and the underline in step,
 * however the page changed. No tabs exist until setViewPager is called.
 */
package com.talterel.fy.eduwk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of equal-width title tabs for a ViewPager, the current one in the accent colour and
 * underlined. Tapping another tab turns the pager to it and reports onTabSelect; tapping the
 * current one reports onTabReselect. Turning the pager moves the highlight.
 */
public class SlidingTabLayout extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#6C9AFA");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 2 dp in pixels, e.g. 6 px at density 3; this is the underline's thickness at the bottom
     * edge.
     */
    private final float indicatorHeight;
    private ViewPager viewPager;
    /**
     * The highlighted tab's index. It stays 0 until setViewPager selects the pager's current page.
     */
    private int current;
    private OnTabSelectListener listener;

    public interface OnTabSelectListener {
        void onTabSelect(int position);

        void onTabReselect(int position);
    }

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default; without this line the underline would never
        // appear.
        setWillNotDraw(false);
        indicatorHeight = 2 * context.getResources().getDisplayMetrics().density;
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        this.viewPager = viewPager;
        // Drops the tabs of any earlier call, so calling again gives one tab per new title.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == current) {
                        if (listener != null) {
                            listener.onTabReselect(position);
                        }
                    } else {
                        // setCurrentItem also leads to onPageSelected, which calls select for the
                        // same position again; repeating select changes nothing.
                        SlidingTabLayout.this.viewPager.setCurrentItem(position);
                        select(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    }
                }
            });
            // Zero width with weight 1 splits the row evenly, e.g. three tabs in 360 px get 120 px
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Highlights the page the pager already shows, since no page-change event fires for it.
        select(viewPager.getCurrentItem());
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        current = position;
        // Each child is cast to TextView, which holds because setViewPager adds only TextViews.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(current);
        if (tab != null) {
            // The underline spans the current tab from its left edge to its right, in the bottom
            // indicatorHeight pixels. With no tabs, getChildAt returns null and nothing is drawn.
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
