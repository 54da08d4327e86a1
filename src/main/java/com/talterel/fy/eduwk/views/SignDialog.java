package com.talterel.fy.eduwk.views;

import android.app.AlertDialog;
import android.content.Context;

import com.talterel.fy.eduwk.utils.Utils;

/**
 * Shows today's sign-in date as soon as it is built.
 */
public class SignDialog {

    public SignDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("签到")
                .setMessage("签到日期：" + Utils.formatDate(System.currentTimeMillis()))
                .setPositiveButton("确定", null)
                .show();
    }
}
