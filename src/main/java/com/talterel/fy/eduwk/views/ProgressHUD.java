/*
 * Builds the whole dialog in code, with no layout file. show creates it, styles its window,
 * attaches the cancel listener, shows it and returns it, so the caller can dismiss it when loading
 * ends.
 */
package com.talterel.fy.eduwk.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Loading indicator: a spinner on a small dark panel in the middle of the screen. It can be
 * cancelled with back, which calls the given listener.
 */
public class ProgressHUD extends Dialog {

    public ProgressHUD(Context context) {
        super(context);
    }

    public static ProgressHUD show(Context context, DialogInterface.OnCancelListener cancelListener) {
        ProgressHUD dialog = new ProgressHUD(context);
        // Must come before setContentView: the platform throws if a window feature is requested
        // after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 24 dp in pixels, e.g. 72 px at density 3. Half of this, 36 px, becomes the corner
        // radius.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        FrameLayout panel = new FrameLayout(context);
        panel.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // ARGB colour: black with an alpha of 0xCC, about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(padding / 2f);
        panel.setBackground(background);
        panel.addView(new ProgressBar(context));
        dialog.setContentView(panel);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the rounded panel visible, and 0.2 dims
            // the screen behind it only lightly.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0.2f);
        }
        // Back cancels the dialog and so runs cancelListener; taps outside the panel do not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }
}
