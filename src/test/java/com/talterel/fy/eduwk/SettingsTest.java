/*
 * Tests the settings tab for a student and for a teacher, checking both what the app shows and
 * what the in-process server stored. The settings tab's index depends on the role: 4 for the
 * student, 2 for the teacher. That is why openSettings takes the index as a parameter. Tests that
 * look for a toast call app.events() before the action that raises it.
 */
package com.talterel.fy.eduwk;

import android.os.Environment;
import android.widget.ImageView;

import com.talterel.fy.eduwk.activity.BasicActivity;
import com.talterel.fy.eduwk.activity.ChangePassActivity;
import com.talterel.fy.eduwk.activity.ChooseClientAty;
import com.talterel.fy.eduwk.activity.LoginActivity;
import com.talterel.fy.eduwk.activity.MainActivity;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import schoolserver.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The settings tab: change password, basic information, check for updates, sign out. */
public class SettingsTest extends AppTest {

    /** Signs in, picks the teaching-affairs client and opens the settings tab (the last one). */
    private void openSettings(String account, int tab) {
        launch();
        signIn(0, account, "123456");
        app.click("ll_go_to_jiao_wu");
        app.tab(tab);
        assertEquals("设置", text("base_title_tv"));
    }

    private void changePassword(String old, String new1, String new2) {
        app.type("et_oldpass", old);
        app.type("et_newpass", new1);
        app.type("et_newpass1", new2);
        // base_right_tv submits the form, so the three fields are typed first.
        app.click("base_right_tv");
    }

    @Test
    public void changedPasswordSignsIn() {
        openSettings("S2001", 4);
        app.click("ll_changepass");
        assertScreen(ChangePassActivity.class);
        app.events();
        changePassword("123456", "654321", "654321");
        assertTrue(app.events().contains("toast: 修改密码成功!"));
        assertScreen(MainActivity.class);
        // The new password is checked in the users table. It is then used for a real sign-in after
        // signing out.
        assertEquals("654321", Store.str(server.store.find("users", "useraccount", "S2001"), "userpasswd"));

        app.click("ll_exit");
        signIn(0, "S2001", "654321");
        assertScreen(ChooseClientAty.class);
    }

    @Test
    public void passwordChangeRefusals() {
        openSettings("S2001", 4);
        app.click("ll_changepass");
        app.events();
        changePassword("000000", "654321", "654321");
        assertTrue(app.events().contains("toast: 原密码错误"));
        // Both the wrong old password and the empty confirmation are refused. The screen stays and
        // the stored password is unchanged.
        changePassword("123456", "654321", "");
        assertTrue(app.events().contains("toast: 请再次确认新密码"));
        assertScreen(ChangePassActivity.class);
        assertEquals("123456", Store.str(server.store.find("users", "useraccount", "S2001"), "userpasswd"));
    }

    @Test
    public void studentBasicInformationWithPhoto() {
        openSettings("S2001", 4);
        app.click("ll_basic");
        assertScreen(BasicActivity.class);
        assertEquals("学号", text("tv_mark"));
        assertEquals("S2001", text("tv_mark_num"));
        assertEquals("李小明", text("tv_xm"));
        assertEquals("软件2301", text("tv_bj"));
        ImageView photo = (ImageView) app.find("civ_logo");
        // settle is called up to 50 times, until the photo has a drawable, before the assertion.
        for (int i = 0; i < 50 && photo.getDrawable() == null; i++) app.settle();
        assertNotNull(photo.getDrawable());
    }

    @Test
    public void teacherBasicInformation() {
        openSettings("T1001", 2);
        app.click("ll_basic");
        assertEquals("教工号", text("tv_mark"));
        assertEquals("T1001", text("tv_mark_num"));
        assertEquals("信息工程学院", text("tv_bm"));
    }

    @Test
    public void newerVersionIsDownloadedAndCheckedBeforeInstalling() throws Exception {
        openSettings("T1001", 2);
        app.click("li_newest");
        app.events();
        app.click("tv_update");
        // The download lands as tutor2.apk in external storage, and its bytes must match the
        // package the stub server serves.
        File apk = new File(Environment.getExternalStorageDirectory(), "tutor2.apk");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/www/app/tutor-1.1.apk")), Files.readAllBytes(apk.toPath()));
        // the downloaded file is not this app's signed package: the app's own check refuses it
        assertTrue(app.events().contains("toast: 下载异常"));
    }

    @Test
    public void noNewerVersionSaysLatest() {
        // Removing the second editions row leaves no newer version to offer.
        server.store.table("editions").remove(1);
        openSettings("T1001", 2);
        app.click("li_newest");
        assertTrue(app.events().contains("toast: 当前为最新版本"));
    }

    @Test
    public void signOutTurnsAutoSignInOff() {
        launch();
        // Ticking the checkbox turns auto sign-in on. Signing out must turn it off, so the next
        // launch stays on the sign-in screen.
        app.click("checkbox");
        signIn(0, "T1001", "123456");
        app.click("ll_go_to_jiao_wu");
        app.tab(2);
        app.click("ll_exit");
        assertScreen(LoginActivity.class);
        assertFalse(PreferenceUtil.getIsAuto());
        launch();
        assertScreen(LoginActivity.class);
    }
}
