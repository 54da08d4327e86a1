/*
 * Exercises the student's course preselection, formal selection, dropping, and teacher and
 * counsellor evaluations, each after a fresh sign-in as S2001 in the teaching-affairs client. Each
 * test drives the UI through app and then reads the resulting rows straight from server.store, so
 * it checks both what the screen showed and what the server kept. The private helpers only read:
 * rows filters a table by one field's string value, seats reads a course's stored xkrs, and inRow
 * reaches a view inside a bound list row.
 */
package com.talterel.fy.eduwk;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talterel.fy.eduwk.activity.PJDetailActivity;
import com.talterel.fy.eduwk.activity.PingJiaActivity;
import com.talterel.fy.eduwk.activity.StuAlreadyCurriculaVariableAty;
import com.talterel.fy.eduwk.activity.XuanKeActivity;
import com.talterel.fy.eduwk.activity.YXDetailActivity;
import com.talterel.fy.eduwk.activity.ZXDetailActivity;

import org.junit.Test;

import java.util.List;

import schoolserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The student's course selection and evaluations (teaching-affairs client). */
public class StudentCoursesTest extends AppTest {
    /** Signs in as the seed student and opens the teaching-affairs client. */
    private void signInStudent() {
        launch();
        signIn(0, "S2001", "123456");
        app.click("ll_go_to_jiao_wu");
    }

    /** From the 教务 tab, opens row n of its menu (the first list of the main screen). */
    private void eduWork(int n) {
        app.click("rb_eduwork");
        app.item("recycleView", n, null);
    }

    /** The view with the given id inside row n of the named list. */
    private View inRow(String list, int n, int id) {
        RecyclerView rv = (RecyclerView) app.find(list);
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so n must
        // be a row currently bound on screen, or this throws.
        return rv.findViewHolderForAdapterPosition(n).itemView.findViewById(id);
    }

    private List<JsonObject> rows(String table, String field, String value) {
        // Matches by exact string equality on the field's value and returns a list, so callers
        // test its size or emptiness.
        return server.store.rows(table, r -> Store.str(r, field).equals(value));
    }

    private String seats(String jx0504id) {
        // xkrs is read back as the stored string, so callers compare it against text such as "13",
        // not a number.
        return Store.str(server.store.find("zxCourses", "jx0504id", jx0504id), "xkrs");
    }

    @Test
    public void preSelectingACourseAndWithdrawing() {
        signInStudent();
        app.click("ll_yuxuan");
        // The first tap on row 0 leads to a course list, and the second opens that list's first
        // course; confirming later returns to the same list.
        app.item("recycleView", 0, null);
        app.item("recycleView", 0, null);
        assertEquals("否", text("tv_content8"));
        app.click("tv_sure");
        app.click("android:button1");
        assertScreen(XuanKeActivity.class);
        assertTrue(app.events().contains("toast: 选课成功！"));
        // Two stored preselections after one choice mean the student already had another, so the
        // withdrawal below is checked by the course id YK01 rather than by a count.
        assertEquals(2, rows("yxChoices", "xsid", "XS2001").size());

        app.item("recycleView", 0, null);
        assertEquals("是", text("tv_content8"));
        assertEquals("退选", text("tv_sure"));
        app.click("tv_sure");
        app.click("android:button1");
        assertScreen(XuanKeActivity.class);
        assertTrue(app.events().contains("toast: 退选成功！"));
        assertTrue(rows("yxChoices", "jx0505id", "YK01").isEmpty());
    }

    @Test
    public void formalSelectionTakesASeatAndAFullClassIsRefused() {
        signInStudent();
        eduWork(1);
        app.item("recycleView", 0, null);
        // Before choosing, the row shows 28 places left; after the choice, the same row shows 27
        // and the course's stored count is 13.
        assertTrue(app.screen().contains("[0] 大学生心理健康 | 赵敏 | 学分：2 | 余量：28"));
        app.item("recycleView", 0, null);
        app.click("tv_sure");
        app.click("android:button1");
        assertScreen(XuanKeActivity.class);
        assertTrue(app.events().contains("toast: 选课成功！"));
        assertEquals("13", seats("ZK01"));
        assertTrue(app.screen().contains("[0] 大学生心理健康 | 赵敏 | 学分：2 | 余量：27"));

        // Row 1 is a full class, so the refusal leaves the student on the detail screen and the
        // stored count unchanged at 30.
        app.item("recycleView", 1, null);
        app.click("tv_sure");
        app.click("android:button1");
        assertScreen(ZXDetailActivity.class);
        assertTrue(app.events().contains("toast: 选课失败：该教学班人数已满"));
        assertEquals("30", seats("ZK02"));
    }

