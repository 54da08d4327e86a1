/*
 * Drives the internship client as teacher T1001 through the harness inherited from AppTest, and
 * reads lists from the screen dump. In that dump each row is printed as "[index] field | field"
 * and a "rows: n" line gives the count. openInternship must run first in every test, because it
 * launches the app and picks the internship client that all later clicks assume. The helpers then
 * move around by view ids and by list positions. Several tests also seed or read the in-process
 * server's store, so they check what the app sent as well as what it shows.
 */
package com.talterel.fy.eduwk;


import com.talterel.fy.eduwk.activity.CalendarActivity;
import com.talterel.fy.eduwk.activity.MainActivity;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.TeaQiYeCodeAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.AllListActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.AllMenuActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.DGStudentInternStatusAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.MyTraineeQiYeAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.MyTraineeXiaoNeiAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.RetroactiveApplyAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.StudentDayReportStatisticsAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.SxShenActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import schoolserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The internship teacher's home, student lists, a trainee's internship, report statistics. */
public class InternTeacherTest extends AppTest {
    /**
     * Positions of tiles in the home grid, passed to app.item. They follow the home menu's order,
     * so reordering that menu changes which screen each test opens.
     */
    private static final int HOME_TRAINEES = 0, HOME_SIGN_INS = 2, HOME_DAY_REPORTS = 3, HOME_WEEK_REPORTS = 4, HOME_ALL = 7;
    /**
     * Positions in the full menu that HOME_ALL opens, counted from zero like the home positions.
     */
    private static final int MENU_EXEMPTIONS = 7, MENU_MONTH_REPORTS = 10, MENU_JOB_REPORTS = 12;

    /** Signs in as the teacher into the internship client. */
    private void openInternship() {
        launch();
        // School index 0 with the seeded teacher account and its password.
        signIn(0, "T1001", "123456");
        // Picks the internship client on the chooser shown after sign-in, so every test starts on
        // the internship home.
        app.click("ll_go_to_ding_gang");
    }

    /**
     * Matches a substring anywhere in the whole dump. That is why checks such as "rows: 1\n" keep
     * the trailing newline: without it, "rows: 10" would also pass.
     */
    private boolean shows(String line) {
        return app.screen().contains(line);
    }

    /** Picks row n of the drop-down list opened by the given filter. */
    private void filter(String opener, int n) {
        app.click(opener);
        // A null child id clicks the row itself. Other calls pass a view inside the row instead,
        // such as go_to_going.
        app.item("picker_list", n, null);
    }

    /** From home: the sign-in list of the given day, picked with the date picker. */
    private void signInsOn(String day) {
        // Opens sign-in statistics from home. On that screen base_right_tv opens the date picker,
        // and afterwards it shows the chosen day.
        app.item("recyclerView", HOME_SIGN_INS, null);
        app.click("base_right_tv");
        app.date("picker_date", day);
        // The list reloads for the new day only once the picker is confirmed.
        app.click("确认");
    }

    @Test
    public void homeCountsFollowTheRoleAndOpenTheirLists() {
        openInternship();
        // The counters depend on the role: as school guide, make-up signs show 1 and exemptions 1.
        // After switching to counsellor further down, they show 0 and 2, because each role counts
        // only its own students.
        assertTrue(shows("[0] 实习审核 | 0"));
        assertTrue(shows("[1] 请假申请 | 1"));
        assertTrue(shows("[2] 补签申请 | 1"));
        assertTrue(shows("[3] 免签申请 | 1"));

        // Row 2 of recyclerView1 is the make-up sign counter. Its go_to_going child opens the
        // shared AllListActivity, titled with that request type.
        app.item("recyclerView1", 2, "go_to_going");
        assertScreen(AllListActivity.class);
        assertEquals("补签申请", text("base_title_tv"));
        assertTrue(shows("[0] 李小明 | 2026-11-03 09:05:00"));
        assertTrue(shows("[1] 王磊 | 2026-11-03 09:00:00 | 2026-11-03 18:20:00"));
        app.back();

        app.item("recyclerView1", 0, "go_to_going");
        assertScreen(SxShenActivity.class);
        app.back();

        // tv_change opens the role picker. Row 1 is the counsellor role, which tv_name confirms
        // after the picker is confirmed.
        app.click("tv_change");
        app.item("picker_list", 1, null);
        app.click("确认");
        assertEquals("辅导员", text("tv_name"));
        assertTrue(shows("[1] 请假申请 | 1"));
        assertTrue(shows("[2] 补签申请 | 0"));
        assertTrue(shows("[3] 免签申请 | 2"));

        // The scan icon opens the QR scanner. Typing a student code and pressing done returns to
        // home.
        app.click("base_right_iv");
        assertScreen(CaptureActivity.class);
        app.type("code", "XS2001");
        app.click("done");
        assertScreen(MainActivity.class);

        app.item("recyclerView", HOME_ALL, null);
        assertScreen(AllMenuActivity.class);
        // The job report tile's list shows company, address, contract type and time in each row.
        app.item("recyclerView", MENU_JOB_REPORTS, "ll_tab");
        assertEquals("就业上报", text("base_title_tv"));
        assertTrue(shows("[0] 陈静 | 广州启航网络科技有限公司 | 广州市天河区体育西路10号 | 签劳动合同 | 2026-11-20 16:00:00"));
    }

