/*
 * Runs the teacher's flows as T1001 from the all-functions menu: class adjustments and their
 * approval, room and class timetables, rosters with a status change, classroom booking and
 * consumable requests. openMenu starts each test, pick and week wrap the picker dialog, and
 * openAdjustment reaches the form for one session. Results are checked on screen through row,
 * which joins a list row's visible texts, and in server.store through stored and changes.
 */
package com.talterel.fy.eduwk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talterel.fy.eduwk.activity.AdjustableAssessActivity;
import com.talterel.fy.eduwk.activity.ClassInformationActivity;
import com.talterel.fy.eduwk.activity.ClassroomUseActivity;
import com.talterel.fy.eduwk.activity.ConsumableActivity;
import com.talterel.fy.eduwk.activity.CourseActivity;
import com.talterel.fy.eduwk.activity.CourseListActivity;
import com.talterel.fy.eduwk.activity.MainActivity;
import com.talterel.fy.eduwk.activity.MoveApplyActivity;
import com.talterel.fy.eduwk.activity.PersonalActivity;
import com.talterel.fy.eduwk.activity.StudentsListActivity;
import com.talterel.fy.eduwk.activity.TiaoDaitelActivity;
import com.talterel.fy.eduwk.activity.TiaoKeActivity;
import com.talterel.fy.eduwk.activity.TiaoKeSuspendActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

import schoolserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The teacher's class adjustments, timetables, rosters, status changes, rooms, consumables. */
public class TeacherAffairsTest extends AppTest {

    private int rows(String list) {
        return ((RecyclerView) app.find(list)).getAdapter().getItemCount();
    }

    /** Signs in as the teacher in the teaching client and opens the "all functions" menu. */
    private void openMenu() {
        launch();
        signIn(0, "T1001", "123456");
        app.click("ll_go_to_jiao_wu");
        app.click("linear_quanbu");
    }

    /** Picks row n of the open picker and confirms it. */
    private void pick(String opener, int n) {
        app.click(opener);
        app.item("picker_list", n, null);
        // android:button1 is the dialog's positive button, and pressing it confirms the picked
        // row.
        app.click("android:button1");
    }

    /** On a timetable: shows week n. */
    private void week(int n) {
        app.click("tv_week");
        // Picker rows start at week 1, so week n is row n - 1.
        app.item("picker_list", n - 1, null);
    }

    private List<JsonObject> stored(String table) {
        return server.store.rows(table, r -> true);
    }

    /** The class-change requests stored for one of the teacher's sessions. */
    private List<JsonObject> changes(String jx0408id) {
        return server.store.rows("tkRequests", r -> Store.str(r, "jx0408id").equals(jx0408id));
    }

