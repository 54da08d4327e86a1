/*
 * Tests the internship student's side of posts and applications against the seeded server. It
 * covers listing and opening posts, a post change, the employment report, leave with revocation,
 * exemptions, the status screen and the grade screens. openInternship signs in as S2001 and enters
 * the internship client, and openMenu then opens a tile of the full menu; pick and pickDate drive
 * the option and date pickers. Dates are set relative to the date a picker shows when it opens, so
 * the tests do not depend on the day they run. Each result is checked on screen and again in the
 * rows server.store returns.
 */
package com.talterel.fy.eduwk;

import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.CompanyChangeActivity;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.MainQianApplyAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.MianQianApplyDetailsAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.MyChengJiAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.MyPostDetailsAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.QiYeAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.QiYeCodeAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.QingJiaAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.QingJiaDetailsAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.StuUpBaoActivity;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.SxProjectActivity;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.SxWorkActivity;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.WorkChangeActivity;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.XiaoNeiAty;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

import schoolserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The internship student's posts, post change, employment report, leave, exemption, grade. */
public class InternStudentPostsTest extends AppTest {
    /**
     * Tile positions in the full menu; MENU_JOB_REPORT is also clicked directly to reopen the
     * saved report.
     */
    private static final int MENU_JOB_REPORT = 7, MENU_EXEMPTION = 10, MENU_GRADE = 11, MENU_LEAVE = 12;

    /** Signs in as the student into the internship client. */
    private void openInternship() {
        launch();
        signIn(0, "S2001", "123456");
        app.click("ll_go_to_ding_gang");
    }

    /** From the internship home: opens "全部", then tile n of the full menu. */
    private void openMenu(int n) {
        app.item("recyclerView", 7, null);
        app.item("recyclerView", n, "ll_tab");
    }

    /**
     * Counts the items held by the list's adapter, including any that are not laid out.
     */
    private int rows(String list) {
        return ((RecyclerView) app.find(list)).getAdapter().getItemCount();
    }

    /** Opens a date picker, moves it days from the date it shows, and confirms. */
    private void pickDate(String opener, int days, String confirm) {
        app.click(opener);
        DatePicker picker = (DatePicker) app.find("picker_date");
        Calendar c = Calendar.getInstance();
        // DatePicker and Calendar both number months from zero, so the picker's month passes
        // straight through.
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        // The offset is added to whatever date the picker opened on; for example, 2026-11-30 plus
        // 3 days rolls over to 2026-12-03.
        c.add(Calendar.DAY_OF_MONTH, days);
        // %tF formats the Calendar as yyyy-MM-dd, the form app.date is given elsewhere.
        app.date("picker_date", String.format("%tF", c));
        app.click(confirm);
    }

    /** Picks row n of a one-level option picker opened by the given view. */
    private void pick(String opener, int n) {
        app.click(opener);
        // Only picker_list is used here, unlike the city picker, which also fills picker_list2.
        app.item("picker_list", n, null);
        app.click("确定");
    }

    private List<JsonObject> rowsOf(String table, String field, String value) {
        // Calling equals on value means a null field value simply does not match.
        return server.store.rows(table, r -> value.equals(Store.str(r, field)));
    }

    @Test
    public void myPostsListWithReviewStateAndDetails() {
        openInternship();
        // Home item 1 opens the post list.
        app.item("recyclerView", 1, null);
        assertScreen(SxWorkActivity.class);
        assertTrue(app.screen().contains("审核通过 | 南京云帆软件有限公司 | 软件测试实习生 | 2026-09-01 - 2027-06-30"));

        app.item("recyclerView", 0, "ll_post_details");
        assertScreen(MyPostDetailsAty.class);
        assertEquals("南京云帆软件有限公司", text("tv_danwei"));
        assertEquals("民营企业", text("tv_xingzhi"));
        assertEquals("江苏省 南京市", text("tv_qu_yu"));
        assertEquals("学校安排", text("fang_shi"));
        app.click("base_return_iv");

        // The row's tv_status2 and tv_status3 children open the company-change and project
        // screens, and tv_status1 opens the post-change form.
        app.item("recyclerView", 0, "tv_status2");
        assertScreen(CompanyChangeActivity.class);
        app.click("base_return_iv");
        app.item("recyclerView", 0, "tv_status3");
        assertScreen(SxProjectActivity.class);
    }

