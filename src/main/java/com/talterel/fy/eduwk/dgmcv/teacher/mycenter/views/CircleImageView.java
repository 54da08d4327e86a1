package com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round avatar of the internship screens: an ImageView cropped to a circle.
 */
public class CircleImageView extends com.talterel.fy.eduwk.views.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