    /** The shown texts of row n of a list, joined by " | ". */
    private String row(String list, int n) {
        StringBuilder sb = new StringBuilder();
        // getChildAt counts the RecyclerView's laid-out child views, so n matches the adapter
        // position only while the list shows from its first item.
        texts(((RecyclerView) app.find(list)).getChildAt(n), sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        // A view that isn't VISIBLE stops the walk, so nothing inside a hidden or gone parent is
        // read.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty text views are skipped, and the separator goes only between texts, giving a string
        // like "A | B | C".
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(sb.length() > 0 ? " | " : "").append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    /** Opens the adjustment form of the given type for the teacher's session n. */
    private void openAdjustment(int type, int session) {
        app.click("linear_tiaoke");
        app.click("li_tiaoke");
        // type picks the adjustment kind in the picker (0 for whole-class and 2 for suspension in
        // these tests), and session is the row whose tv_sq is tapped.
        app.item("picker_list", type, null);
        app.item("tiao_ke_recycler", session, "tv_sq");
    }

    @Test
    public void wholeClassAdjustmentAwaitsApprovalAndShowsInTheTeachersLists() {
        openMenu();
        openAdjustment(0, 0);
        assertScreen(TiaoDaitelActivity.class);
        assertEquals("Java程序设计", text("tv_kcmc"));
        pick("li_leave", 1);
        app.click("li_place");
        // The place can't be chosen before the time, and the toast asks for the time first.
        assertTrue(app.events().contains("toast: 请选择时间"));
        pick("li_time", 0);
        assertEquals("星期一 第3-4节", text("tv_time"));
        app.click("li_place");
        pick("text_teaching", 0);
        app.item("schedule_recycler1", 0, null);
        assertEquals("1-101", text("tv_place"));
        app.click("tv_submit");
        // Submitting without a reason is refused, so the cause is typed and the form submitted
        // again.
        assertTrue(app.events().contains("toast: 请填写原因"));
        app.type("ed_cause", "外出参加培训");
        app.click("tv_submit");
        assertScreen(TiaoKeActivity.class);

        JsonObject change = changes("K1001").get(0);
        assertEquals("整体调课", Store.str(change, "tklx"));
        assertEquals("病假", Store.str(change, "tksy"));
        // The stored request carries the type, the leave reason picked at index 1, ywcode 009,
        // shrid U1001 and zt "0".
        assertEquals("009", Store.str(change, "ywcode"));
        assertEquals("U1001", Store.str(change, "shrid"));
        assertEquals("0", Store.str(change, "zt"));

        // the request is on the approver's (here the same teacher's) pending list and review screen
        app.back();
        app.back();
        assertScreen(MainActivity.class);
        assertTrue(row("home_recycler", 0).startsWith("调课审核 | 创建人：王建国"));
        app.item("home_recycler", 0, null);
        assertScreen(AdjustableAssessActivity.class);
        assertEquals("Java程序设计", text("tv_kcmc"));
        assertEquals("星期一 第3-4节", text("tv_xkcsj"));
        assertEquals("1-101", text("tv_xskjsmc"));
        // Submitting on the review screen approves the request and returns to MainActivity.
        app.click("tv_submit");
        assertScreen(MainActivity.class);
        // and in the teacher's own class-change requests, now approved
        app.click("linear_tiaoke");
        app.item("recycleView", 0, "ll_main");
        assertEquals("Java程序设计       第1-16周 | 软件2401 | 星期一 第3-4节 | 1-101 | 整体调课 | 全部 | 审核通过", row("recycleView", 0));
    }

    @Test
    public void suspensionSendsThePickedWeeksAndASecondRequestIsRefused() {
        openMenu();
        openAdjustment(2, 1);
        assertScreen(TiaoKeSuspendActivity.class);
        app.click("li_adjust");
        app.item("picker_list", 2, null);
        app.item("picker_list2", 4, null);
        // The two picker columns at indexes 2 and 4 are stored as the week range "3-5" in ykkzc.
        app.click("android:button1");
        app.type("ed_cause", "会议");
        app.click("tv_submit");
        assertEquals("3-5", Store.str(changes("K1002").get(0), "ykkzc"));

        app.item("tiao_ke_recycler", 1, "tv_sq");
        app.type("ed_cause", "会议");
        app.click("tv_submit");
        // A session whose request still awaits review refuses a second one, so only one row stays
        // stored for K1002.
        assertTrue(app.events().contains("toast: 该课程已有待审核的调课申请"));
        assertEquals(1, changes("K1002").size());
    }

    @Test
    public void roomTimetableOpensASessionAndASharedCell() {
        openMenu();
        app.click("linear_kebiao");
        pick("text_teaching", 0);
        app.item("schedule_recycler1", 0, null);
        assertScreen(CourseActivity.class);
        assertEquals("1-101", text("base_title_tv"));
        assertEquals("2026-2027-1", text("tv_xnxq"));
        week(1);
        // cell1_1 holds more than one session, so it opens a list of them first; cell3_3 in the
        // class timetable opens its session directly.
        app.click("cell1_1");
        assertScreen(CourseListActivity.class);
        app.item("course_list_recycler", 0, null);
        assertScreen(ClassInformationActivity.class);
        assertEquals("王建国", text("tv_jsxm"));
        assertEquals("2", text("tv_rs"));
    }

    @Test
    public void classTimetableAndRosterToStatusChange() {
        openMenu();
        app.click("linear_banji");
        pick("li_grade", 0);
        app.item("student_recycler", 0, null);
        assertScreen(CourseActivity.class);
        assertEquals("软件2401", text("base_title_tv"));
        week(1);
        app.click("cell3_3");
        assertScreen(ClassInformationActivity.class);
        assertEquals("3", text("tv_rs"));
        app.click("li_number");
        assertScreen(StudentsListActivity.class);
        // The roster's three rows match the count of 3 on the session screen.
        assertEquals(3, rows("students_list_recycler"));

        app.back();
        app.back();
        app.back();
        app.back();
        app.click("linear_xueji");
        pick("li_grade", 0);
        app.item("student_recycler", 0, null);
        assertScreen(StudentsListActivity.class);
        app.item("students_list_recycler", 1, null);
        assertScreen(PersonalActivity.class);
        assertEquals("王芳", text("tv_xm"));
        assertEquals("软件技术", text("tv_zymc"));

        app.click("move_linear");
        assertScreen(MoveApplyActivity.class);
        pick("ll_transaction_type", 2);
        app.click("li_submit");
        // The form is validated in steps, first the cause and then the class, and each refusal is
        // a toast.
        assertTrue(app.events().contains("toast: 请选择异动原因"));
        pick("ll_transaction_cause", 0);
        app.click("linear_move_date");
        // The date dialog is confirmed with its default, and that date is stored as today's date
        // in ydrq.
        app.click("android:button1");
        pick("take_date_linear", 2);
        app.click("li_submit");
        assertTrue(app.events().contains("toast: 请选择班级名称"));
        app.click("li_class");
        app.item("rv_class_list", 2, null);
        assertEquals("网络2501", text("tv_class_name"));
        app.click("li_submit");
        assertScreen(StudentsListActivity.class);
        JsonObject change = stored("statusChanges").get(0);
        assertEquals("XS2002", Store.str(change, "xs0101id"));
        // Type index 2 is stored as ydlbid "21", class row 2 (网络2501) as classId C2501, and the
        // term pick as sxxq.
        assertEquals("21", Store.str(change, "ydlbid"));
        assertEquals("C2501", Store.str(change, "classId"));
        assertEquals("2026-2027-1", Store.str(change, "sxxq"));
        assertEquals(LocalDate.now().toString(), Store.str(change, "ydrq"));
    }

    @Test
    public void bookedRoomAwaitsApprovalAndIsNoLongerFree() {
        openMenu();
        app.click("linear_jiaoshi");
        app.click("linear_classroom_date");
        app.click("android:button1");
        pick("linear_start_section", 8);
        // Start index 8 is stored as section 9 and end index 0 as section 10.
        pick("linear_end_section", 0);
        app.click("linear_teaching");
        app.item("section_recycler", 1, null);
        assertEquals("实训楼", text("text_teaching"));
        int free = rows("classroom_recycler");
        assertTrue(free > 0);
        app.item("classroom_recycler", 0, null);
        app.click("li_submit");
        assertTrue(app.events().contains("toast: 提交成功"));

        JsonObject booking = server.store.find("jsjyRequests", "userid", "U1001");
        assertEquals("9", Store.str(booking, "qsjc"));
        assertEquals("10", Store.str(booking, "jsjc"));
        assertEquals("007", Store.str(booking, "ywcode"));
        assertEquals("U1001", Store.str(booking, "shrid"));
        app.click("linear_jiaoshi");
        app.click("linear_classroom_date");
        app.click("android:button1");
        // The second query starts at index 9, one section later, so its span overlaps the booked
        // section 10 and the booked room drops out, leaving one room fewer.
        pick("linear_start_section", 9);
        pick("linear_end_section", 0);
        app.click("linear_teaching");
        app.item("section_recycler", 1, null);
        assertScreen(ClassroomUseActivity.class);
        assertEquals(free - 1, rows("classroom_recycler"));
    }

    @Test
    public void consumableRequestLowersTheStockAndShowsInTheHistory() {
        openMenu();
        app.click("linear_haocai");
        assertScreen(ConsumableActivity.class);
        pick("li_grade", 0);
        app.item("recycler_view", 1, null);
        assertEquals("A4打印纸", text("tv_wpmc"));
        app.click("li_tj");
        // An empty quantity is refused, 6 exceeds the stock and 2 is accepted; the stored stock is
        // then 3, so it stood at 5 before.
        assertTrue(app.events().contains("toast: 请输入正确的数量"));
        app.type("edit_text", "6");
        app.click("li_tj");
        assertTrue(app.events().contains("toast: 已超出库存，请重新输入"));
        app.type("edit_text", "2");
        app.click("li_tj");
        assertScreen(ConsumableActivity.class);
        assertEquals("3", Store.str(server.store.find("consumables", "wpid", "W02"), "kcsl"));

        pick("li_grade", 0);
        app.click("历史查询");
        app.item("recycler_view", 0, null);
        JsonObject row = stored("consumableRequests").get(0);
        assertEquals("2", Store.str(row, "sl"));
        assertEquals("待审核", Store.str(row, "shzt"));
    }
}