    @Test
    public void signInsByDayAndStateWithOneKeyRemind() {
        openInternship();
        signInsOn("2026-11-02");
        assertEquals("2026-11-02", text("base_right_tv"));
        // Under the default state filter, only the one unsigned student is listed for that day.
        assertTrue(shows("rows: 1\n"));
        assertTrue(shows("[0] 陈静 | S2004 | 未签到"));

        // Row 1 of the state filter switches the list to students who have signed in.
        filter("ll_three", 1);
        assertTrue(shows("[0] 李小明 | S2001 | 已签到"));
        assertTrue(shows("[1] 王磊 | S2003 | 已签到"));

        app.events();
        app.click("one_key_remind");
        assertTrue(app.events().contains("toast: 已提醒1名学生签到"));
        // The reminder is checked on the server. Exactly one notice with the sign-in reminder
        // title exists, and it is addressed to XS2004, the user behind S2004, the only unsigned
        // student that day.
        List<JsonObject> sent = server.store.rows("notices", r -> Store.str(r, "bt").equals("签到提醒"));
        assertEquals(1, sent.size());
        assertEquals("XS2004", Store.str(sent.get(0), "userid"));

        // The row's detail opens that student's calendar and passes the student's user id as the
        // token extra.
        app.item("recyclerView", 0, "go_to_my_trainee_details");
        assertScreen(CalendarActivity.class);
        assertEquals("XS2001", app.top().getIntent().getStringExtra("token"));
    }

    /** A make-up sign opened from its list and approved: that day counts as signed in. */
    @Test
    public void makeUpSignApprovedCountsAsSignedIn() {
        openInternship();
        app.item("recyclerView1", 2, "go_to_going");
        // Row 1 of the make-up list is the request that carries both a sign time and an end time
        // in the first test.
        app.item("recyclerView", 1, null);
        assertScreen(RetroactiveApplyAty.class);
        assertEquals("苏州智联电子有限公司", text("tv_shi_xi_dan_wei"));
        assertEquals("2026-11-03 09:00:00", text("tv_bu_qian_shi_jian"));
        // Approving returns to the list. The later steps go home, open that day's sign-ins and
        // pick the signed filter, which must now include the student who asked.
        app.click("btn_tong_guo");
        assertScreen(AllListActivity.class);
        app.click("base_return_iv");
        signInsOn("2026-11-03");
        filter("ll_three", 1);
        assertTrue(shows("[1] 王磊 | S2003 | 已签到"));
    }

