// Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog.v3), written from the app's calls.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * A menu at the bottom of the screen: an android.app.AlertDialog with an optional title and a
 * ListView of the items (tag "picker_list"), plus a cancel button (BUTTON_NEGATIVE). Tapping a row
 * closes the menu and reports the row's text and index.
 */
public class BottomMenu extends BaseDialog {

    private TextView titleView;

    public static BottomMenu show(Context context, String[] menuList, OnMenuItemClickListener listener) {
        BottomMenu bottomMenu = new BottomMenu();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        bottomMenu.titleView = new TextView(context);
        bottomMenu.titleView.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        bottomMenu.titleView.setPadding(pad, pad, pad, pad);
        bottomMenu.titleView.setVisibility(View.GONE);
        root.addView(bottomMenu.titleView);
        ListView list = new ListView(context);
        list.setTag("picker_list");
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, menuList));
        root.addView(list);
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(root)
                .setNegativeButton("取消", null)
                .create();
        list.setOnItemClickListener((parent, view, position, id) -> {
            alertDialog.dismiss();
            if (listener != null) listener.onClick(menuList[position], position);
        });
        Window window = alertDialog.getWindow();
        if (window != null) window.setGravity(Gravity.BOTTOM);
        bottomMenu.showDialog(alertDialog);
        return bottomMenu;
    }

    public BottomMenu setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }
}
