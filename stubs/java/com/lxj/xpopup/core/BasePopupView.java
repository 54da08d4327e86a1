// Stand-in for the XPopup library (com.lxj:xpopup), written from the app's calls.
package com.lxj.xpopup.core;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup shown in an android.app.AlertDialog. A subclass gives its content by
 * {@link #getImplLayoutId()} (inflated into this view) or builds it in {@link #onCreate()}, which
 * runs once before the first show, and closes itself with {@link #dismiss()}. With an atView and
 * PopupPosition.Bottom the dialog window is placed just below that view.
 */
public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    protected AlertDialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The content layout, or 0 when onCreate builds the content in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected AlertDialog createDialog() {
        return new AlertDialog.Builder(getContext()).setView(this).create();
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
            dialog = createDialog();
        }
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            if (!popupInfo.hasShadowBg) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams lp = window.getAttributes();
            if (popupInfo.popupWidth > 0) lp.width = popupInfo.popupWidth;
            if (popupInfo.popupHeight > 0) lp.height = popupInfo.popupHeight;
            if (popupInfo.atView != null && popupInfo.popupPosition == PopupPosition.Bottom) {
                int[] location = new int[2];
                popupInfo.atView.getLocationOnScreen(location);
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.x = location[0];
                lp.y = location[1] + popupInfo.atView.getHeight();
            }
            window.setAttributes(lp);
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
