/*
 * Checks the student's timetable by week and term, the teaching plan, system notices, academic
 * warnings, news, record edits and status-change applications, mostly after signing in as S2001.
 * Timetable cells are read through texts and collect, which walk the shown view tree and gather
 * tagged text views. List sizes come from rows, which counts adapter items. Tests that file
 * something check the stored tables as well as the screen.
 */
package com.talterel.fy.eduwk;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talterel.fy.eduwk.activity.KeBiaoActivity;
import com.talterel.fy.eduwk.activity.MainActivity;
import com.talterel.fy.eduwk.activity.MsgDetailActivity;
import com.talterel.fy.eduwk.activity.SchoolWorkEarlyWarningDetailsAty;
import com.talterel.fy.eduwk.activity.StuApplyTransactionAty;
import com.talterel.fy.eduwk.activity.StuTeachingDetailsAty;
import com.talterel.fy.eduwk.activity.StuUpdateStudentsInfoAty;
import com.talterel.fy.eduwk.activity.SystemInformDetailsAty;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import schoolserver.SchoolServer;
import schoolserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The student's timetable, teaching plan, notices, warnings, news, record and status changes. */
public class StudentStudyTest extends AppTest {

    private void signInAsStudent() {
        launch();
        signIn(0, "S2001", "123456");
        app.click("ll_go_to_jiao_wu");
        assertScreen(MainActivity.class);
    }

    /** "tag text" of each shown text view whose tag starts with prefix (the timetable cells are tagged "cell<day>_<start>"). */
    private List<String> texts(String prefix) {
        // Results keep depth-first view order, so an exact list comparison depends on layout order
        // as well as on content.
        List<String> out = new ArrayList<>();
        collect(app.root(), prefix, out);
        return out;
    }

