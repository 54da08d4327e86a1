/*
 * A delete confirmation built as a DialogFragment. The host sets the listener after creating the
 * fragment. Only the positive button reaches that listener; the negative button has no handler, so
 * it only dismisses the dialog.
 */
package com.talterel.fy.eduwk.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Asks whether to delete; 删除 calls the listener, 取消 just closes.
 */
public class DeleteDialog extends DialogFragment {

    private ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the host activity as the dialog's context, so the fragment must be attached when
        // the dialog is created.
        return new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("确定要删除吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no listener set, 删除 only closes the dialog.
                        if (listener != null) {
                            listener.onItemClick();
                        }
                    }
                })
                .create();
    }
}
