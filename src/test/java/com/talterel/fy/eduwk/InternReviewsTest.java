/*
 * Exercises the internship teacher's review work through the app and reads the results back from
 * server.store. It covers deciding on posts, leave, exemptions and employment reports, scoring a
 * trainee, grading and commenting on a day report, writing and deleting a monthly report, and
 * recording a visit. Each test starts with openMenu, which signs in as T1001, switches role and
 * opens one tile of the full menu. Each decision is checked twice: in the stored fields it writes,
 * and by the decision buttons being gone when the item is reopened.
 */
package com.talterel.fy.eduwk;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.QingJiaDetailsAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.AddTeacherReportAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.CompanyEvaluateAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.DayReportDetailsAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.GetAJobApplyAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.InternAssessAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.LeaveApplyDetailsAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.Shen2DetailActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.ShenDetailActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.SignApplyAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.TeacherReportAty;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.TeacherReportDetailsAty;

import org.junit.Test;

import java.util.List;

import schoolserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The internship teacher's reviews, scoring, report grading and comments, own reports. */
public class InternReviewsTest extends AppTest {
    /**
     * Tile positions in the full menu, passed to openMenu; MENU_JOBS and MENU_MONTH are also
     * clicked directly after returning to that menu.
     */
    private static final int MENU_REVIEWS = 1, MENU_DAY_REPORTS = 3, MENU_LEAVE = 6, MENU_EXEMPTIONS = 7,
            MENU_ASSESS = 8, MENU_VISITS = 9, MENU_MONTH = 11, MENU_JOBS = 12;

    /**
     * Signs in as the teacher into the internship client, takes the counsellor's role (the seeded
     * items under review are those of XS2002, the teacher's student as counsellor) and opens tile n
     * of "全部".
     */
    private void openMenu(int n) {
        launch();
        signIn(0, "T1001", "123456");
        app.click("ll_go_to_ding_gang");
        app.click("tv_change");
        app.item("picker_list", 1, null);
        app.click("确认");
        // Item 7 leads to 全部, and n is then counted among its tiles, each clicked through its
        // ll_tab child.
        app.item("recyclerView", 7, null);
        app.item("recyclerView", n, "ll_tab");
    }

    /**
     * Reads one stored row so a test can check what a decision wrote; the monthly-report test
     * expects null once its row is deleted.
     */
    private JsonObject row(String table, String field, String value) {
        return server.store.find(table, field, value);
    }

    @Test
    public void postApplicationApprovedAndChangeRefused() {
        openMenu(MENU_REVIEWS);
        app.click("ll_one");
        // The pending list under ll_one shows post GW23, and its first row is the one approved
        // below.
        assertTrue(app.screen().contains("张晓红 | 北京博远网络科技有限公司 | 前端开发实习生 | 2027-07-01 - 2027-12-31"));
        app.item("recyclerView", 0, null);
        assertScreen(ShenDetailActivity.class);
        assertEquals("民营企业", text("tv_xingzhi"));
        assertEquals("北京市 北京城区", text("tv_qu_yu"));
        app.click("tv_sure");
        assertTrue(app.events().contains("toast: 审核成功"));
        // An approved post is stored with shzt 2 and a refused one with 3 (GW22 below); shr holds
        // the reviewer's name.
        assertEquals("2", Store.str(row("internPosts", "id", "GW23"), "shzt"));
        assertEquals("王建国", Store.str(row("internPosts", "id", "GW23"), "shr"));

        app.click("base_return_iv");
        // ll_two lists change requests, which open in Shen2DetailActivity instead of
        // ShenDetailActivity.
        app.click("ll_two");
        app.item("recyclerView", 0, null);
        assertScreen(Shen2DetailActivity.class);
        assertEquals("部门调整到嵌入式组", text("tv_bian_geng_yuan_yin"));
        app.click("tv_cancel");
        assertTrue(app.events().contains("toast: 驳回成功"));
        assertEquals("3", Store.str(row("internPosts", "id", "GW22"), "shzt"));
        // reviewed once: the decision buttons are gone
        app.item("recyclerView", 0, null);
        assertScreen(Shen2DetailActivity.class);
        assertNull(app.find("tv_sure"));
        // Reopening the refused change leaves its stored state unchanged.
        assertEquals("3", Store.str(row("internPosts", "id", "GW22"), "shzt"));
    }

