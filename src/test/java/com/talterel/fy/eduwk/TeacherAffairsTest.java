package com.talterel.fy.eduwk;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talterel.fy.eduwk.activity.ClassInformationActivity;
import com.talterel.fy.eduwk.activity.ClassroomUseActivity;
import com.talterel.fy.eduwk.activity.ConsumableActivity;
import com.talterel.fy.eduwk.activity.CourseActivity;
import com.talterel.fy.eduwk.activity.CourseListActivity;
import com.talterel.fy.eduwk.activity.MoveApplyActivity;
import com.talterel.fy.eduwk.activity.PersonalActivity;
import com.talterel.fy.eduwk.activity.StudentsListActivity;
import com.talterel.fy.eduwk.activity.TiaoDaitelActivity;
import com.talterel.fy.eduwk.activity.TiaoKeActivity;
import com.talterel.fy.eduwk.activity.TiaoKeSuspendActivity;

import org.junit.Test;

import java.util.List;

import schoolserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J37-J42: the teacher's class adjustments, timetables, rosters, status changes, rooms, consumables. */
public class TeacherAffairsTest extends AppTest {
    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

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
        app.click("android:button1");
    }

    /** On a timetable: shows week n. */
    private void week(int n) {
        app.click("tv_week");
        app.item("picker_list", n - 1, null);
    }

    private List<JsonObject> stored(String table) {
        return server.store.rows(table, r -> true);
    }

    /** Opens the adjustment form of the given type for the teacher's session n. */
    private void openAdjustment(int type, int session) {
        app.click("linear_tiaoke");
        app.click("li_tiaoke");
        app.item("picker_list", type, null);
        app.item("tiao_ke_recycler", session, "tv_sq");
    }

    @Test
    public void wholeClassAdjustmentIsStoredAndAwaitsApproval() {
        openMenu();
        openAdjustment(0, 0);
        assertScreen(TiaoDaitelActivity.class);
        assertEquals("Java程序设计", text("tv_kcmc"));
        pick("li_leave", 1);
        app.click("li_place");
        assertTrue(app.events().contains("toast: 请选择时间"));
        pick("li_time", 0);
        assertEquals("星期一 第3-4节", text("tv_time"));
        app.click("li_place");
        pick("text_teaching", 0);
        app.item("schedule_recycler1", 0, null);
        assertEquals("1-101", text("tv_place"));
        app.click("tv_submit");
        assertTrue(app.events().contains("toast: 请填写原因"));
        app.type("ed_cause", "外出参加培训");
        app.click("tv_submit");
        assertScreen(TiaoKeActivity.class);

        JsonObject change = stored("classChanges").get(0);
        assertEquals("整体调课", Store.str(change, "tklx"));
        assertEquals("病假", Store.str(change, "tksy"));
        assertEquals("星期一 第3-4节", Store.str(change, "xkcsj"));
        assertEquals("1-101", Store.str(change, "xskjsmc"));
        JsonObject approval = stored("approvals").get(0);
        assertEquals(Store.str(change, "tkid"), Store.str(approval, "yywid"));
        assertEquals("009", Store.str(approval, "ywcode"));
    }

    @Test
    public void suspensionSendsThePickedWeeksAndASecondRequestIsRefused() {
        openMenu();
        openAdjustment(2, 1);
        assertScreen(TiaoKeSuspendActivity.class);
        app.click("li_adjust");
        app.item("picker_list", 2, null);
        app.item("picker_list2", 4, null);
        app.click("android:button1");
        app.type("ed_cause", "会议");
        app.click("tv_submit");
        assertEquals("3-5", Store.str(stored("classChanges").get(0), "ykkzc"));

        app.item("tiao_ke_recycler", 1, "tv_sq");
        app.type("ed_cause", "会议");
        app.click("tv_submit");
        assertTrue(app.events().contains("toast: 该课程已有待审核的调课申请"));
        assertEquals(1, stored("classChanges").size());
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
        app.click("Java程序设计 1-101/大学英语 1-101@1");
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
        app.click("数据库原理 1-102@1");
        assertScreen(ClassInformationActivity.class);
        assertEquals("3", text("tv_rs"));
        app.click("li_number");
        assertScreen(StudentsListActivity.class);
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
        assertTrue(app.events().contains("toast: 请选择异动原因"));
        pick("ll_transaction_cause", 0);
        app.click("linear_move_date");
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
        assertEquals("21", Store.str(change, "ydlbid"));
        assertEquals("C2501", Store.str(change, "classId"));
        assertEquals("2026-2027-1", Store.str(change, "sxxq"));
    }

    @Test
    public void bookedRoomAwaitsApprovalAndIsNoLongerFree() {
        openMenu();
        app.click("linear_jiaoshi");
        app.click("linear_classroom_date");
        app.click("android:button1");
        pick("linear_start_section", 8);
        pick("linear_end_section", 0);
        app.click("linear_teaching");
        app.item("section_recycler", 1, null);
        assertEquals("实训楼", text("text_teaching"));
        int free = rows("classroom_recycler");
        assertTrue(free > 0);
        app.item("classroom_recycler", 0, null);
        app.click("li_submit");
        assertTrue(app.events().contains("toast: 提交成功"));

        JsonObject booking = stored("roomBookings").get(0);
        assertEquals("9", Store.str(booking, "qsjc"));
        assertEquals("10", Store.str(booking, "jsjc"));
        assertEquals("007", Store.str(stored("approvals").get(0), "ywcode"));
        app.click("linear_jiaoshi");
        app.click("linear_classroom_date");
        app.click("android:button1");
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
