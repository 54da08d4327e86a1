/*
 * Covers the menus of the 成绩 tab, one test per menu row: 0 grades, 1 exam arrangements, 2 deferred
 * exams, 3 retake classes, 4 make-up exams, 5 clearance exams and 6 grading tests. Every test
 * starts from openMenu, which signs in fresh and opens one row. Each test then mixes UI steps with
 * direct reads of server.store through row, so every sign-up or cancellation is checked both on
 * screen and in the stored table.
 */
package com.talterel.fy.eduwk;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talterel.fy.eduwk.activity.KaoWuDetailActivity;
import com.talterel.fy.eduwk.activity.StExamApplyDetailsAty;
import com.talterel.fy.eduwk.activity.XueChJDetailActivity;

import org.junit.Test;

import schoolserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The student's grades and exams, from the 成绩 tab of the teaching-affairs client. */
public class StudentGradesTest extends AppTest {
    /** Signs in as the seed student, picks the teaching-affairs client and opens row n of the 成绩 tab. */
    protected void openMenu(int row) {
        launch();
        signIn(0, "S2001", "123456");
        app.click("ll_go_to_jiao_wu");
        app.click("rb_chengji");
        app.item("recycleView", row, null);
    }

    private JsonObject row(String table, String field, String value) {
        // find gives null when no row matches, and the cancellation checks rely on this through
        // assertNull.
        return server.store.find(table, field, value);
    }

    @Test
    public void gradesByTermFilteredInTheDrawer() {
        openMenu(0);
        assertTrue(app.screen().contains("计算机网络 | 成绩：88"));
        app.click("tv_date");
        // After switching term, both a normal-exam grade of 58 and 摄影基础 are listed, which gives
        // the drawer filter something to remove.
        app.item("picker_list", 0, null);
        assertTrue(app.screen().contains("高等数学 | 成绩：58 | 正常考试"));
        assertTrue(app.screen().contains("摄影基础"));

        app.click("base_right_tv");
        // Each of the drawer's two filter rows opens a picker; with option 0 and option 1 chosen,
        // the 58 and 摄影基础 rows are filtered out and the 补考 grade of 72 remains.
        app.item("recycleView1", 0, null);
        app.item("picker_list", 0, null);
        app.item("recycleView1", 1, null);
        app.item("picker_list", 1, null);
        app.click("tv_sure");
        String shown = app.screen();
        assertTrue(shown.contains("高等数学 | 成绩：72 | 补考"));
        assertFalse(shown.contains("成绩：58"));
        assertFalse(shown.contains("摄影基础"));

        app.item("recycleView", 0, null);
        assertScreen(XueChJDetailActivity.class);
        assertTrue(app.screen().contains("2025-2026-2"));
    }

    @Test
    public void examArrangementsOfAnotherTerm() {
        openMenu(1);
        assertTrue(app.screen().contains("计算机网络 | 第二教学楼 305"));
        app.click("tv_date");
        app.item("picker_list", 1, null);
        app.item("recycleView", 0, null);
        assertScreen(KaoWuDetailActivity.class);
        assertTrue(app.screen().contains("2025260201012"));
    }

    @Test
    public void deferredExamIsAppliedForWithAReason() {
        openMenu(2);
        app.click("tv_date");
        app.item("picker_list", 1, null);
        app.item("rl_exam_apply", 0, "ll_huankao_apply");
        app.click("tv_sure_exma_details");
        // The submit button is found by its text 提交; with the reason empty, it is refused and the
        // stored hkyy stays empty.
        app.click("提交");
        assertTrue(app.events().contains("toast: 缓考原因不能为空"));
        assertEquals("", Store.str(row("deferCourses", "cj0704id", "CJ704-02"), "hkyy"));

        app.type("ed_input_cause", "身体不适住院");
        app.click("提交");
        assertScreen(StExamApplyDetailsAty.class);
        assertTrue(app.screen().contains("\"身体不适住院\""));
        JsonObject course = row("deferCourses", "cj0704id", "CJ704-02");
        assertEquals("身体不适住院", Store.str(course, "hkyy"));
        // A filed application stores the typed reason, with iswfmes set to "2".
        assertEquals("2", Store.str(course, "iswfmes"));

        app.back();
        RecyclerView list = (RecyclerView) app.find("rl_exam_apply");
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // Back on the list, the first row's grey icon shows and the red one is hidden.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_hui_huankao_apply).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.iv_hong_huankao_apply).getVisibility());
    }

    @Test
    public void makeUpExamSignedUpThenCancelled() {
        openMenu(4);
        app.item("rv_me_sign_up", 0, "ll_me_sign_up");
        app.click("tv_sure_me_sign_up_details");
        assertTrue(app.screen().contains("\"已报名\""));
        // Signing up sets the stored sfbm to "1". Cancelling from the 已报名 tab sets it to "0" and
        // removes the course from that list.
        assertEquals("1", Store.str(row("makeupCourses", "cj0716id", "BK716-01"), "sfbm"));

        app.back();
        app.click("已报名");
        assertTrue(app.screen().contains("程序设计基础 | 补考"));
        app.item("rv_already_me_apply", 0, "ll_already_me_apply");
        assertTrue(app.screen().contains("tv_is_compulsory_already_me_apply_details  MaterialTextView  \"必修\""));
        app.click("tv_sure_me_sign_up_details");
        assertEquals("0", Store.str(row("makeupCourses", "cj0716id", "BK716-01"), "sfbm"));
        app.back();
        assertFalse(app.screen().contains("程序设计基础"));
    }

