// Stand-in for the Android-PickerView library (com.contrarywind:Android-PickerView), written from the app's calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Shows a picker as an android.app.AlertDialog: the title on top, the picker content in the
 * middle, the submit text as BUTTON_POSITIVE and the cancel text as BUTTON_NEGATIVE. Submit hands
 * the choice to the listener, then the dialog closes.
 */
public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;

    protected BasePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
    }

    /** The picker content, built afresh for each show. */
    protected abstract View createContent();

    /** Reports the current choice to the listener; v is the submit button. */
    protected abstract void returnData(View v);

    public void show() {
        PickerOptions o = mPickerOptions;
        View content = createContent();
        if (o.bgColorWheel != 0) {
            content.setBackgroundColor(o.bgColorWheel);
        }
        final AlertDialog dialog = new AlertDialog.Builder(o.context)
                .setView(content)
                .setPositiveButton(!TextUtils.isEmpty(o.textContentConfirm) ? o.textContentConfirm : "确定", null)
                .setNegativeButton(!TextUtils.isEmpty(o.textContentCancel) ? o.textContentCancel : "取消", null)
                .create();
        if (!TextUtils.isEmpty(o.textContentTitle)) {
            TextView title = new TextView(o.context);
            title.setText(o.textContentTitle);
            title.setGravity(Gravity.CENTER);
            int pad = (int) (12 * o.context.getResources().getDisplayMetrics().density);
            title.setPadding(pad, pad, pad, pad);
            if (o.textSizeTitle > 0) title.setTextSize(o.textSizeTitle);
            if (o.textColorTitle != 0) title.setTextColor(o.textColorTitle);
            if (o.bgColorTitle != 0) title.setBackgroundColor(o.bgColorTitle);
            dialog.setCustomTitle(title);
        }
        dialog.setCanceledOnTouchOutside(o.cancelable);
        dialog.show();
        Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (o.textSizeSubmitCancel > 0) {
            submit.setTextSize(o.textSizeSubmitCancel);
            cancel.setTextSize(o.textSizeSubmitCancel);
        }
        if (o.textColorConfirm != 0) submit.setTextColor(o.textColorConfirm);
        if (o.textColorCancel != 0) cancel.setTextColor(o.textColorCancel);
        submit.setOnClickListener(v -> {
            returnData(v);
            dialog.dismiss();
        });
    }
}
