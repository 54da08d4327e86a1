/*
 * Draws whatever the parent view draws, then strokes a white 2 dp ring over it, centred in the
 * view and inset by half the stroke so the ring stays inside the bounds.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * Round avatar with a thin white ring around it.
 */
public class CircleImageView2 extends CircleImageView {

    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleImageView2(Context context) {
        this(context, null);
    }

    public CircleImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ring.setColor(Color.WHITE);
        ring.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // E.g. a 100×80 px view at density 3: the stroke is 6 px and the radius 40 − 3 = 37, so
        // the ring covers 34–40 px from the centre.
        canvas.drawCircle(cx, cy, Math.min(cx, cy) - ring.getStrokeWidth() / 2, ring);
    }
}
