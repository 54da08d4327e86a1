/*
 * A custom View that holds one float mark. setStarMark clamps it to 0..5 and can round it up.
 * onMeasure sizes the bar, onTouchEvent maps a touch's x to a mark, and onDraw paints five grey
 * stars, then the orange star clipped to each star's filled part. A star's side equals the content
 * height, so measuring, touching and drawing share one layout: star i starts at paddingLeft + i *
 * (size + spacing).
 */
package com.talterel.fy.eduwk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars showing a mark from 0 to 5. Touching or dragging across the bar sets the mark; with
 * integer marks on, a part star counts as a whole one.
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * 6 dp between stars, e.g. 18 px at density 3.
     */
    private final float spacing;
    private float starMark;
    private boolean integerMark;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        spacing = 6 * density;
        fillPaint.setColor(Color.parseColor("#FFA439"));
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
        setClickable(true);
    }

    public float getStarMark() {
        return starMark;
    }

    public void setStarMark(float mark) {
        // Clamps the mark, e.g. 7 to 5 and -1 to 0. With integer marks on, it is then rounded up,
        // e.g. 2.3 to 3.
        float m = Math.max(0, Math.min(STAR_COUNT, mark));
        starMark = integerMark ? (float) Math.ceil(m) : m;
        invalidate();
    }

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
        // Applies the new rounding to the current mark: turning it on lifts 2.3 to 3, and turning
        // it off leaves the mark as it is.
        setStarMark(starMark);
    }

    private float starSize() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stars are 20 dp unless the parent fixes the height exactly; then the star fills the
        // height inside the padding.
        float size = 20 * getResources().getDisplayMetrics().density;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            size = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        }
        // Five stars plus four gaps, e.g. size 60 and spacing 18 give 300 + 72 = 372 px, plus
        // horizontal padding.
        int width = (int) (STAR_COUNT * size + (STAR_COUNT - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) size + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size within the parent's limits.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float size = starSize();
            float x = event.getX() - getPaddingLeft();
            // Example with size 60 and spacing 18: x = 100 gives index 1 and inStar (100 - 78) /
            // 60 ≈ 0.37, so the mark is 1.37. In a gap, e.g. x = 70, inStar clamps to 1, so the
            // star on the left counts as full. A touch left of the stars truncates toward 0,
            // giving mark 0.
            int index = (int) (x / (size + spacing));
            float inStar = Math.min(1f, Math.max(0f, (x - index * (size + spacing)) / size));
            setStarMark(index + inStar);
            if (action == MotionEvent.ACTION_UP) {
                // Reports a click on release, so an OnClickListener and accessibility click
                // handling still work.
                performClick();
            }
            // Consuming DOWN makes the following MOVE and UP events arrive here.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        // Before layout the height is 0, so nothing is drawn.
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + spacing);
            buildStar(left, getPaddingTop(), size);
            canvas.drawPath(star, emptyPaint);
            // The part of star i to fill, e.g. mark 2.5 fills stars 0 and 1, half of star 2, and
            // none of stars 3 and 4.
            float filled = Math.min(1f, starMark - i);
            if (filled > 0) {
                canvas.save();
                // Clipping to the left part makes a part star fill from left to right.
                canvas.clipRect(left, getPaddingTop(), left + size * filled, getPaddingTop() + size);
                canvas.drawPath(star, fillPaint);
                canvas.restore();
            }
        }
    }

    /** A five-pointed star in the square at (left, top) with this side. */
    private void buildStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        // The inner vertices sit at 0.4 of the tip radius, which sets how thin the points are.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36° apart, starting straight up at -π/2; even i are tips and odd i
            // inner corners.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