    @Test
    public void droppingAChosenCourseFreesItsSeat() {
        signInStudent();
        eduWork(1);
        app.item("recycleView", 0, null);
        app.click("base_right_tv");
        assertScreen(StuAlreadyCurriculaVariableAty.class);
        assertTrue(app.screen().contains("[0] 演讲与口才 | 周琳 | 学分: 2.0"));
        // Dropping the only chosen course empties the list, so noData shows; back on the selection
        // list, that course's row reports 30 places.
        app.item("recycleView", 0, "ll");
        app.click("tv_sure_curricula_variable");
        assertScreen(StuAlreadyCurriculaVariableAty.class);
        assertEquals(View.VISIBLE, app.find("noData").getVisibility());
        assertTrue(rows("xkChoices", "jx0501id", "XK0001").isEmpty());
        assertEquals("20", seats("ZK03"));
        app.back();
        assertTrue(app.screen().contains("[2] 演讲与口才 | 周琳 | 学分：2 | 余量：30"));
    }

    @Test
    public void ratingATeacher() {
        signInStudent();
        eduWork(2);
        app.click("tv_date");
        app.item("picker_list", 2, null);
        app.item("recycleView0", 1, null);
        assertTrue(app.screen().contains("[0] 马超 | 网络工程实训"));
        app.item("recycleView0", 0, null);
        app.item("recycleView", 0, null);
        assertScreen(PJDetailActivity.class);
        // Only two of the questions are answered before the first submit, which must be refused;
        // answering row 2 then completes them.
        app.item("recycleView", 0, "btn1");
        app.item("recycleView", 1, "btn2");
        app.click("base_right_tv");
        assertTrue(app.events().contains("toast: 必须评价完所有题目才能进行提交！"));
        app.item("recycleView", 2, "btn1");
        app.type("et_ping", "讲解清楚");
        app.click("base_right_tv");
        assertScreen(PingJiaActivity.class);
        assertTrue(app.events().contains("toast: 评价提交成功！"));
        JsonObject saved = server.store.find("stuPjResults", "jg0101id", "JG1001");
        assertEquals("92.00", Store.str(saved, "zpf"));
        assertEquals("讲解清楚", Store.str(saved, "jynr"));
        assertEquals(R.mipmap.ping_ok, shadowOf(((ImageView) inRow("recycleView", 0, R.id.iv_ping)).getDrawable()).getCreatedFromResId());

        // Reopening a rated teacher shows a read-only form: no submit text, the earlier answers
        // still checked and the comment field disabled.
        app.item("recycleView", 0, null);
        assertEquals("", text("base_right_tv"));
        assertTrue(((CompoundButton) inRow("recycleView", 1, R.id.btn2)).isChecked());
        assertEquals("讲解清楚", text("et_ping"));
        assertFalse(app.find("et_ping").isEnabled());
    }

    @Test
    public void ratingTheCounsellor() {
        signInStudent();
        eduWork(3);
        assertTrue(app.screen().contains("[0] 陈静 | 平均得分：90.00 | 软件2401"));
        app.item("recycleView", 0, null);
        // Scores are typed into rows 0 and 2 only, so the first submit is refused and the form
        // stays open.
        app.typeIn("recycleView", 0, "et_score", "28");
        app.typeIn("recycleView", 2, "et_score", "45");
        app.click("base_right_tv");
        assertScreen(PJDetailActivity.class);
        assertTrue(app.events().contains("toast: 必须评价完所有题目才能进行提交！"));
        app.typeIn("recycleView", 1, "et_score", "36");
        assertTrue(app.screen().contains("合计：94.0分"));
        app.click("base_right_tv");
        assertScreen(PingJiaActivity.class);
        assertTrue(app.events().contains("toast: 评价提交成功！"));
        assertEquals("94.0", Store.str(rows("stuFdyResults", "xsid", "XS2001").get(0), "sum"));
        // After this rating is stored, the list's average for the counsellor goes from 90.00 to
        // 92.00.
        assertTrue(app.screen().contains("[0] 陈静 | 平均得分：92.00 | 软件2401"));
    }

    @Test
    public void selectionRefusals() {
        signInStudent();
        app.click("ll_yuxuan");
        app.item("recycleView", 0, null);
        // Row 1 of the preselection list is a course whose preselection is full, so confirming
        // keeps the detail screen open and the toast names the course.
        app.item("recycleView", 1, null);
        app.click("tv_sure");
        app.click("android:button1");
        assertScreen(YXDetailActivity.class);
        assertTrue(app.events().contains("toast: 预选人数已满：影视鉴赏"));
    }
}
