/*
 * Part of the device stand-in (see Device): it runs the app under Robolectric, which is this app's
 * host here, and does what a phone would. It follows what the app starts (a started activity
 * becomes the screen, with its intent; a finished one returns to the one below and delivers its
 * result), lets the main looper and the app's network replies run after each action, and prints
 * the screen. It decides nothing for the app. The tests drive the app through it too.
 */
package device;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public class Driver {
    /** One activity on the back stack, with who started it and for which request. */
    private static class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent intent;
        final int requestCode;
        boolean resumed = true;

        Entry(ActivityController<? extends Activity> controller, Activity caller, Intent intent, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final List<Entry> stack = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private int toastsSeen = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();

    /** Starts the app at the given activity with the given intent (its component is set here). */
    public Driver launch(Class<? extends Activity> start, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), start);
        open(intent, null, -1);
        settle();
        return this;
    }

    /**
     * Opens an activity of the app directly, by its class name (full, or below the app's package),
     * with the given extras: KEY=VALUE gives a string, KEY=[A,B] a list of strings.
     */
    public void start(String className, String... extras) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), className.startsWith(pkg) ? className : pkg + "." + className);
        for (String extra : extras) {
            int eq = extra.indexOf('=');
            String key = extra.substring(0, eq), value = extra.substring(eq + 1);
            if (value.startsWith("[") && value.endsWith("]")) {
                ArrayList<String> list = new ArrayList<>();
                for (String v : value.substring(1, value.length() - 1).split(",")) if (!v.isEmpty()) list.add(v);
                intent.putStringArrayListExtra(key, list);
            } else {
                intent.putExtra(key, value);
            }
        }
        open(intent, null, -1);
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** What happened since the last call: started or outside intents, toasts. */
    public List<String> events() {
        List<String> out = new ArrayList<>(events);
        events.clear();
        return out;
    }

    /** The texts of the toasts shown since the last call of events() (also kept in events). */
    public List<String> toasts() {
        List<String> out = new ArrayList<>();
        for (String e : events) if (e.startsWith("toast: ")) out.add(e.substring(7));
        return out;
    }

    // ---- the actions ----

    public void click(String name) {
        View v = find(name);
        if (v == null) throw new IllegalArgumentException("no view " + name);
        press(v);
        settle();
    }

    /** Presses a view as a finger does: a view that takes no clicks passes them to the clickable view around it. */
    private static void press(View v) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        (target.isClickable() ? target : v).performClick();
    }

    public void type(String name, String text) {
        View v = find(name);
        if (!(v instanceof TextView)) throw new IllegalArgumentException("no text field " + name);
        v.requestFocus();
        ((TextView) v).setText(text);
        settle();
    }

    /** Sets a date picker (e.g. tag picker_date) to a day given as yyyy-MM-dd. */
    public void date(String name, String day) {
        View v = find(name);
        if (!(v instanceof android.widget.DatePicker)) throw new IllegalArgumentException("no date picker " + name);
        String[] p = day.split("-");
        if (p.length != 3) throw new IllegalArgumentException("not a yyyy-MM-dd day: " + day);
        ((android.widget.DatePicker) v).updateDate(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
        settle();
    }

    /**
     * Touches a view (a press and a release) at a point across its width, given as a fraction
     * from 0 to 1, half way down: for views that read where they are touched, e.g. a star bar.
     */
    public void touch(String name, float across) {
        View v = find(name);
        if (v == null) throw new IllegalArgumentException("no view " + name);
        tap(v, v.getWidth() * Math.max(0f, Math.min(1f, across)), v.getHeight() / 2f);
        settle();
    }

    /** A press and a release at a point of a view, dispatched through it to the views under the point. */
    private static void tap(View v, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t, action, x, y, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        // the pressed state a tap shows before its click runs
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getPressedStateDuration()));
    }

    /**
     * Taps row n of a list at its centre (or presses the view with the given id inside that row);
     * on a drop-down (Spinner) it picks option n.
     */
    public void item(String list, int n, String inner) {
        View v = find(list);
        if (v instanceof android.widget.AbsSpinner && inner == null) {
            ((android.widget.AbsSpinner) v).setSelection(n);
        } else if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            rv.scrollToPosition(n);
            settle(); // laid out as on screen, with row n in view
            if (rv.findViewHolderForAdapterPosition(n) == null) layout(rv);
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
            if (holder == null) throw new IllegalArgumentException("no row " + n + " in " + list);
            pressIn(rv, holder.itemView, n, inner);
        } else if (v instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) v;
            if (av instanceof AbsListView) ((AbsListView) av).setSelection(n);
            settle();
            if (av.getChildAt(n - av.getFirstVisiblePosition()) == null) layout(av);
            View row = av.getChildAt(n - av.getFirstVisiblePosition());
            if (row == null) throw new IllegalArgumentException("no row " + n + " in " + list);
            pressIn(av, row, n, inner);
        } else {
            throw new IllegalArgumentException("no list " + list);
        }
        settle();
    }

    /** Taps a row of a list at its centre, or presses the view named inner inside it. */
    private void pressIn(View list, View row, int n, String inner) {
        if (inner == null) {
            tap(list, (row.getLeft() + row.getRight()) / 2f, (row.getTop() + row.getBottom()) / 2f);
            return;
        }
        View target = findIn(row, inner);
        if (target == null) throw new IllegalArgumentException("no view " + inner + " in row " + n);
        press(target);
    }

    /** Types text into the field with the given id inside row n of a list (rows that share ids). */
    public void typeIn(String list, int n, String inner, String text) {
        View v = find(list);
        View row = null;
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            rv.scrollToPosition(n);
            layout(rv);
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
            row = holder == null ? null : holder.itemView;
        } else if (v instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) v;
            layout(av);
            row = av.getChildAt(n - av.getFirstVisiblePosition());
        } else {
            throw new IllegalArgumentException("no list " + list);
        }
        View target = row == null ? null : findIn(row, inner);
        if (!(target instanceof TextView)) throw new IllegalArgumentException("no text field " + inner + " in row " + n);
        target.requestFocus();
        ((TextView) target).setText(text);
        settle();
    }

    /** Selects tab n: a TabLayout's tab, else the n-th shown button of the outermost RadioGroup, else a pager page. */
    public void tab(int n) {
        View root = root();
        TabLayout tabs = first(root, TabLayout.class);
        // the outermost group: a screen's bottom tabs rather than a group inside one of its pages
        RadioGroup group = null;
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View x : all) if (x instanceof RadioGroup && (group == null || depth(x) < depth(group))) group = (RadioGroup) x;
        ViewPager pager = first(root, ViewPager.class);
        if (tabs != null) {
            tabs.getTabAt(n).select();
        } else if (group != null) {
            List<RadioButton> shown = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                View c = group.getChildAt(i);
                if (c instanceof RadioButton && c.getVisibility() == View.VISIBLE) shown.add((RadioButton) c);
            }
            shown.get(n).performClick();
        } else if (pager != null) {
            pager.setCurrentItem(n);
        } else {
            throw new IllegalArgumentException("no tabs here");
        }
        settle();
    }

    public void back() {
        Dialog d = dialog();
        if (d != null) {
            d.onBackPressed();
        } else if (top() != null) {
            Activity a = top();
            boolean handled = a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            if (!handled && !a.isFinishing()) a.onBackPressed();
        }
        settle();
    }

    public void shot(String file) throws IOException {
        View root = root();
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Places a small image named file in the device's pictures folder; returns its path. */
    public String picture(String file) throws IOException {
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        java.io.File out = new java.io.File(dir, file);
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.rgb(0x3A, 0x7B, 0xF6));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(file.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, stream);
        }
        return out.getAbsolutePath();
    }

    // ---- looking things up ----

    /** The showing dialog, if any. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    private android.widget.PopupWindow popup() {
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    /** Where commands act: the showing popup, else the showing dialog, else the top activity. */
    public View root() {
        if (popup() != null) return popup().getContentView().getRootView();
        Dialog d = dialog();
        if (d != null) return d.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    /** A shown view by id name, tag, content description or text (in the popup/dialog first). */
    public View find(String name) {
        View v = findIn(root(), name);
        if (v == null && top() != null) v = findIn(top().getWindow().getDecorView(), name);
        return v;
    }

    private View findIn(View root, String name) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) if (name.equals(idName(v))) return v;
        for (View v : all) if (name.equals(String.valueOf(v.getTag())) || name.equals(String.valueOf(v.getContentDescription()))) return v;
        for (View v : all) if (v instanceof TextView && name.equals(((TextView) v).getText().toString())) return v;
        return null;
    }

    private static void collect(View v, List<View> into) {
        collect(v, into, true);
    }

    private static void collect(View v, List<View> into, boolean shownOnly) {
        if (shownOnly ? !v.isShown() || offPage(v) : v.getVisibility() != View.VISIBLE) return;
        into.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), into, shownOnly);
            }
        }
    }

    /** A page of a laid-out ViewPager that is not the one on screen (a user can't see or touch it). */
    private static boolean offPage(View v) {
        if (!(v.getParent() instanceof ViewPager)) return false;
        ViewPager pager = (ViewPager) v.getParent();
        int left = pager.getScrollX(), width = pager.getWidth();
        return width > 0 && v.getWidth() > 0 && (v.getRight() <= left || v.getLeft() >= left + width);
    }

    /** How many parents a view has. */
    private static int depth(View v) {
        int d = 0;
        for (android.view.ViewParent p = v.getParent(); p != null; p = p.getParent()) d++;
        return d;
    }

    private static <T> T first(View v, Class<T> type) {
        List<View> all = new ArrayList<>();
        collect(v, all);
        for (View x : all) if (type.isInstance(x)) return type.cast(x);
        return null;
    }

    static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() <= 0) return null;
        try {
            String pkg = v.getResources().getResourcePackageName(v.getId());
            String name = v.getResources().getResourceEntryName(v.getId());
            return "android".equals(pkg) ? "android:" + name : name;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(Math.max(v.getWidth(), 720), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(v.getHeight(), 1200), View.MeasureSpec.EXACTLY));
        v.layout(v.getLeft(), v.getTop(), v.getLeft() + v.getMeasuredWidth(), v.getTop() + v.getMeasuredHeight());
    }

    // ---- following the app ----

    /** Runs the main looper and waits (bounded) for the app's network work, following activities. */
    public void settle() {
        long end = System.currentTimeMillis() + 20000;
        long quiet = System.currentTimeMillis();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (System.currentTimeMillis() < end) {
            boolean moved = !looper.isIdle();
            looper.idle();
            looper.idleFor(Duration.ofMillis(10));
            if (top() != null) frame(top().getWindow().getDecorView());
            moved |= follow();
            if (moved || backgroundBusy()) {
                quiet = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quiet > 250) {
                break;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        collectToasts();
    }

    /** Moves the views' scroll animations on by a frame, as drawing one does (a drawer opening, a smooth scroll). */
    private static void frame(View v) {
        if (v.getVisibility() == View.GONE) return;
        v.computeScroll();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) frame(g.getChildAt(i));
        }
    }

    /** True while another thread runs the app's code or an HTTP call. */
    private static boolean backgroundBusy() {
        Thread me = Thread.currentThread();
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (e.getKey() == me) continue;
            for (StackTraceElement f : e.getValue()) {
                String c = f.getClassName();
                if (c.startsWith("com.talterel.") || c.startsWith("okhttp3.internal.connection.RealCall")) return true;
            }
        }
        return false;
    }

    private boolean follow() {
        boolean changed = false;
        Activity top = top();
        if (top != null) {
            ShadowActivity.IntentForResult started;
            while ((started = shadowOf(top).getNextStartedActivityForResult()) != null) {
                open(started.intent, top, started.requestCode);
                changed = true;
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            if (e.controller.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                end(e);
                if (wasTop && e.caller != null && e.requestCode >= 0 && stack.contains(entryOf(e.caller))) {
                    ShadowActivity done = shadowOf(e.controller.get());
                    shadowOf(e.caller).receiveResult(e.intent, done.getResultCode(), done.getResultIntent());
                }
                changed = true;
            }
        }
        if (!stack.isEmpty()) {
            Entry t = stack.get(stack.size() - 1);
            if (!t.resumed) {
                t.controller.restart().resume();
                t.resumed = true;
                changed = true;
            }
        }
        return changed;
    }

    private Entry entryOf(Activity a) {
        for (Entry e : stack) if (e.controller.get() == a) return e;
        return null;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, Activity caller, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        String cls = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        if (cls == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
            if (ri != null && ri.activityInfo != null && app.getPackageName().equals(ri.activityInfo.packageName)) cls = ri.activityInfo.name;
        }
        Class<? extends Activity> type = null;
        try {
            if (cls != null) type = (Class<? extends Activity>) Class.forName(cls);
        } catch (ClassNotFoundException e) {
            type = null;
        }
        if (type == null) {
            events.add("outside the app: " + intent.getAction() + " " + intent.getData());
            return;
        }
        if (!stack.isEmpty()) {
            Entry t = stack.get(stack.size() - 1);
            if (t.resumed && !t.controller.get().isFinishing()) {
                t.controller.pause().stop();
                t.resumed = false;
            }
        }
        events.add("started: " + type.getSimpleName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent);
        Entry e = new Entry(c, caller, intent, requestCode);
        stack.add(e);
        c.setup();
    }

    private static void end(Entry e) {
        try {
            if (e.resumed) e.controller.pause();
            e.controller.stop();
        } catch (RuntimeException ignored) {
            // an activity that finished during its own start is not fully started
        }
        try {
            e.controller.destroy();
        } catch (RuntimeException ignored) {
            // already destroyed
        }
    }

    private void collectToasts() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = toastsSeen; i < shown.size(); i++) {
            events.add("toast: " + toastText(shown.get(i), i == shown.size() - 1));
        }
        toastsSeen = shown.size();
    }

    private static String toastText(Toast t, boolean latest) {
        View v = t.getView();
        if (v != null) return texts(v);
        if (latest) return ShadowToast.getTextOfLatestToast();
        try {
            Field f = ShadowToast.class.getDeclaredField("text");
            f.setAccessible(true);
            return String.valueOf(f.get(shadowOf(t)));
        } catch (ReflectiveOperationException e) {
            return "?";
        }
    }

    // ---- printing ----

    /** The texts inside a view (a list row, or a toast's view, which is not attached). */
    static String texts(View v) {
        List<View> all = new ArrayList<>();
        collect(v, all, false);
        StringBuilder sb = new StringBuilder();
        for (View x : all) {
            if (x instanceof TextView && !(x instanceof EditText) && ((TextView) x).getText().length() > 0) {
                if (sb.length() > 0) sb.append(" | ");
                sb.append(((TextView) x).getText());
            }
        }
        return sb.toString();
    }

    /** The screen as text: the activity, a popup or dialog, each shown view with an id, list rows, events. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity a = top();
        if (a == null) {
            sb.append("(the app has closed)\n");
        } else {
            sb.append("== ").append(a.getClass().getSimpleName()).append('\n');
            print(a.findViewById(android.R.id.content), sb, "");
            Dialog d = dialog();
            if (d != null) {
                sb.append("== dialog ").append(d.getClass().getSimpleName()).append('\n');
                print(d.getWindow().getDecorView(), sb, "");
            }
            android.widget.PopupWindow p = popup();
            if (p != null) {
                sb.append("== popup\n");
                print(p.getContentView(), sb, "");
            }
        }
        for (String e : events()) sb.append("-- ").append(e).append('\n');
        return sb.toString();
    }

    private static void print(View v, StringBuilder sb, String indent) {
        if (!v.isShown() || offPage(v)) return;
        String id = idName(v);
        Object tag = v.getTag();
        CharSequence about = v.getContentDescription();
        String label = id != null ? id : tag instanceof String ? "#" + tag : about != null ? "@" + about : null;
        boolean list = v instanceof RecyclerView || v instanceof AdapterView;
        if (label != null) {
            sb.append(indent).append(label).append("  ").append(v.getClass().getSimpleName());
            if (v instanceof TextView) {
                CharSequence text = ((TextView) v).getText();
                if (text.length() == 0 && v instanceof EditText && ((EditText) v).getHint() != null) {
                    sb.append("  (hint: ").append(((EditText) v).getHint()).append(')');
                } else {
                    sb.append("  \"").append(text).append('"');
                }
            }
            if (v instanceof Checkable && (v instanceof CompoundButton || !(v instanceof TextView))) {
                sb.append(((Checkable) v).isChecked() ? "  [checked]" : "  [unchecked]");
            }
            if (v instanceof android.webkit.WebView) sb.append("  url: ").append(((android.webkit.WebView) v).getUrl());
            if (!v.isEnabled()) sb.append("  [disabled]");
            sb.append('\n');
        }
        if (list) {
            ViewGroup g = (ViewGroup) v;
            int count = v instanceof RecyclerView
                    ? (((RecyclerView) v).getAdapter() == null ? 0 : ((RecyclerView) v).getAdapter().getItemCount())
                    : ((AdapterView<?>) v).getCount();
            sb.append(indent).append("  rows: ").append(count).append('\n');
            for (int i = 0; i < g.getChildCount(); i++) {
                View row = g.getChildAt(i);
                int pos = v instanceof RecyclerView ? ((RecyclerView) v).getChildAdapterPosition(row)
                        : ((AdapterView<?>) v).getFirstVisiblePosition() + i;
                sb.append(indent).append("  [").append(pos).append("] ").append(texts(row)).append('\n');
            }
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), sb, label != null ? indent + "  " : indent);
            }
        }
    }
}
