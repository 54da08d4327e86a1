/*
 * Drives the forgotten-password screen, reached from the login screen after a school is chosen,
 * and checks the screen that follows and the password stored on the server. One test sets a new
 * password and then signs in with it. The other submits three bad forms in turn and checks that
 * the seeded password is still in place.
 */
package com.talterel.fy.eduwk;

import com.talterel.fy.eduwk.activity.ChooseClientAty;
import com.talterel.fy.eduwk.activity.ForgetPasswordAty;
import com.talterel.fy.eduwk.activity.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Resetting a forgotten password with the account and the id card number. */
public class ForgetPasswordTest extends AppTest {
    /**
     * All four fields are retyped on every call, so each submit in a test replaces the previous
     * entries rather than adding to them.
     */
    private void fill(String account, String idCard, String password, String again) {
        app.type("ed_student_number", account);
        app.type("ed_idcard", idCard);
        app.type("ed_new_password", password);
        app.type("ed_affirm_password", again);
        app.click("提交");
    }

    @Test
    public void newPasswordIsStoredAndSignsIn() {
        launch();
        chooseSchool(0);
        app.click("tv_forget");
        assertScreen(ForgetPasswordAty.class);
        // The account and id card number match the seeded user S2001, so the submit is accepted
        // and the login screen returns.
        fill("S2001", "11010120050101123X", "newpass1", "newpass1");
        assertScreen(LoginActivity.class);
        assertEquals("newpass1", server.store.find("users", "useraccount", "S2001").get("userpasswd").getAsString());
        signIn(0, "S2001", "newpass1");
        assertScreen(ChooseClientAty.class);
    }

    @Test
    public void wrongEntriesAreRefused() {
        launch();
        chooseSchool(0);
        app.click("tv_forget");
        fill("S2001", "11010120050101123X", "newpass1", "newpass2");
        assertTrue(app.events().contains("toast: 输入的密码不一致,请重新输入"));
        // The first bad form has mismatched passwords and the second a too-short id number; the
        // third has a well-formed number that belongs to no such account.
        fill("S2001", "1101012005", "newpass1", "newpass1");
        assertTrue(app.events().contains("toast: 身份证号不正确"));
        fill("S2001", "110101200501011230", "newpass1", "newpass1");
        assertTrue(app.events().contains("toast: 学号或身份证号不正确"));
        assertScreen(ForgetPasswordAty.class);
        // None of the three refused submits changed the stored password.
        assertEquals("123456", server.store.find("users", "useraccount", "S2001").get("userpasswd").getAsString());
    }
}