    @Test
    public void clearanceExamsOfBothTabs() {
        openMenu(5);
        app.item("rv_qing_kao", 0, "ll_qing_kao");
        app.click("tv_sure_qing_test_details");
        assertEquals("1", Store.str(row("clearanceCourses", "cj0718id", "QK718-01"), "sfbm"));
        app.back();

        // The second tab works on a separate table. Signing up inserts a clearancePublicSignups
        // row for the student and cancelling deletes it, whereas the first tab only toggles sfbm.
        app.click("btn2_qing_kao");
        app.item("rv_qing_kao2", 0, "ll_qing_kao");
        app.click("tv_sure_qing_test_details");
        assertEquals("XS2001", Store.str(row("clearancePublicSignups", "jx02id", "GX3001"), "xs0101id"));
        app.click("tv_sure_qing_test_details");
        // After the sign-up, the detail's button ends up disabled, and leaving through left shows
        // 音乐鉴赏 gone from the open list.
        assertFalse(app.find("tv_sure_qing_test_details").isEnabled());
        app.click("left");
        assertFalse(app.screen().contains("音乐鉴赏"));

        app.click("已报名");
        app.item("rv_already_qing_test2", 0, "ll_qing_kao");
        app.click("tv_sure_qing_test_details");
        assertNull(row("clearancePublicSignups", "jx02id", "GX3001"));
        app.back();
        app.click("btn_already_qing_kao");
        app.item("rv_already_qing_test", 0, "ll_qing_kao");
        app.click("tv_sure_qing_test_details");
        assertEquals("0", Store.str(row("clearanceCourses", "cj0718id", "QK718-01"), "sfbm"));
    }

    @Test
    public void gradingTestSignedUpWithTheChosenOptionsThenCancelled() {
        openMenu(6);
        app.item("rv_grading_sign_up", 0, "ll_grading_sign_up");
        app.click("tv_sure_me_sign_up_details");
        // spinner1 offers two choices, and spinner2 is set to its second entry before the phone
        // number is typed.
        assertEquals(2, ((Spinner) app.find("spinner1")).getCount());
        app.item("spinner2", 1, null);
        app.type("ed_phone_number", "13912345678");
        app.click("btn_affim");
        assertTrue(app.screen().contains("\"已报名\""));
        // The typed phone number serves as the lookup key for the new sign-up row, which records
        // SK01, kslx "1" and pxlx "2".
        JsonObject signup = row("gradingSignups", "lxdh", "13912345678");
        assertEquals("SK01", Store.str(signup, "skdjsjid"));
        assertEquals("1", Store.str(signup, "kslx"));
        assertEquals("2", Store.str(signup, "pxlx"));

        app.back();
        app.click("已报名");
        app.item("rv_already_grading_test", 0, "ll_already_grading_test");
        app.click("tv_already_grading_details");
        assertNull(row("gradingSignups", "lxdh", "13912345678"));
        app.back();
        assertFalse(app.screen().contains("计算机一级"));

        // a paid sign-up can't be cancelled
        app.item("rv_already_grading_test", 0, "ll_already_grading_test");
        // With the first entry cancelled, row 0 now holds another sign-up, so the same button is
        // refused and keeps its 取消报名 label.
        app.click("tv_already_grading_details");
        assertTrue(app.events().contains("toast: 已交费，不能取消报名"));
        assertEquals("取消报名", text("tv_already_grading_details"));
    }

    @Test
    public void retakeClassChosenButAFullOneRefused() {
        openMenu(3);
        app.item("rv_rebuilt_elective_apply", 0, "ll_rebuilt_elective_apply");
        // Row 1 of the class list is full, so choosing it shows the limit toast and stores nothing
        // in retakeChoices.
        app.item("rv_rebuilt_elective", 1, "ll_rebuilt_elective");
        app.click("tv_sure_rebuilt_elective_details");
        assertTrue(app.events().contains("toast: 该课程的上课人数已经到达了限选人数的上限，无法选择!"));
        assertTrue(server.store.rows("retakeChoices", r -> true).isEmpty());

        app.back();
        app.item("rv_rebuilt_elective", 0, "ll_rebuilt_elective");
        app.click("tv_sure_rebuilt_elective_details");
        assertTrue(app.events().contains("toast: 该课程选定成功"));
        // Choosing row 0 instead stores its jx0404id against cj0721id CX721-01, and the list then
        // shows 29 in class against a limit of 40.
        assertEquals("JX404-01", Store.str(row("retakeChoices", "cj0721id", "CX721-01"), "jx0404id"));
        app.back();
        assertTrue(app.screen().contains("王建国 | 限选人数: 40 | 上课人数: 29"));
    }
}
