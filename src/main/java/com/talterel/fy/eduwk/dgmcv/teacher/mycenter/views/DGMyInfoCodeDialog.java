/*
 * Shows a dialog whose content comes from a fixed layout, and each time it resumes sizes its
 * window to wrap its content in height, span 90% of the display width and drop the window
 * background.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.mycenter.views;

import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.talterel.fy.eduwk.R;

public class DGMyInfoCodeDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dg_my_info_code_layout,container, false);

    }

    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) windowParams);
        // Passing null removes the window's default background drawable, so only the inflated
        // layout's own background is drawn.
        getDialog().getWindow().setBackgroundDrawable(null);//去除白色背景
        //调整dialog的大小
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getDialog().getWindow().getAttributes();
        // This overwrites the WRAP_CONTENT width set above while the height stays WRAP_CONTENT;
        // for example, a 1080-pixel-wide display gives (int)(1080 * 0.9) = 972 pixels.
        p.width = (int) (d.getWidth() * 0.9);//宽度占据的百分比
        getDialog().getWindow().setAttributes(p);

    }

}