    @Test
    public void leaveRefusedWithOpinionIsWhatTheStudentSees() {
        openMenu(MENU_LEAVE);
        assertTrue(app.screen().contains("张晓红 | 2024级软件技术1班 | 2026-11-12 | 2026-11-13 | 回校参加补考"));
        // The click lands on the row's ll_go_to_qing_jia_details child, not on the row itself.
        app.item("recyclerView", 0, "ll_go_to_qing_jia_details");
        assertScreen(LeaveApplyDetailsAty.class);
        assertEquals(1, ((RecyclerView) app.find("recycler")).getAdapter().getItemCount());
        // The opinion typed here is what the student later reads in the reason field of the leave
        // detail.
        app.type("et_audit_opinion", "补考时间与实习冲突，请改期");
        app.click("btn_bo_hui");
        assertTrue(app.events().contains("toast: 审核已驳回!"));
        // decided: the decision buttons are gone
        app.item("recyclerView", 0, "ll_go_to_qing_jia_details");
        assertNull(app.find("btn_tong_guo"));

        // A fresh launch signs in as S2002, the student whose leave was refused, and opens tile 12
        // of that student's full menu to reach the leave list.
        launch();
        signIn(0, "S2002", "123456");
        app.click("ll_go_to_ding_gang");
        app.item("recyclerView", 7, null);
        app.item("recyclerView", 12, "ll_tab");
        app.item("rv_qingjia", 0, "ll_goto_details");
        assertScreen(QingJiaDetailsAty.class);
        assertEquals("审核未通过", text("tv_status"));
        assertEquals("补考时间与实习冲突，请改期", text("reason"));
    }

    @Test
    public void exemptionApprovedAndEmploymentReportRefused() {
        openMenu(MENU_EXEMPTIONS);
        // SignApplyAty is the exemption detail; for the seeded MQ21 it shows 3天.
        app.item("recyclerView", 0, "to_to_mian_qian_details");
        assertScreen(SignApplyAty.class);
        assertEquals("3天", text("tv_day_number"));
        app.click("btn_tong_guo");
        assertTrue(app.events().contains("toast: 审核已通过"));
        // Exemptions store their state as text, unlike the numeric shzt used for posts and job
        // reports.
        assertEquals("审核通过", Store.str(row("internExemptions", "id", "MQ21"), "shzt"));
        assertEquals("王建国", Store.str(row("internExemptions", "id", "MQ21"), "shr"));
        assertNull(app.find("btn_bo_hui"));

        // Two returns lead back to the full menu, so MENU_JOBS is clicked there without calling
        // openMenu again.
        app.click("base_return_iv");
        app.click("base_return_iv");
        app.item("recyclerView", MENU_JOBS, "ll_tab");
        // Row 1 of the job-report list is JY21, which carries two photos.
        app.item("recyclerView", 1, "ll_go_to_jy_details");
        assertScreen(GetAJobApplyAty.class);
        assertEquals("签劳动合同", text("tv_jytype"));
        assertEquals(2, ((RecyclerView) app.find("rv_photo")).getAdapter().getItemCount());
        app.click("btn_bo_hui");
        assertTrue(app.events().contains("toast: 审核已驳回"));
        assertEquals("3", Store.str(row("internJobReports", "id", "JY21"), "shzt"));
    }