    @Test
    public void postChangeIsSubmittedAndListedPending() {
        openInternship();
        app.item("recyclerView", 1, null);
        app.item("recyclerView", 0, "tv_status1");
        assertScreen(WorkChangeActivity.class);
        assertEquals("软件测试实习生", text("et_gw_name"));
        app.type("et_gw_name", "测试开发实习生");
        app.click("ll_choose_city");
        // Province row 1 and city row 1 give 江苏省 苏州市, which is stored as szs2 320500.
        app.item("picker_list", 1, null);
        app.item("picker_list2", 1, null);
        app.click("确定");
        assertEquals("江苏省 苏州市", text("tv_area"));
        // Industry row 1 is stored as hylb C.
        pick("tv_industry", 1);
        app.type("et_zhuan_cause", "公司调整岗位");
        app.click("tv_sure");

        assertScreen(SxWorkActivity.class);
        assertTrue(app.screen().contains("待审核 | 南京云帆软件有限公司 | 测试开发实习生"));
        // The change is a new internPosts row in state 1, linked to the original post GW1 through
        // yid, and listed as 待审核.
        JsonObject change = server.store.rows("internPosts", r -> Store.str(r, "shzt").equals("1") && Store.str(r, "xs0101id").equals("XS2001")).get(0);
        assertEquals("XS2001", Store.str(change, "xs0101id"));
        assertEquals("GW1", Store.str(change, "yid"));
        assertEquals("320500", Store.str(change, "szs2"));
        assertEquals("C", Store.str(change, "hylb"));
        assertEquals("公司调整岗位", Store.str(change, "zgyy"));
    }

    @Test
    public void postChangeRefusesWrongContactsAndDates() {
        openInternship();
        app.item("recyclerView", 1, null);
        app.item("recyclerView", 0, "tv_status1");
        app.type("et_zhuan_cause", "公司调整岗位");
        // The form checks the phone first and the e-mail second, so each refusal is reached only
        // after the field before it passes.
        app.type("et_number", "12345");
        app.click("tv_sure");
        assertTrue(app.events().contains("toast: 请输入正确的手机号"));
        app.type("et_number", "13812345678");
        app.type("et_lian_e_mail", "hr.example");
        app.click("tv_sure");
        assertTrue(app.events().contains("toast: 请输入正确的联系邮箱"));
        app.type("et_lian_e_mail", "hr@yunfan.example");

        // an end before the start: the server refuses it and the screen stays
        pickDate("ll_over_time", 0, "确认");
        pickDate("ll_start_time", 3, "确认");
        app.click("tv_sure");
        assertScreen(WorkChangeActivity.class);
        // XS2001 still has only the original post; the refused change added no row.
        assertEquals(1, rowsOf("internPosts", "xs0101id", "XS2001").size());
    }

