/*
 * Shows the image only inside a circle by clipping the canvas before the normal ImageView drawing
 * runs. The clip is rebuilt on every draw, so it follows any change in the view's size.
 */
package com.talterel.fy.eduwk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its image cropped to the largest circle that fits the view.
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * Reused on each draw so no new path is made per frame.
     */
    private final Path clip = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        clip.reset();
        // The radius is the smaller half-side, so the circle touches the shorter edges: a 100 x 60
        // view gets a circle of radius 30 centred at (50, 30).
        clip.addCircle(cx, cy, Math.min(cx, cy), Path.Direction.CW);
        // Saving here and restoring after drawing keeps the circular clip from applying to
        // anything drawn on this canvas later.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