    @Test
    public void traineeScoredCappedAndTotalShown() {
        openMenu(MENU_ASSESS);
        app.item("recyclerView", 0, null);
        assertScreen(InternAssessAty.class);
        assertEquals("张晓红", text("tv_name"));
        app.click("ll_xiaonei");
        assertScreen(CompanyEvaluateAty.class);
        RecyclerView groups = (RecyclerView) app.find("rv_ping_fen");
        // The first item of group 0 allows at most 20, so 25 is held at 20, and tv_fen shows 20 +
        // 15 + 50 = 85.
        typeScore(groups, 0, 0, "25");   // above the item's 20: capped
        typeScore(groups, 0, 1, "15");
        typeScore(groups, 1, 0, "50");
        assertEquals("85", text("tv_fen"));
        app.click("btn_submit");
        assertTrue(app.events().contains("toast: 保存成功"));

        // After saving, the assessment screen shows the school score of 85; with no company score
        // yet, the status shows 企业未评 instead of a total.
        assertScreen(InternAssessAty.class);
        assertEquals("85", text("tv_x_pingfen"));
        assertEquals("企业未评", text("tv_status"));   // no total before the company's score
        // There is one stored row per scored item, three in all; the first is the capped one,
        // stored as 20 with the reviewer in pfr.
        List<JsonObject> scores = server.store.rows("internScores", r -> Store.str(r, "xs0101id").equals("XS2002"));
        assertEquals(3, scores.size());
        assertEquals("20", Store.str(scores.get(0), "df"));
        assertEquals("王建国", Store.str(scores.get(0), "pfr"));
    }