    @Test
    public void employmentReportFromThePostIsSavedAndShownAgain() throws Exception {
        app.picture("proof.png");
        openInternship();
        openMenu(MENU_JOB_REPORT);
        assertScreen(StuUpBaoActivity.class);
        app.click("base_right_tv");
        // The new report form is prefilled from the student's post.
        assertEquals("南京云帆软件有限公司", text("et_shi_xi_dan_wei"));
        assertEquals("民营企业", text("tv_dan_wei_xing_zhi"));
        assertEquals("是", text("tv_shi_fou_dui_kou"));
        // Employment type row 1 is 签劳动合同, as the reopened form shows.
        pick("ll_jytype", 1);
        app.type("et_x_code", "XY-2027-001");
        app.click("iv_open_photo");
        app.item("images", 0, null);
        assertEquals(1, rows("recyclerView"));
        app.click("tv_sure");
        assertTrue(app.events().contains("toast: 保存成功"));

        // The save returns to the full menu, and the same tile reopens the saved report with its
        // fields and photo restored.
        app.item("recyclerView", MENU_JOB_REPORT, "ll_tab");
        assertEquals("签劳动合同", text("tv_jytype"));
        assertEquals("江苏省 南京市", text("tv_suo_zai_qu_yu"));
        assertEquals("XY-2027-001", text("et_x_code"));
        assertEquals(1, rows("recyclerView"));
        app.type("et_xin_zi", "4500");
        app.click("tv_sure");

        List<JsonObject> reports = rowsOf("internJobReports", "xs0101id", "XS2001");
        // Saving again updated the one report instead of adding a second, with the salary in sxbc
        // and the state at 1.
        assertEquals(1, reports.size());
        assertEquals("4500", Store.str(reports.get(0), "sxbc"));
        assertEquals("1", Store.str(reports.get(0), "shzt"));
        assertTrue(Store.str(reports.get(0), "attachment_name").endsWith(".jpg,"));
    }

    @Test
    public void leaveIsRequestedListedAndRevoked() throws Exception {
        app.picture("proof.png");
        openInternship();
        openMenu(MENU_LEAVE);
        assertScreen(QingJiaAty.class);
        // One seeded leave is listed before the new request.
        assertEquals(1, rows("rv_qingjia"));
        app.click("base_right_iv");
        pickDate("ll_start_time", 1, "确认");
        pickDate("ll_over_time", 3, "确认");
        // A start one day ahead and an end three days ahead count as 3 days, both ends included.
        assertEquals("3", text("tv_day"));
        app.type("et_content", "回家办理证件");
        app.click("iv_photo");
        app.item("images", 0, null);
        app.click("base_right_tv");

        assertScreen(QingJiaAty.class);
        assertEquals(2, rows("rv_qingjia"));
        JsonObject leave = rowsOf("internLeaves", "qjnr", "回家办理证件").get(0);
        // Leave stores spzt as text, and its attachment name ends in .jpg without the trailing
        // comma used by job reports.
        assertEquals("待审核", Store.str(leave, "spzt"));
        assertEquals("XS2001", Store.str(leave, "userid"));
        assertTrue(Store.str(leave, "attachment_name").endsWith(".jpg"));

        // Row 0 is the leave just made, as its content shows.
        app.item("rv_qingjia", 0, "ll_goto_details");
        assertScreen(QingJiaDetailsAty.class);
        assertEquals("回家办理证件", text("tv_shi"));
        assertEquals("3", text("tv_day"));
        app.click("base_right_tv");
        assertTrue(app.events().contains("toast: 撤销成功!"));
        assertScreen(QingJiaAty.class);
        assertEquals(1, rows("rv_qingjia"));
    }

    @Test
    public void leaveRefusals() {
        openInternship();
        openMenu(MENU_LEAVE);
        app.click("base_right_iv");
        app.type("et_content", "回家");
        app.click("base_right_tv");
        // Without a start time, the form is refused before the content is checked.
        assertTrue(app.events().contains("toast: 请选择开始时间"));
        pickDate("ll_start_time", 0, "确认");
        pickDate("ll_over_time", 0, "确认");
        // Content of a single space counts as empty.
        app.type("et_content", " ");
        app.click("base_right_tv");
        assertTrue(app.events().contains("toast: 请输入请假内容"));
        app.click("base_return_iv");

        // a reviewed leave can't be revoked
        app.item("rv_qingjia", 0, "ll_goto_details");
        assertEquals("审核通过", text("tv_status"));
        // QJ1 is already approved, so tapping revoke keeps the detail screen open and the row in
        // the store.
        app.click("base_right_tv");
        assertScreen(QingJiaDetailsAty.class);
        assertNotNull(server.store.find("internLeaves", "id", "QJ1"));
    }

