// Stand-in for the AndroidPicker library (cn.qqtheme.framework), written from the app's calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * A one-column option picker shown as an android.app.AlertDialog: a single-choice ListView
 * (tag "picker_list"), the submit text as BUTTON_POSITIVE and the cancel text as BUTTON_NEGATIVE.
 * Submit reports the chosen row to the listener set at that moment. Wheel looks (shadow, offset,
 * divider, cycling) have no counterpart in a list and change nothing.
 */
public class OptionPicker {

    private final Activity activity;
    private final List<String> items;
    private OnOptionPickListener onOptionPickListener;
    private CharSequence titleText;
    private int titleTextSize;
    private boolean cancelVisible = true;
    private CharSequence submitText = "确定";
    private CharSequence cancelText = "取消";
    private int submitTextColor;
    private int submitTextSize;
    private int cancelTextColor;
    private int cancelTextSize;
    private int selectedIndex;
    private int textSize;
    private int backgroundColor;
    private int textColor;

    public OptionPicker(Activity activity, List<String> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    public void setTitleTextSize(int textSize) {
        this.titleTextSize = textSize;
    }

    public void setShadowVisible(boolean shadowVisible) {
    }

    public void setCancelVisible(boolean cancelVisible) {
        this.cancelVisible = cancelVisible;
    }

    public void setSubmitText(CharSequence submitText) {
        this.submitText = submitText;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setSubmitTextColor(int color) {
        this.submitTextColor = color;
    }

    public void setSubmitTextSize(int textSize) {
        this.submitTextSize = textSize;
    }

    public void setCancelTextColor(int color) {
        this.cancelTextColor = color;
    }

    public void setCancelTextSize(int textSize) {
        this.cancelTextSize = textSize;
    }

    public void setOffset(int offset) {
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setDividerColor(int color) {
    }

    public void setCycleDisable(boolean cycleDisable) {
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.onOptionPickListener = listener;
    }

    public void show() {
        final ListView list = new ListView(activity);
        list.setTag("picker_list");
        list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        if (backgroundColor != 0) list.setBackgroundColor(backgroundColor);
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_single_choice, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                if (textSize > 0) row.setTextSize(textSize);
                if (textColor != 0) row.setTextColor(textColor);
                return row;
            }
        });
        if (selectedIndex >= 0 && selectedIndex < items.size()) {
            list.setItemChecked(selectedIndex, true);
            list.setSelection(selectedIndex);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setView(list)
                .setPositiveButton(submitText, null);
        if (cancelVisible) builder.setNegativeButton(cancelText, null);
        if (!TextUtils.isEmpty(titleText)) {
            TextView title = new TextView(activity);
            title.setText(titleText);
            title.setGravity(android.view.Gravity.CENTER);
            int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
            title.setPadding(pad, pad, pad, pad);
            if (titleTextSize > 0) title.setTextSize(titleTextSize);
            builder.setCustomTitle(title);
        }
        final AlertDialog dialog = builder.create();
        dialog.show();
        Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (submitTextColor != 0) submit.setTextColor(submitTextColor);
        if (submitTextSize > 0) submit.setTextSize(submitTextSize);
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (cancel != null) {
            if (cancelTextColor != 0) cancel.setTextColor(cancelTextColor);
            if (cancelTextSize > 0) cancel.setTextSize(cancelTextSize);
        }
        // Submit calls no listener when no row is checked, which happens when the list is empty,
        // or when setSelectedIndex was given an index outside the items and the user tapped no
        // row; AndroidPicker ignores an out-of-range index and keeps its wheel on an item, so it
        // reports that item.
        submit.setOnClickListener(v -> {
            int position = list.getCheckedItemPosition();
            dialog.dismiss();
            if (position != ListView.INVALID_POSITION && onOptionPickListener != null) {
                onOptionPickListener.onOptionPicked(position, items.get(position));
            }
        });
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
