// Stand-in for the XPopup library (com.lxj:xpopup), written from the app's calls.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Title, content, the confirm text as BUTTON_POSITIVE and, unless hidden, the cancel text as
 * BUTTON_NEGATIVE. Each button closes the popup and calls its listener.
 */
public class ConfirmPopupView extends BasePopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText != null ? cancelText : "取消";
        this.confirmText = confirmText != null ? confirmText : "确定";
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    /**
     * In this stub, the confirm and cancel texts become the AlertDialog's own buttons, while
     * XPopup draws its confirm popup from its own layout.
     */
    @Override
    protected AlertDialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(confirmText, (d, which) -> {
                    if (confirmListener != null) confirmListener.onConfirm();
                });
        if (!isHideCancel) {
            builder.setNegativeButton(cancelText, (d, which) -> {
                if (cancelListener != null) cancelListener.onCancel();
            });
        }
        return builder.create();
    }
}