    @Test
    public void exemptionIsAppliedListedAndShown() throws Exception {
        app.picture("proof.png");
        openInternship();
        openMenu(MENU_EXEMPTION);
        assertScreen(MainQianApplyAty.class);
        // There are no exemptions before this one.
        assertEquals(0, rows("rv_mian_qian"));
        app.click("base_right_iv");
        pickDate("ll_start_time", 2, "确认");
        pickDate("ll_over_time", 3, "确认");
        // A start two days ahead and an end three days ahead give 2 days, both ends included.
        assertEquals("2", text("tv_day_number"));
        app.type("et_content", "参加企业外派培训");
        app.click("iv_choose_img");
        app.item("images", 0, null);
        app.click("base_right_tv");

        assertScreen(MainQianApplyAty.class);
        assertTrue(app.screen().contains("李小明 | 软件测试实习生"));
        JsonObject exemption = rowsOf("internExemptions", "xs0101id", "XS2001").get(0);
        assertEquals("待审核", Store.str(exemption, "shzt"));
        assertTrue(Store.str(exemption, "attachment_name").endsWith(".jpg"));
        app.item("rv_mian_qian", 0, "ll_go_to_mian_qian_details");
        assertScreen(MianQianApplyDetailsAty.class);
        assertEquals("南京云帆软件有限公司", text("tv_shi_xi_dan_wei"));
        assertEquals("2天", text("tv_mian_qian_day_number"));
        assertEquals("参加企业外派培训", text("tv_mian_qian_content"));
    }

    /** A trainee nobody has scored yet: the status screen's progress and grade tabs. */
    @Test
    public void unscoredTraineesStatus() {
        // S2002 is signed in directly because openInternship is fixed to S2001.
        launch();
        signIn(0, "S2002", "123456");
        app.click("ll_go_to_ding_gang");
        // The status screen is opened by name, not through a menu.
        app.start("dgmcv.student.smycenter.activity.MyInternStatusAty");
        assertEquals("0/10篇", text("tv_month_page"));
        assertEquals("1/1篇", text("tv_zong_page"));
        // With no company score, tab 2 shows 企业未评 instead of a total.
        app.tab(2);
        assertEquals("企业未评", text("tv_fen_shu"));
    }

    /** A scored trainee: the status screen's grade tab shows the total. */
    @Test
    public void scoredTraineesStatusShowsTheTotal() {
        openInternship();
        app.start("dgmcv.student.smycenter.activity.MyInternStatusAty");
        app.tab(2);
        // S2001 has both scores, so the same tab shows the total of 88.
        assertEquals("88", text("tv_fen_shu"));
    }

    @Test
    public void gradeWithSchoolAndCompanySheets() {
        openInternship();
        openMenu(MENU_GRADE);
        assertScreen(MyChengJiAty.class);
        // With the company weighted at 60% as the label says, 85 × 0.4 + 90 × 0.6 = 34 + 54 = 88.
        assertEquals("85", text("tv_x_pingfen"));
        assertEquals("90", text("tv_q_pingfen"));
        assertEquals("企业综合评分(60%)", text("tv_qi_ye"));
        assertEquals("88", text("tv_status"));

        app.click("ll_xiaonei");
        assertScreen(XiaoNeiAty.class);
        assertEquals("王建国", text("tv_name"));
        // The school sheet has two score groups.
        assertEquals(2, rows("rv_ping_fen"));
        assertTrue(app.screen().contains("实习态度(40分)"));
        app.click("base_return_iv");

        // The company sheet is reached through QiYeCodeAty and its details link.
        app.click("ll_qiye");
        assertScreen(QiYeCodeAty.class);
        app.click("tv_look_details");
        assertScreen(QiYeAty.class);
        assertEquals("钱峰", text("tv_name"));
        assertEquals("90", text("tv_fen"));
    }
}