    @Test
    public void listsHoldOnlyMyStudentsOfTheRoleMajorAndClass() {
        openInternship();
        app.item("recyclerView", HOME_TRAINEES, null);
        // The trailing newline makes sure the row holds only the name and student number.
        assertTrue(shows("[0] 李小明 | S2001\n"));
        assertTrue(shows("[2] 陈静 | S2004\n"));
        app.back();

        // exemptions filtered by major: the major's id is sent as the major's
        app.item("recyclerView", HOME_ALL, null);
        app.item("recyclerView", MENU_EXEMPTIONS, "ll_tab");
        assertTrue(shows("[0] 陈静 | 2026-11-09 - 2026-11-10"));
        // Major row 1 matches none of this teacher's exemptions, so the list empties. Row 2 brings
        // the one exemption back, and the class filter on ll_two keeps it.
        filter("ll_one", 1);
        assertEquals("计算机应用", text("tv_one"));
        assertTrue(shows("rows: 0"));
        filter("ll_one", 2);
        assertTrue(shows("[0] 陈静 | 2026-11-09 - 2026-11-10"));
        filter("ll_two", 1);
        assertEquals("2024级软件技术1班", text("tv_two"));
        assertTrue(shows("[0] 陈静 | 2026-11-09 - 2026-11-10"));
        // This return leaves the exemption list. The next one leaves the full menu, so that
        // signInsOn starts from home.
        app.click("base_return_iv");

        // the one-key reminder goes only to the unsigned students of the chosen major
        app.click("base_return_iv");
        signInsOn("2026-11-02");
        // With major row 1 chosen, no unsigned student is left: the reminder reports none and
        // stores no notice.
        filter("ll_one", 1);
        app.events();
        app.click("one_key_remind");
        assertTrue(app.events().contains("toast: 没有未签到的学生"));
        assertTrue(server.store.rows("notices", r -> Store.str(r, "bt").equals("签到提醒")).isEmpty());
        app.click("base_return_iv");

        // as counsellor: other students
        app.click("tv_change");
        app.item("picker_list", 1, null);
        app.click("确认");
        // The counsellor's trainee list holds a different student set. The student listed first as
        // school guide is gone, while a student covered by both roles is still there.
        app.item("recyclerView", HOME_TRAINEES, null);
        assertTrue(shows("[0] 张晓红 | S2002\n"));
        assertTrue(shows("[1] 陈静 | S2004\n"));
        assertFalse(shows("李小明"));
    }

    @Test
    public void postApplicationsAndChangesAreListedApartAndCounted() {
        // as the student side stores them: XS2003 applies for a post, XS2004 asks to change one
        server.store.add("internPosts", post("GW51", "XS2003", "苏州智联电子有限公司", "硬件测试实习生", "1", "", "2026-08-25 10:00:00"));
        server.store.add("internPosts", post("GW52", "XS2004", "南京云帆软件有限公司", "客服专员", "2", "", "2026-08-21 09:00:00"));
        // yid names GW52, which makes this row a change request rather than a new application.
        server.store.add("internPosts", post("GW53", "XS2004", "南京云帆软件有限公司", "前端开发实习生", "1", "GW52", "2026-10-28 14:00:00"));
        openInternship();
        // The three seeded rows raise the approval counter from 0 to 2.
        assertTrue(shows("[0] 实习审核 | 2"));
        app.item("recyclerView1", 0, "go_to_going");
        assertScreen(SxShenActivity.class);
        app.click("ll_one");
        assertEquals("实习申请", text("base_title_tv"));
        assertTrue(shows("[0] 王磊 | 苏州智联电子有限公司 | 硬件测试实习生 | 2026-09-01 - 2027-06-30"));
        assertTrue(shows("[1] 陈静 | 南京云帆软件有限公司 | 客服专员"));
        // GW53 is pending, yet it stays out of the application list, while the approved GW52 is
        // listed. The two lists are therefore split by yid, not by state.
        assertFalse(shows("前端开发实习生"));
        app.click("base_return_iv");
        app.click("ll_two");
        assertEquals("岗位变更申请", text("base_title_tv"));
        assertTrue(shows("rows: 1\n"));
        // The dates come from kssj and jssj, which post() sets the same for every row.
        assertTrue(shows("[0] 陈静 | 南京云帆软件有限公司 | 前端开发实习生 | 2026-09-01 - 2027-06-30"));
    }

