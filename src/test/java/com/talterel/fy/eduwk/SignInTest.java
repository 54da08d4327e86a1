/*
 * Drives the sign-in screen and checks both the screen that follows and the values left in
 * PreferenceUtil. The first test signs in with the checkbox ticked and then relaunches twice to
 * check what was kept. The second test reaches MainActivity directly. The third covers the
 * disabled button and two refusal toasts.
 */
package com.talterel.fy.eduwk;


import com.talterel.fy.eduwk.activity.ChooseClientAty;
import com.talterel.fy.eduwk.activity.LoginActivity;
import com.talterel.fy.eduwk.activity.MainActivity;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import org.junit.Test;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Signing in through the school list. */
public class SignInTest extends AppTest {

    @Test
    public void studentSignsInAndIsRememberedNextTime() {
        launch();
        // The checkbox is ticked before signing in, and the later relaunch back at LoginActivity
        // expects the account, the password and the school to be filled in.
        app.click("checkbox");
        signIn(0, "S2001", "123456");
        assertScreen(ChooseClientAty.class);
        assertEquals(SchoolServer.BASE, PreferenceUtil.getMyIP());
        assertEquals(4, PreferenceUtil.getMyRoleId());

        app.click("ll_go_to_jiao_wu");
        launch();
        assertScreen(MainActivity.class);
        // With auto sign-in turned off, the next launch stops at LoginActivity instead of
        // MainActivity.
        PreferenceUtil.setIsAuto(false);
        launch();
        assertScreen(LoginActivity.class);
        assertEquals("S2001", text("et_phone"));
        assertEquals("123456", text("et_pass"));
        assertEquals("示范职业技术学院", text("tv_school"));
    }

    @Test
    public void schoolOfTypeTwoOpensTheTeachingClientDirectly() {
        launch();
        signIn(1, "T1001", "123456");
        assertScreen(MainActivity.class);
        assertEquals("0", PreferenceUtil.getMyClient());
        assertEquals(3, PreferenceUtil.getMyRoleId());
    }

    @Test
    public void refusals() {
        launch();
        app.type("et_phone", "S2001");
        assertFalse(app.find("tv_login").isEnabled());
        app.type("et_pass", "123456");
        assertTrue(app.find("tv_login").isEnabled());
        app.click("tv_login");
        assertTrue(app.events().contains("toast: 请选择学校"));

        signIn(0, "S2001", "000000");
        assertScreen(LoginActivity.class);
        assertTrue(app.events().contains("toast: 账号或密码错误"));
    }
}
