/*
 * Shows an AlertDialog straight from the constructor. The onClick field is read only when 确定 is
 * tapped, so setting it after construction works as long as it is set before that tap. Any mode
 * other than 0 gets the withdraw texts.
 */
package com.talterel.fy.eduwk.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Confirms choosing (mode 0) or withdrawing from (mode 1) a course. It shows itself when built;
 * 确定 calls the OnClick set afterwards.
 */
public class XuanKeDialog {

    private OnClick onClick;

    public interface OnClick {
        void onClick();
    }

    public XuanKeDialog(Context context, int mode) {
        new AlertDialog.Builder(context)
                .setTitle(mode == 0 ? "选课" : "退选")
                .setMessage(mode == 0 ? "确定选择该课程吗？" : "确定退选该课程吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no OnClick set, 确定 just closes the dialog.
                        if (onClick != null) {
                            onClick.onClick();
                        }
                    }
                })
                .show();
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
}