    private static void collect(View v, String prefix, List<String> out) {
        // Returning when isShown is false drops a hidden view and its whole subtree, so only
        // visible cells are collected.
        if (!v.isShown()) return;
        // Only text views whose tag is a String are matched, and each is recorded as its tag, a
        // space, then its text, so a cell reads like "cell1_1 " followed by the cell's text.
        if (v instanceof TextView && v.getTag() instanceof String && ((String) v.getTag()).startsWith(prefix)) {
            out.add(v.getTag() + " " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), prefix, out);
        }
    }

    private int rows(String list) {
        // Counts every item of the adapter, not only the laid-out rows.
        return ((RecyclerView) app.find(list)).getAdapter().getItemCount();
    }

    @Test
    public void timetableShowsTheChosenWeekAndTerm() {
        signInAsStudent();
        app.click("ll_kebiao");
        assertScreen(KeBiaoActivity.class);
        // The present week number is taken from tv_week by dropping every non-digit, so a label
        // like 第3周 gives 3.
        int present = Integer.parseInt(text("tv_week").replaceAll("\\D", ""));

        app.click("week_module");
        app.item("picker_list", 0, null);
        assertEquals("第1周", text("current_week"));
        List<String> week1 = texts("cell");
        assertTrue(week1.contains("cell5_3 体育吴刚@体育馆"));
        assertTrue(week1.contains("cell1_1 Java程序设计王建国@实训楼A301"));
        assertEquals(5, week1.size());
        Calendar monday = Calendar.getInstance();
        // Moves back to week 1's Monday. (DAY_OF_WEEK + 5) % 7 is the number of days since Monday
        // (Monday, value 2, gives 0; Sunday, value 1, gives 6), and (1 - present) * 7 steps back
        // whole weeks. On a Wednesday in week 3 that is -14 - 2 = -16 days.
        monday.add(Calendar.DAY_OF_MONTH, (1 - present) * 7 - (monday.get(Calendar.DAY_OF_WEEK) + 5) % 7);
        assertEquals((monday.get(Calendar.MONTH) + 1) + "\n月", text("id_week_month"));

        app.click("week_module");
        app.item("picker_list", 9, null);
        assertTrue(texts("cell").contains("cell4_5 网页设计钱进@实训楼A302"));
        // Week 10 (picker index 9) has a cell4_5 class and no cell tagged cell5.
        assertTrue(texts("cell5").isEmpty());

        app.click("semester_module");
        app.item("picker_list", 1, null);
        assertEquals("2025-2026-2", text("current_semester"));
        // Adding the same whole weeks back lands on the Monday of the current week, whose month
        // the header must show after the term switch.
        monday.add(Calendar.DAY_OF_MONTH, (present - 1) * 7);
        assertEquals((monday.get(Calendar.MONTH) + 1) + "\n月", text("id_week_month"));
        app.click("week_module");
        app.item("picker_list", 0, null);
        // Exactly these two cells show in week 1 of the second term, in tree order.
        assertEquals(List.of("cell1_1 C语言程序设计王建国@实训楼A301", "cell3_7 思想道德与法治郑洁@教学楼105"), texts("cell"));
    }

    @Test
    public void teachingPlanListsTheMajorsCoursesAndOpensOne() {
        signInAsStudent();
        app.click("ll_plan");
        assertEquals(4, rows("rv_teaching"));
        app.item("rv_teaching", 1, "rl_me_sign_up");
        assertScreen(StuTeachingDetailsAty.class);
        assertEquals("Java程序设计", text("tv_title_teaching_details"));
        assertEquals("72", text("tv_content3_teaching_details"));
        assertEquals("4.5", text("tv_content4_teaching_details"));
    }

    @Test
    public void systemNoticeOpensAndIsThenRead() {
        signInAsStudent();
        assertEquals("《大学英语》重修报名截止到2026年12月25日。", text("tv_message2"));
        app.click("iv_xuexiu");
        assertEquals(3, rows("rv_system_inform"));
        app.item("rv_system_inform", 0, "ll_inform");
        assertScreen(SystemInformDetailsAty.class);
        assertEquals("补考通知", text("tv_title_name"));
        assertEquals("2026-12-01 09:30", text("tv_title_name2"));
        // Opening the notice marks it read, so its stored sfyd becomes "1".
        assertEquals("1", Store.str(server.store.find("studySystemNotices", "id", "XT001"), "sfyd"));
    }

    @Test
    public void academicWarningOpensItsDetails() {
        signInAsStudent();
        app.click("iv_yujing");
        assertEquals(2, rows("rv_school_work_early_warning"));
        app.item("rv_school_work_early_warning", 1, "ll_exam_school_work_early_warning");
        assertScreen(SchoolWorkEarlyWarningDetailsAty.class);
        assertEquals("缺勤预警", text("tv_title_school_work_early_warning_details"));
        assertEquals("累计缺勤超过16学时", text("tv_content2_school_work_early_warning_details"));
        assertEquals("18", text("tv_content6_school_work_early_warning_details"));
    }

    @Test
    public void newsListsWhatStudentsGetAndOpensItsPage() {
        signInAsStudent();
        app.click("iv_news");
        assertEquals(2, rows("recycleView"));
        app.item("recycleView", 0, null);
        assertScreen(MsgDetailActivity.class);
        // The detail page loads the server base URL with the method name, ggid GG001 and userid
        // U2001 as query parameters.
        assertEquals(SchoolServer.BASE + "XskjJsonAction.do?method=getGgtzView&ggid=GG001&userid=U2001",
                shadowOf((WebView) app.find("msg_detail_web")).getLastLoadedUrl());
    }

    @Test
    public void recordEditIsValidatedSavedAndThenPending() {
        signInAsStudent();
        app.click("rb_leaner");
        assertEquals("信息待审: 否", text("tv_info_issh"));
        app.click("btn_update_info");
        assertScreen(StuUpdateStudentsInfoAty.class);
        app.click("ll_phone_number_update_students_info");
        app.type("input", "12345");
        app.click("android:button1");
        // A five-digit number is refused with a toast and the shown phone keeps its old value,
        // while the input stays available for the valid number typed next.
        assertTrue(app.toasts().contains("请输入正确的手机号"));
        assertEquals("13800138000", text("tv_phone_number_update_students_info"));
        app.type("input", "13912345678");
        app.click("android:button1");
        app.click("ll_birthday_update_students_info");
        app.date("picker_date", "2005-03-04");
        app.click("确定");
        app.click("保存");

        assertScreen(MainActivity.class);
        assertEquals("13912345678", text("tv_phone_number"));
        assertEquals("2005-03-04", text("tv_birthday"));
        assertEquals("信息待审: 是", text("tv_info_issh"));
        JsonObject change = server.store.find("studyRecordChanges", "xs0101id", "XS2001");
        assertEquals("13912345678", Store.str(change, "dh"));
        // The edit is stored as a row in studyRecordChanges, while studyRecords still holds the
        // old number.
        assertEquals("13800138000", Store.str(server.store.find("studyRecords", "xs0101id", "XS2001"), "dh"));
        app.events();
        app.click("btn_update_info");
        // While the change is pending, the edit button refuses with a toast instead of opening the
        // form.
        assertTrue(app.toasts().contains("当前学籍审核中,不可修改"));
    }

    /** A student whose record didn't load: the edit button waits for it. */
    @Test
    public void recordEditNeedsTheRecord() {
        launch();
        signIn(0, "S2002", "123456");
        app.click("ll_go_to_jiao_wu");
        app.click("rb_leaner");
        app.click("btn_update_info");
        assertScreen(MainActivity.class);
    }

    @Test
    public void statusChangeApplicationIsFiledAndShown() {
        signInAsStudent();
        app.click("rb_leaner");
        app.click("rb_two");
        assertEquals("转专业", text("tv_transaction_type"));
        app.click("异动申请");
        assertScreen(StuApplyTransactionAty.class);
        app.click("ll_transaction_type");
        // Type index 0 shows as 休学 and cause index 1 as 因病 on the main screen after filing; the
        // effective-date dialog is confirmed with its default.
        app.item("picker_list", 0, null);
        app.click("android:button1");
        app.click("ll_transaction_cause");
        app.item("picker_list", 1, null);
        app.click("android:button1");
        app.click("ll_transactionapplt_take_effect_time");
        app.click("android:button1");
        app.type("ed_apply_cause", "身体原因需休养");
        app.click("提交");

        assertScreen(MainActivity.class);
        assertEquals("休学", text("tv_transaction_type"));
        assertEquals("因病", text("tv_transaction_cause"));
        assertEquals("不在校", text("tv_transaction_new_status"));
        assertEquals("待审核", text("tv_transaction_last_instance_status"));
        // The filed application is found by its status 待审核, and it stores the term 2026-2027-1 as
        // sxrq and BJ2302 as xbjid.
        JsonObject filed = server.store.find("studyChanges", "zszt", "待审核");
        assertEquals("2026-2027-1", Store.str(filed, "sxrq"));
        assertEquals("BJ2302", Store.str(filed, "xbjid"));
        app.events();
        app.click("异动申请");
        // With an application under review, a second one is refused by a toast.
        assertTrue(app.toasts().contains("信息审核中,无法申请"));
    }

    @Test
    public void statusChangeWithoutAnEffectiveTermIsRefused() {
        signInAsStudent();
        app.click("rb_leaner");
        app.click("rb_two");
        app.click("异动申请");
        // Submitting with nothing picked keeps the form open, names the three required fields in a
        // toast and stores no pending row.
        app.click("提交");
        assertScreen(StuApplyTransactionAty.class);
        assertTrue(app.toasts().contains("异动类别,异动原因,生效日期,为必选字段"));
        assertNull(server.store.find("studyChanges", "zszt", "待审核"));
    }
}
