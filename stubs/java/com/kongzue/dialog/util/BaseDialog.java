// Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog.v3), written from the app's calls.
package com.kongzue.dialog.util;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

/** A shown dialog of this library; {@link #unload()} closes every one still open. */
public abstract class BaseDialog {

    private static final List<BaseDialog> shown = new ArrayList<>();

    protected Dialog dialog;

    protected void showDialog(Dialog dialog) {
        this.dialog = dialog;
        dialog.setOnDismissListener(d -> shown.remove(this));
        shown.add(this);
        dialog.show();
    }

    public void doDismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public static void unload() {
        for (BaseDialog baseDialog : new ArrayList<>(shown)) {
            baseDialog.doDismiss();
        }
        shown.clear();
    }
}
