/*
 * Opens a single-column option picker dialog with a title and a list of strings, styled for this
 * app, and reports which index the user confirms. The constructor builds, styles and shows the
 * dialog in one step, so creating the object is enough to display it. A caller registers
 * OnClickSure through setOnClickSure afterwards, which still works because the pick callback reads
 * the field only when the user confirms.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.views;

import android.app.Activity;
import android.graphics.Color;

import cn.qqtheme.framework.picker.OptionPicker;

import java.util.List;

public class OptionPickerA {


    private OptionPicker picker;
    /**
     * Stays null until setOnClickSure is called; a pick made while it is null is dropped.
     */
    private OnClickSure onClickSure;

    public OptionPickerA(Activity activity, String title, List<String> itemType) {
        picker = new OptionPicker(activity, itemType);
        picker.setTitleText(title);
        picker.setTitleTextSize(14);
        picker.setShadowVisible(false);//标题阴影
        picker.setCancelVisible(false);
        picker.setSubmitText("确认");
        picker.setCancelText("取消");
        picker.setSubmitTextColor(Color.parseColor("#6C9AFA"));
        picker.setSubmitTextSize(15);
        picker.setCancelVisible(true);
        picker.setCancelTextColor(Color.parseColor("#999999"));
        picker.setCancelTextSize(15);
        // Starting from index 0 assumes itemType has at least one entry.
        picker.setOffset(2);
        picker.setSelectedIndex(0);//默认选中第一项，从0开始
        picker.setTextSize(15);//文字大小
        picker.setBackgroundColor(0xFFFFFFFF);//PICKVIEW背景颜色
        picker.setTextColor(0xFF000000);//文字颜色
        picker.setDividerColor(0xFFFFFFFF);
        picker.setCycleDisable(true);//禁用循环
        picker.show();
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String option) {
                // The null check lets the dialog be used without a listener; only the position,
                // not the option text, reaches the caller.
                if (onClickSure != null) {
                    onClickSure.onClick(position);
                }
            }
        });

    }

    public interface OnClickSure {
        void onClick(int position);
    }

    public void setOnClickSure(OnClickSure onClickSure) {
        this.onClickSure = onClickSure;
    }
}
