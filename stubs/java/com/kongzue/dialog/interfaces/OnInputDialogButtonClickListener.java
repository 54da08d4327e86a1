// Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog.v3), written from the app's calls.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnInputDialogButtonClickListener {
    /** Returns true to keep the dialog open. */
    boolean onClick(BaseDialog baseDialog, View v, String inputStr);
}
