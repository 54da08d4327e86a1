// Stand-in for the TextBannerView library (com.superluo.textbannerlibrary), written from the
// app's calls.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one text of its list at a time and moves to the next every three seconds while it is
 * attached to a window.
 */
public class TextBannerView extends AppCompatTextView {

    /**
     * The interval is fixed at three seconds and each text simply replaces the last, unlike the
     * library, which takes its interval from layout attributes and animates each change.
     */
    private static final long INTERVAL_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> datas = new ArrayList<>();
    private int current;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            current = (current + 1) % datas.size();
            setText(datas.get(current));
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setDatas(List<String> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        current = 0;
        setText(datas.isEmpty() ? "" : datas.get(0));
        restart();
    }

    private void restart() {
        handler.removeCallbacks(advance);
        if (datas.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(advance, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
