/*
 * Checks two sign-in paths that use a token: one passed to SplashActivity in the launch intent,
 * and one returned by an external authentication app through onActivityResult. A recognised token
 * opens MainActivity and stores both the account token and the campus token. An unrecognised token
 * falls back to LoginActivity. Choosing the campus school without the external app installed shows
 * a prompt instead of leaving the app.
 */
package com.talterel.fy.eduwk;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.talterel.fy.eduwk.activity.ChooseClientAty;
import com.talterel.fy.eduwk.activity.LoginActivity;
import com.talterel.fy.eduwk.activity.MainActivity;
import com.talterel.fy.eduwk.activity.SplashActivity;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Signing in with a token from the campus sign-in. */
public class TokenSignInTest extends AppTest {
    /**
     * The name expected to be stored as the school after choosing school 2 and signing in through
     * the external app.
     */
    private static final String CAMPUS_SCHOOL = "铁岭师范高等专科学校";

    @Test
    public void tokenHandedToTheLauncherSignsIn() {
        app.launch(SplashActivity.class, new Intent().putExtra("token", "campus-token-S2001"));
        assertScreen(MainActivity.class);
        // getToken holds the account token the server answered with, while getTlToken keeps the
        // token that came in the intent.
        assertEquals("XS2001", PreferenceUtil.getToken());
        assertEquals("campus-token-S2001", PreferenceUtil.getTlToken());
    }

    @Test
    public void unknownTokenOpensSignIn() {
        app.launch(SplashActivity.class, new Intent().putExtra("token", "expired"));
        assertScreen(LoginActivity.class);
    }

    @Test
    public void campusSchoolWithoutTheCampusAppOffersIt() {
        launch();
        chooseSchool(2);
        app.click("tv_login");
        assertNotNull(app.find("您未安装校园认证APP，请先安装后再使用"));
    }

    @Test
    public void campusAppTokenSignsIn() {
        // Installs a package with an activity that answers the TLSF_AUTH action, so that resolving
        // the sign-in intent finds an app outside this one.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo campus = new PackageInfo();
        campus.packageName = "com.zc.tlsz";
        campus.applicationInfo = new ApplicationInfo();
        campus.applicationInfo.packageName = "com.zc.tlsz";
        pm.installPackage(campus);
        ComponentName auth = new ComponentName("com.zc.tlsz", "com.zc.tlsz.AuthActivity");
        pm.addActivityIfNotPresent(auth);
        IntentFilter filter = new IntentFilter("android.intent.action.TLSF_AUTH");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(auth, filter);

        launch();
        chooseSchool(2);
        app.click("tv_login");
        // The driver cannot map this intent to a class of the app, so it records the intent as
        // outside the app, with null data.
        assertTrue(app.events().contains("outside the app: android.intent.action.TLSF_AUTH null"));
        Activity login = app.top();
        // The external activity never runs, so its result is delivered by hand. settle() then lets
        // the sign-in request finish and the app move on.
        shadowOf(login).callOnActivityResult(10001, Activity.RESULT_OK, new Intent().putExtra("token", "campus-token-S2001"));
        app.settle();
        assertScreen(ChooseClientAty.class);
        assertEquals("S2001", PreferenceUtil.getMyTel());
        assertEquals(CAMPUS_SCHOOL, PreferenceUtil.getSchoolName());
    }
}
