package com.talterel.fy.eduwk.views;

import android.content.Context;

/**
 * The same drop-down list as PopUpView, used for the filter rows of the grade drawer.
 */
public class PopUpView1 extends PopUpView {

    public PopUpView1(Context context, int itemLayout, int width) {
        super(context, itemLayout, width);
    }
}
