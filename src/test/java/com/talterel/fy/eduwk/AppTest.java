package com.talterel.fy.eduwk;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.talterel.fy.eduwk.activity.SplashActivity;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import device.Driver;
import schoolserver.SchoolServer;

import static org.junit.Assert.assertEquals;

/** Runs the app from its start against a fresh stand-in school server, on the device the start uses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    protected SchoolServer server;
    protected Driver app;

    @Before
    public void startServer() throws Exception {
        server = SchoolServer.start();
        app = new Driver();
        PreferenceUtil.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Launches the app as the launcher does (again: a new start). */
    protected Driver launch() {
        app = new Driver();
        return app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** On the sign-in screen: picks school n of the list (which sets the server address). */
    protected void chooseSchool(int school) {
        app.click("tv_school");
        app.item("picker_list", school, null);
        app.click("android:button1");
    }

    /** From the sign-in screen: picks school n of the list, types the account and signs in. */
    protected void signIn(int school, String account, String password) {
        chooseSchool(school);
        app.type("et_phone", account);
        app.type("et_pass", password);
        app.click("tv_login");
    }

    /** The text of a shown text view, by its name (see Driver.find). */
    protected String text(String name) {
        return ((TextView) app.find(name)).getText().toString();
    }

    protected void assertScreen(Class<? extends Activity> expected) {
        assertEquals(expected, app.top() == null ? null : app.top().getClass());
    }
}
