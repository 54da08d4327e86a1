// Stand-in for the TitleBar library (com.hjq.bar), written from the app's calls.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bar of three texts: left (a back arrow unless app:leftTitle is given or app:backButton is
 * false), the title in the middle and the right text. Read from XML: app:title, app:leftTitle,
 * app:rightTitle, app:backButton. The three views carry the content descriptions "left", "title"
 * and "right"; clicks on them go to the OnTitleBarListener.
 */
public class TitleBar extends LinearLayout implements View.OnClickListener {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        leftView = newText(context, "left", padding, 0);
        titleView = newText(context, "title", padding, 1);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        rightView = newText(context, "right", padding, 0);

        CharSequence left = read(attrs, "leftTitle");
        boolean backButton = attrs == null || attrs.getAttributeBooleanValue(APP_NS, "backButton", true);
        leftView.setText(left != null ? left : backButton ? "\u2039" : "");
        titleView.setText(read(attrs, "title"));
        rightView.setText(read(attrs, "rightTitle"));
    }

    private TextView newText(Context context, String description, int padding, float weight) {
        TextView view = new TextView(context);
        view.setContentDescription(description);
        view.setPadding(padding, padding, padding, padding);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setSingleLine(true);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    /**
     * The text of an app: attribute, given either as a string or as a string resource.
     */
    private CharSequence read(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int resId = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (resId != 0) {
            return getResources().getText(resId);
        }
        return attrs.getAttributeValue(APP_NS, name);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == leftView) {
            listener.onLeftClick(v);
        } else if (v == titleView) {
            listener.onTitleClick(v);
        } else if (v == rightView) {
            listener.onRightClick(v);
        }
    }
}
