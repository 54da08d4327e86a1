/*
 * Checks the three outcomes of launching the app by seeding PreferenceUtil first: no saved
 * account, a saved account with the right password, and one with a wrong password. saveAccount has
 * to run before launch, since launching is when the saved preferences are acted on.
 */
package com.talterel.fy.eduwk;

import com.talterel.fy.eduwk.activity.LoginActivity;
import com.talterel.fy.eduwk.activity.MainActivity;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import org.junit.Test;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The launcher screen signs in a saved account silently, else opens the sign-in screen. */
public class LaunchTest extends AppTest {
    private void saveAccount(String password) {
        // Points the app at the in-process server and turns auto sign-in on. Client "0" is the
        // teaching client.
        PreferenceUtil.setMyIP(SchoolServer.BASE);
        PreferenceUtil.setMyTel("T1001");
        PreferenceUtil.setMyPas(password);
        PreferenceUtil.setToken("JG1001");
        PreferenceUtil.setIsAuto(true);
        PreferenceUtil.setMyClient("0");
    }

    @Test
    public void nobodySignedInOpensSignIn() {
        launch();
        assertScreen(LoginActivity.class);
    }

    @Test
    public void savedAccountSignsInSilently() {
        saveAccount("123456");
        launch();
        assertScreen(MainActivity.class);
        // A silent sign-in fills the stored role id and name from the server's reply.
        assertEquals(3, PreferenceUtil.getMyRoleId());
        assertEquals("王建国", PreferenceUtil.getMyName());
    }

    @Test
    public void refusedSavedAccountFallsBackToSignIn() {
        saveAccount("654321");
        launch();
        assertScreen(LoginActivity.class);
        // A refused sign-in also clears the saved token.
        assertEquals("", PreferenceUtil.getToken());
        assertTrue(app.events().contains("toast: 账号或密码错误"));
    }
}
