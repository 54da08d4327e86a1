// Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog.v3), written from the app's calls.
package com.kongzue.dialog.v3;

import android.app.ProgressDialog;
import android.content.Context;

import com.kongzue.dialog.util.BaseDialog;

/** A spinning wait dialog with a message; one at a time, closed by {@link #dismiss()}. */
public class WaitDialog extends BaseDialog {

    private static WaitDialog current;

    public static WaitDialog show(Context context, String message) {
        dismiss();
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        current = new WaitDialog();
        current.showDialog(progressDialog);
        return current;
    }

    public static void dismiss() {
        if (current != null) {
            current.doDismiss();
            current = null;
        }
    }
}