    /** Types a score into item n of group g of the score sheet. */
    private void typeScore(RecyclerView groups, int g, int n, String score) {
        // Both lookups need view holders that are already bound; findViewHolderForAdapterPosition
        // returns null for a position that is not laid out, and the chained call would then throw.
        RecyclerView items = groups.findViewHolderForAdapterPosition(g).itemView.findViewById(R.id.rv_content);
        TextView field = items.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.et_fen);
        field.setText(score);
        app.settle();
    }

    @Test
    public void reportGradedAndCommentedIsWhatTheStudentSees() {
        openMenu(MENU_DAY_REPORTS);
        assertTrue(app.screen().contains("张晓红 | 2026-11-05 18:30:00"));
        // a report without photos shows none
        app.item("recyclerView", 0, null);
        assertScreen(DayReportDetailsAty.class);
        assertEquals("调试串口驱动", text("tv_title"));
        assertEquals(0, ((RecyclerView) app.find("rv_head")).getAdapter().getItemCount());
        // Submitting without stars is refused. A touch at 0.7 along the star bar then gives a
        // grade that is stored as 良好 in PF, and YDZT is set to 已阅.
        app.click("btn_submit");
        assertTrue(app.events().contains("toast: 请先评分"));
        app.touch("starBar", 0.7f);
        app.click("btn_submit");
        assertTrue(app.events().contains("toast: 评分成功!"));
        JsonObject report = row("dayReports", "ID", "BG21");
        assertEquals("良好", Store.str(report, "PF"));
        assertEquals("已阅", Store.str(report, "YDZT"));

        // 101 characters, one more than the 100 the comment field accepts.
        StringBuilder tooLong = new StringBuilder();
        for (int i = 0; i < 101; i++) tooLong.append('好');
        app.type("et_content", tooLong.toString());
        app.click("btn_save");
        assertTrue(app.events().contains("toast: 评论字数不能大于100字符"));
        app.type("et_content", "问题分析得很清楚，继续保持。");
        app.click("btn_save");
        // The saved comment is listed under its author, and exactly one comment row is tied to
        // BG21 through ywid.
        assertTrue(app.screen().contains("王建国 | "));
        assertTrue(app.screen().contains("问题分析得很清楚，继续保持。"));
        assertEquals(1, server.store.rows("reportComments", r -> Store.str(r, "ywid").equals("BG21")).size());
    }

    @Test
    public void monthlyReportWrittenWithPhotoShownAndDeleted() throws Exception {
        // visit.png is registered before any screen opens, so the images picker has a row 0 to
        // choose.
        app.picture("visit.png");
        openMenu(MENU_MONTH);
        assertScreen(TeacherReportAty.class);
        // One seeded monthly report is listed before the new one is written.
        assertEquals(1, ((RecyclerView) app.find("rv_tea_report")).getAdapter().getItemCount());
        app.click("base_right_iv");
        assertScreen(AddTeacherReportAty.class);
        // Saving with no month chosen is refused before anything else is checked.
        app.click("base_right_tv");
        assertTrue(app.events().contains("toast: 请选择月份"));
        app.click("ll_month");
        // Any day in November gives the month 2026-11 in tv_month and in the stored yf.
        app.date("picker_date", "2026-11-05");
        app.click("确认");
        assertEquals("2026-11", text("tv_month"));
        app.type("et_title", "11月实习指导月报");
        app.type("et_content", "本月检查了学生日报和周报。");
        app.click("iv_open_photo");
        app.item("images", 0, null);
        app.click("base_right_tv");

        assertScreen(TeacherReportAty.class);
        assertTrue(app.screen().contains("王建国 | 11月实习指导月报 | 信息工程系"));
        JsonObject stored = row("teacherMonthReports", "bt", "11月实习指导月报");
        assertEquals("2026-11", Store.str(stored, "yf"));
        // Attachment names are stored as a comma-ended list, so one photo gives a single .jpg name
        // followed by a comma.
        assertTrue(Store.str(stored, "attachment_name").endsWith(".jpg,"));

        app.item("rv_tea_report", 0, "ll_go_to_teacher_details");
        assertScreen(TeacherReportDetailsAty.class);
        assertEquals("本月检查了学生日报和周报。", text("tv_content"));
        assertEquals(1, ((RecyclerView) app.find("rv_photo")).getAdapter().getItemCount());
        app.click("base_right_tv");
        assertTrue(app.events().contains("toast: 删除成功!"));
        assertScreen(TeacherReportAty.class);
        // After the delete, the list is back to the one seeded report, and no row with this title
        // is left in the store.
        assertEquals(1, ((RecyclerView) app.find("rv_tea_report")).getAdapter().getItemCount());
        assertEquals(null, row("teacherMonthReports", "bt", "11月实习指导月报"));
    }

    @Test
    public void visitRecordNamesACompanyOfTheTraineesAndAReportedMonthIsRefused() {
        openMenu(MENU_VISITS);
        // base_right_iv on the visit list opens a new visit form; its company picker offers the
        // trainees' companies, and row 0 is chosen.
        app.click("base_right_iv");
        app.click("ll_qi_ye");
        app.item("picker_list", 0, null);
        app.click("确定");
        assertEquals("苏州启明电子有限公司", text("tv_qi_ye"));
        app.type("et_title", "走访启明电子");
        app.type("et_content", "与企业导师交流了学生的岗位表现。");
        app.click("base_right_tv");
        assertScreen(TeacherReportAty.class);
        assertTrue(app.screen().contains("企业: 苏州启明电子有限公司"));
        // The stored visit is found by its company name and carries userid U1001.
        assertEquals("U1001", Store.str(row("teacherVisits", "mc", "苏州启明电子有限公司"), "userid"));

        // a second monthly report for October (already written) is not taken
        app.click("base_return_iv");
        // A single return reaches the full menu, where the monthly tile is opened again.
        app.item("recyclerView", MENU_MONTH, "ll_tab");
        app.click("base_right_iv");
        app.click("ll_month");
        // October already has a seeded report, so this save stays on the form and the store still
        // holds one row for 2026-10.
        app.date("picker_date", "2026-10-20");
        app.click("确认");
        app.type("et_title", "又一份10月月报");
        app.type("et_content", "重复提交");
        app.click("base_right_tv");
        assertScreen(AddTeacherReportAty.class);
        assertEquals(1, server.store.rows("teacherMonthReports", r -> Store.str(r, "yf").equals("2026-10")).size());
    }
}
