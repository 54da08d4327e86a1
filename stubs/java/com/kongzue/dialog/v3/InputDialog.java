// Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog.v3), written from the app's calls.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;

/**
 * An android.app.AlertDialog with title, message and an EditText (tag "input"); the OK text is
 * BUTTON_POSITIVE and the cancel text BUTTON_NEGATIVE. OK hands the typed text to the listener
 * and closes the dialog unless the listener returns true.
 */
public class InputDialog extends BaseDialog {

    private EditText editText;
    private OnInputDialogButtonClickListener onOkButtonClickListener;

    /**
     * Any Context is accepted here and a platform dialog is shown at once. The DialogV3 library
     * instead takes an AppCompatActivity and shows its dialogs as fragments.
     */
    public static InputDialog show(Context context, CharSequence title, CharSequence message,
                                   CharSequence okButton, CharSequence cancelButton) {
        InputDialog inputDialog = new InputDialog();
        inputDialog.editText = new EditText(context);
        inputDialog.editText.setTag("input");
        inputDialog.editText.setSingleLine(true);
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setView(inputDialog.editText)
                .setPositiveButton(okButton, null)
                .setNegativeButton(cancelButton, null)
                .create();
        inputDialog.showDialog(alertDialog);
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            OnInputDialogButtonClickListener listener = inputDialog.onOkButtonClickListener;
            String text = inputDialog.editText.getText().toString();
            if (listener == null || !listener.onClick(inputDialog, v, text)) {
                alertDialog.dismiss();
            }
        });
        return inputDialog;
    }

    public InputDialog setInputText(String text) {
        editText.setText(text);
        editText.setSelection(editText.getText().length());
        return this;
    }

    public InputDialog setHintText(String hintText) {
        editText.setHint(hintText);
        return this;
    }

    public InputDialog setInputInfo(InputInfo inputInfo) {
        if (inputInfo.getMAX_LENGTH() > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputInfo.getMAX_LENGTH())});
        }
        if (inputInfo.getInputType() != 0) {
            editText.setInputType(inputInfo.getInputType());
        }
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        this.onOkButtonClickListener = listener;
        return this;
    }
}
