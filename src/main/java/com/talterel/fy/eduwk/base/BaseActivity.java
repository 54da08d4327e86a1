/*
 * Gives every screen one setup sequence and shared helpers. onCreate sets the soft-input mode,
 * inflates getLayout, styles the status bar, initialises PreferenceUtil and binds views with
 * ButterKnife. It then calls initView, initListener and initData in that order and registers the
 * activity in the static activityList, which finishAll uses to close every screen. The class also
 * provides a cancellable ProgressHUD, toasts and goTo navigation, and it hides the keyboard on
 * touches outside the focused EditText.
 */
package com.talterel.fy.eduwk.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.talterel.fy.eduwk.R;
import com.talterel.fy.eduwk.utils.PreferenceUtil;
import com.talterel.fy.eduwk.views.ProgressHUD;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity implements DialogInterface.OnCancelListener {

    /**
     * Set to this in onCreate, so toasts and goTo work only once onCreate has run.
     */
    protected Activity context;
    /**
     * Static and shared by every subclass. Entries are removed by finishAll and when the activity
     * is destroyed.
     */
    protected static List<BaseActivity> activityList = new ArrayList<BaseActivity>();

    private TextView title;
    /**
     * Holds only the latest dialog; a second showProgressDialog replaces the reference.
     */
    private ProgressHUD mProgressHUD;
    protected Gson mGson = new Gson();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The content must be set before ButterKnife.bind and findViewById below, which look views
        // up in it.
        setContentView(getLayout());
        context = this;
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, title);
        // Passing true adds LIGHT_STATUS_BAR, which draws dark status-bar icons.
        setAndroidNativeLightStatusBar(this, true);
        PreferenceUtil.init(this);

        ButterKnife.bind(this);
        // Layouts that contain base_main_view get it sized to the status bar height, filling the
        // strip that LAYOUT_FULLSCREEN leaves under the bar. Layouts without it skip this step.
        View contentView = findViewById(R.id.base_main_view);
        if (contentView != null) {
            Resources resources = context.getResources();
            //根据status_bar_height资源获取状态栏高度
            int statusBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height",
                    "dimen", "android"));
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            params.height = statusBarHeight;
            contentView.setLayoutParams(params);
        }

        // These hooks run after binding, so ButterKnife fields are already set, and they always
        // run in this fixed order.
        initView();
        initListener();
        initData();

        // Registration happens only after the hooks return, so an exception in them leaves the
        // activity out of the list.
        activityList.add(this);

    }

    @Override
    protected void onDestroy() {
        activityList.remove(this);
        super.onDestroy();
    }

    /**
     * finish() only schedules destruction, so the removes in onDestroy do not alter the list
     * during this loop. clear then empties it, and the later removes find nothing.
     */
    protected void finishAll() {
        for (int i = 0; i < activityList.size(); i++) {
            activityList.get(i).finish();
        }
        activityList.clear();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();


    /**
     * dark true adds LIGHT_STATUS_BAR, and false uses LAYOUT_STABLE instead; both keep
     * LAYOUT_FULLSCREEN.
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }


    public void showProgressDialog() {
        // Passes this as the cancel listener, so a cancel reaches onCancel.
        mProgressHUD = ProgressHUD.show(this, this);
    }

    public void closeProgressDialog() {
        if (mProgressHUD != null && mProgressHUD.isShowing()) {
            mProgressHUD.dismiss();
        }
    }

    @Override
    public void onCancel(DialogInterface arg0) {
        closeProgressDialog();
    }



    public void showShortToast(String str) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(String str) {
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on key-down by finishing the activity; returning true stops further
        // handling of that event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 普通跳转
     *
     * @param clazz
     */
    protected void goTo(Class<? extends BaseActivity> clazz) {
        startActivity(new Intent(context, clazz));
    }

    /**
     * 携带String型数据跳转
     *
     * @param clazz
     * @param key
     * @param val
     */
    protected void goTo(Class<? extends BaseActivity> clazz, String key, String val) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(key, val);
        startActivity(intent);
    }

    /**
     * 携带Int型数据跳转
     *
     * @param clazz
     * @param key
     * @param val
     */
    protected void goTo(Class<? extends BaseActivity> clazz, String key, int val) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(key, val);
        startActivity(intent);
    }

    /**
     * 携带Boolean型数据跳转
     *
     * @param clazz
     * @param key
     * @param val
     */
    protected void goTo(Class<? extends BaseActivity> clazz, String key, boolean val) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(key, val);
        startActivity(intent);
    }

    protected void goTo(Class<? extends BaseActivity> clazz, String key, Bitmap bitmap) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(key, bitmap);
        startActivity(intent);
    }



    /**
     * 携带Bundle型数据跳转
     *
     * @param clazz
     */
    protected void goTo(Class<? extends BaseActivity> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 获得当前得到焦点的View，一般情况下就是EditText
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Checked on ACTION_DOWN only; the event still goes to super, so the touched view
            // receives it.
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding; a null or other view returns false.
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Strict comparisons treat a touch exactly on an edge as outside. Example: an EditText
            // at (0,100) sized 300x50 spans x 0–300 and y 100–150, so a tap at y 200 returns true.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     *
     * @param token
     */
    public void hideKeyboard(IBinder token) {
        // A null token, which getWindowToken gives for a view not attached to a window, is
        // ignored.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