    @Test
    public void aTraineesProgressPostsAndGrades() {
        openInternship();
        app.item("recyclerView", HOME_TRAINEES, null);
        app.item("recyclerView", 0, "go_to_my_trainee_details");
        assertScreen(DGStudentInternStatusAty.class);
        assertEquals("李小明", text("base_title_tv"));
        // The counters come from the trainee's seeded records: one signed day out of 90, one
        // make-up day, two leave days, and one of twenty weekly reports.
        assertEquals("1/90天", text("tv_punch_day_number"));
        assertEquals("1天", text("tv_bu_qian_day_number"));
        assertEquals("2天", text("tv_qing_jia_day_number"));
        assertEquals("1/20篇", text("tv_week_page"));

        // Tab 1 lists the trainee's posts with their approval state. Tab 2 shows the grades.
        app.tab(1);
        assertTrue(shows("[0] 审核通过 | 南京云帆软件有限公司 | 软件测试实习生 | 2026-09-01 - 2027-06-30"));

        app.tab(2);
        // The overall score and its band. The school part and the company part each open their own
        // screen below.
        assertEquals("88分", text("tv_fen_shu"));
        assertEquals("良好", text("tv_fen_zhi"));
        app.click("ll_xiao_nei");
        assertScreen(MyTraineeXiaoNeiAty.class);
        assertEquals("85", text("tv_fen"));
        app.click("base_return_iv");

        // The company grade goes through an intermediate screen. Its details link opens the score
        // and the grader's name.
        app.click("ll_qi_ye");
        assertScreen(TeaQiYeCodeAty.class);
        app.click("tv_look_details");
        assertScreen(MyTraineeQiYeAty.class);
        assertEquals("90", text("tv_fen"));
        assertEquals("钱峰", text("tv_name"));
    }

    @Test
    public void whoHasNotWrittenTheDaysWeeksAndMonthsReport() {
        openInternship();
        app.item("recyclerView", HOME_DAY_REPORTS, null);
        // On the day report list, base_right_tv opens the statistics screen. On that screen the
        // same id opens the date picker, which is why it is clicked twice.
        app.click("base_right_tv");
        assertScreen(StudentDayReportStatisticsAty.class);
        app.click("base_right_tv");
        app.date("picker_date", "2026-11-02");
        app.click("确认");
        assertEquals("共计: 1人未写", text("tv_preson_number"));
        assertTrue(shows("[0] 陈静 | S2004\n"));
        app.click("base_return_iv");
        // Two returns lead back from the statistics screen to home.
        app.click("base_return_iv");

        app.item("recyclerView", HOME_WEEK_REPORTS, null);
        app.click("base_right_tv");
        app.click("base_right_tv");
        // Week statistics take a week number typed into a dialog instead of a date.
        app.type("input", "1");
        app.click("确定");
        assertEquals("共计: 1人未写", text("tv_preson_number"));
        assertTrue(shows("[0] 陈静 | S2004\n"));
        app.click("base_return_iv");
        app.click("base_return_iv");

        app.item("recyclerView", HOME_ALL, null);
        app.item("recyclerView", MENU_MONTH_REPORTS, "ll_tab");
        app.click("base_right_tv");
        app.click("base_right_tv");
        // Picking any day selects its month, and the header then shows only the year and month.
        app.date("picker_date", "2026-11-01");
        app.click("确认");
        assertEquals("2026-11", text("base_right_tv"));
        assertEquals("共计: 2人未写", text("tv_preson_number"));
        assertTrue(shows("[0] 李小明 | S2001\n"));
        assertTrue(shows("[1] 王磊 | S2003\n"));
        // With major row 2 chosen, no report is missing, so the count drops to zero.
        filter("ll_one", 2);
        assertEquals("共计: 0人未写", text("tv_preson_number"));
    }

    /** A post row as the student side's endpoints store it (shzt "1" pending, "2" approved). */
    private static JsonObject post(String id, String student, String company, String job, String shzt, String replaces, String at) {
        // Fills every field the post lists read: the student's user id, type, state, company, job,
        // fixed start and end dates, organization id, the replaced post's id (empty for a new
        // application) and the creation time.
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("xs0101id", student);
        row.addProperty("type", "1");
        row.addProperty("shzt", shzt);
        row.addProperty("mc", company);
        row.addProperty("sxgw", job);
        row.addProperty("kssj", "2026-09-01");
        row.addProperty("jssj", "2027-06-30");
        row.addProperty("jg0101id", "JG1001");
        row.addProperty("yid", replaces);
        row.addProperty("cjsj", at);
        return row;
    }
}
