/*
 * Runs the internship student's main paths against the seeded server: the home tiles and full
 * menu, punching in and out, the punch calendar, day and week reports, notices and the plan.
 * Before each test, a @Before hook gives the shadowed LocationManager a last known GPS fix, which
 * the punch screen shows and stores as the address. signInToInternship enters as S2001 and checks
 * for MainActivity. The own and today helpers read back that student's rows so screens can be
 * compared with the store. The calendar test adds its punch rows before signing in, so they
 * already exist when any screen asks for them.
 */
package com.talterel.fy.eduwk;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talterel.fy.eduwk.activity.CalendarActivity;
import com.talterel.fy.eduwk.activity.MainActivity;
import com.talterel.fy.eduwk.activity.MessageDetailActivity;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.PublishAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.PunchCardAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.PunchCardDetailsAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.StuAllMenuActivity;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.StuDayReportAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.StuDayReportDetailsAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.StuSchoolNoticeAty;
import com.talterel.fy.eduwk.dgmcv.student.shome.activity.SxWorkActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.PlanDetailActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.PracPlanActivity;
import com.talterel.fy.eduwk.dgmcv.teacher.home.activity.SchoolNoticeAty;
import com.talterel.fy.eduwk.views.StarBar;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;

import schoolserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The internship student's home and menu, punches, punch calendar, reports, notices, plans. */
public class InternStudentTest extends AppTest {
    @Before
    public void placeTheDevice() {
        // Robolectric's shadow returns this fix from getLastKnownLocation for GPS; the punch
        // screen shows it with six decimals, as 31.230400,121.473700.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2304);
        here.setLongitude(121.4737);
        here.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    private void signInToInternship() {
        launch();
        signIn(0, "S2001", "123456");
        app.click("ll_go_to_ding_gang");
        assertScreen(MainActivity.class);
    }

    private int rows(String list) {
        return ((RecyclerView) app.find(list)).getAdapter().getItemCount();
    }

    private List<JsonObject> own(String table) {
        return server.store.rows(table, r -> Store.str(r, "xs0101id").equals("XS2001"));
    }

    /**
     * Compares the start of SJ with today's ISO date plus a space; on 2026-11-05 this matches
     * 2026-11-05 08:30:00.
     */
    private List<JsonObject> today() {
        return server.store.rows("punches", r -> Store.str(r, "xs0101id").equals("XS2001")
                && Store.str(r, "SJ").startsWith(LocalDate.now() + " "));
    }

    /**
     * Builds a punch row for XS2001 at a fixed address with empty NR. qdlx 01 is a check-in and 02
     * a check-out, as the punch test reads them, and ISBQ holds the status text.
     */
    private static JsonObject punch(String id, String qdlx, String sj, String status) {
        JsonObject r = new JsonObject();
        r.addProperty("ID", id);
        r.addProperty("xs0101id", "XS2001");
        r.addProperty("qdlx", qdlx);
        r.addProperty("SJ", sj);
        r.addProperty("DD", "上海市黄浦区南京东路");
        r.addProperty("NR", "");
        r.addProperty("ISBQ", status);
        return r;
    }

    /** The home tiles, the scan action and the full menu open their screens. */
    @Test
    public void homeTilesAndMenuOpenTheirScreens() {
        signInToInternship();
        // One expected screen per home item, 0 to 7 in order; items 3 to 6 all open
        // StuDayReportAty.
        Class<?>[] screens = {PracPlanActivity.class, SxWorkActivity.class, PunchCardAty.class, StuDayReportAty.class,
                StuDayReportAty.class, StuDayReportAty.class, StuDayReportAty.class, StuAllMenuActivity.class};
        for (int i = 0; i < screens.length; i++) {
            app.item("recyclerView", i, null);
            assertScreen((Class) screens[i]);
            app.back();
        }
        // The scan action opens the QR capture screen, and entering a code returns to the home
        // screen.
        app.click("base_right_iv");
        assertScreen(CaptureActivity.class);
        app.type("code", "https://example.org/qr");
        app.click("done");
        assertScreen(MainActivity.class);

        // Full-menu tile 8 opens the calendar titled 签到, and tile 9 opens the school notice list.
        app.item("recyclerView", 7, null);
        app.item("recyclerView", 8, "ll_tab");
        assertScreen(CalendarActivity.class);
        assertEquals("签到", text("title"));
        app.back();
        app.item("recyclerView", 9, "ll_tab");
        assertScreen(StuSchoolNoticeAty.class);
    }

    /** Punching in, then out, at the located address; a second tap at once is refused. */
    @Test
    public void punchInAndOutAtTheLocatedAddress() {
        signInToInternship();
        app.item("recyclerView", 2, null);
        assertEquals("31.230400,121.473700", text("tv_address"));
        assertEquals("上班打卡", text("tv_card_choose"));
        app.type("et_zb", "到岗");
        // The first tap of the day is a check-in, stored with the typed text in NR.
        app.click("iv_round");
        assertTrue(app.events().contains("toast: 上班打卡成功"));
        assertEquals("下班打卡", text("tv_card_choose"));
        assertEquals(1, rows("rv_card"));
        // A second tap straight after is refused under the 15-minute rule and adds no row.
        app.click("iv_round");
        assertTrue(app.events().contains("toast: 15分钟之内不能重复打卡"));
        assertEquals(1, today().size());

        // After the screen is reopened, the next tap is accepted as the check-out, so today holds
        // the 01 and 02 rows in that order.
        app.back();
        app.item("recyclerView", 2, null);
        app.click("iv_round");
        assertTrue(app.events().contains("toast: 下班打卡成功"));
        assertEquals(2, rows("rv_card"));
        List<JsonObject> punches = today();
        assertEquals(2, punches.size());
        assertEquals("01", Store.str(punches.get(0), "qdlx"));
        assertEquals("到岗", Store.str(punches.get(0), "NR"));
        assertEquals("31.230400,121.473700", Store.str(punches.get(0), "DD"));
        assertEquals("02", Store.str(punches.get(1), "qdlx"));
    }

    /** The calendar marks each day by its status; a day lists all its punches; one opens. */
    @Test
    public void calendarMarksDaysAndListsADaysPunches() {
        // first and second are the first two days of the current month, and the exempt punch falls
        // on the last day of the previous month.
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        LocalDate second = first.plusDays(1);
        server.store.add("punches", punch("T1", "01", first + " 08:30:00", "正常"));
        server.store.add("punches", punch("T2", "02", first + " 17:30:00", "正常"));
        server.store.add("punches", punch("T3", "02", first + " 18:10:00", "正常"));
        server.store.add("punches", punch("T4", "01", second + " 09:00:00", "补签"));
        server.store.add("punches", punch("T5", "01", first.minusDays(1) + " 09:00:00", "免签"));
        signInToInternship();
        app.item("recyclerView", 2, null);
        app.click("打卡日历");
        assertScreen(CalendarActivity.class);
        // Each mark is found by a "scheme <date> <colour>" key whose colour differs by status; the
        // day before first lies in the previous month, so no mark for it is found.
        assertNotNull(app.find("scheme " + first + " #FF6C9AFA"));
        assertNotNull(app.find("scheme " + second + " #FFFFB954"));
        assertNull(app.find("scheme " + first.minusDays(1) + " #FFDBDBDB"));

        app.click(first.toString());
        // There are three punches on first plus one more row, and item 1 is the earliest punch,
        // T1.
        assertEquals(1 + 3, rows("recycler"));
        app.item("recycler", 1, null);
        assertScreen(PunchCardDetailsAty.class);
        assertEquals("上班", text("tv_work_status"));
        assertEquals(first + " 08:30:00", text("tv_time"));
        assertEquals("上海市黄浦区南京东路", text("tv_address"));
    }

    /** A day report with a photo is published, listed and read back. */
    @Test
    public void dayReportWithAPhotoIsPublishedAndRead() throws Exception {
        signInToInternship();
        app.item("recyclerView", 3, null);
        // One seeded day report is listed before publishing.
        assertEquals(1, rows("rv_student_day_report"));
        app.click("base_right_iv");
        assertScreen(PublishAty.class);
        app.type("et_title", "接口测试");
        app.type("et_content", "今天写了十个接口测试用例。");
        // The picture is registered before the picker opens, so images has a row 0.
        app.picture("desk.png");
        app.click("iv_choose_img");
        app.item("images", 0, null);
        assertEquals(1, rows("rv_photo"));
        app.click("base_right_tv");
        assertScreen(StuDayReportAty.class);
        assertEquals(2, rows("rv_student_day_report"));

        // get(1) is the new report, which comes after the seeded one.
        JsonObject saved = own("dayReports").get(1);
        assertEquals("接口测试", Store.str(saved, "BT"));
        String image = Store.str(saved, "attachment_name");
        // The stored name is IMG, digits, .jpg and a trailing comma; without the comma it names a
        // file in the store's uploads directory.
        assertTrue(image, image.matches("IMG\\d+\\.jpg,"));
        assertTrue(server.store.uploads.resolve(image.substring(0, image.length() - 1)).toFile().isFile());

        app.item("rv_student_day_report", 0, "ll_in_details");
        assertScreen(StuDayReportDetailsAty.class);
        assertEquals("接口测试", text("tv_title"));
        assertEquals("未批阅", text("tv_xinji"));
        assertEquals(1, rows("rv_head"));
        // the photo loads from <address>/dgsx/images/ (the address ends in "/")
        ImageView photo = ((RecyclerView) app.find("rv_head")).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.icon);
        // The image loads asynchronously, so up to 50 settles are allowed before the drawable must
        // be set.
        for (int i = 0; i < 50 && photo.getDrawable() == null; i++) app.settle();
        assertNotNull(photo.getDrawable());
    }

    /** What the publish screen and the server refuse: no title or text, no week or Monday range. */
    @Test
    public void weekReportNeedsTitleWeekAndAMondayToSundayRange() {
        signInToInternship();
        // Home item 4 opens the same list screen for week reports, as the saved row in weekReports
        // confirms.
        app.item("recyclerView", 4, null);
        app.click("base_right_iv");
        app.click("base_right_tv");
        assertTrue(app.events().contains("toast: 请输入周次"));
        app.type("tv_week", "2");
        app.click("base_right_tv");
        assertTrue(app.events().contains("toast: 请选择开始时间"));
        // Last week's Monday; the Wednesday after it is refused, and the Monday itself fills the
        // end with the Sunday six days later.
        LocalDate monday = LocalDate.now().minusWeeks(1).with(java.time.DayOfWeek.MONDAY);
        app.click("ll_start_time");
        app.date("picker_date", monday.plusDays(2).toString());
        // android:button1 is the platform id of the dialog's positive button.
        app.click("android:button1");
        assertTrue(app.events().contains("toast: 开始时间只能选择星期一"));
        app.click("ll_start_time");
        app.date("picker_date", monday.toString());
        app.click("android:button1");
        assertEquals(monday.plusDays(6).toString(), text("tv_over_time"));
        app.type("et_content", "本周完成了回归测试。");
        app.click("base_right_tv");
        // The content is already filled, so the missing title is the last refusal.
        assertTrue(app.events().contains("toast: 请输入标题"));
        app.type("et_title", "第二周");
        app.click("base_right_tv");
        assertScreen(StuDayReportAty.class);

        // Row 1 is the new report after the seeded one; ZC holds the week, and KSSJ and JSSJ hold
        // the range as ISO dates.
        JsonObject saved = own("weekReports").get(1);
        assertEquals("2", Store.str(saved, "ZC"));
        assertEquals(monday.toString(), Store.str(saved, "KSSJ"));
        assertEquals(monday.plusDays(6).toString(), Store.str(saved, "JSSJ"));
    }

    /** A graded report shows the teacher's stars and comments; deleting one removes it. */
    @Test
    public void gradedReportShowsStarsAndCommentsAndIsDeleted() {
        signInToInternship();
        app.item("recyclerView", 3, null);
        app.item("rv_student_day_report", 0, "ll_in_details");
        // The seeded report is graded with 4 stars and has one comment.
        assertEquals("已批阅", text("tv_xinji"));
        assertEquals(4f, ((StarBar) app.find("starBar")).getStarMark(), 0f);
        assertEquals(1, rows("rv_day_report"));
        app.back();

        // Deleting the only day report also removes its comment, which leaves reportComments
        // empty.
        app.item("rv_student_day_report", 0, "tv_delete");
        app.click("删除");
        assertTrue(app.events().contains("toast: 删除成功"));
        assertEquals(0, rows("rv_student_day_report"));
        assertTrue(own("dayReports").isEmpty());
        assertTrue(server.store.rows("reportComments", r -> true).isEmpty());
    }

    /** A notice opens from the messages tab and is then read; school notices open too. */
    @Test
    public void noticesOpenAndAreMarkedRead() {
        signInToInternship();
        // Tab 1 lists messages; opening TZ1 marks it 已读 in the store.
        app.tab(1);
        app.item("recyclerView", 0, null);
        assertScreen(MessageDetailActivity.class);
        assertEquals("实习周报提交提醒", text("title"));
        assertEquals("指导教师：王建国", text("teacher"));
        assertEquals("2026-11-01 09:00:00", text("time"));
        assertEquals("已读", Store.str(server.store.find("notices", "id", "TZ1"), "dqzt"));
        app.back();

        // Back on tab 0, full-menu tile 9 lists two school notices, and row 1 is the one opened.
        app.tab(0);
        app.item("recyclerView", 7, null);
        app.item("recyclerView", 9, "ll_tab");
        assertEquals(2, rows("recyclerView"));
        app.item("recyclerView", 1, null);
        assertScreen(SchoolNoticeAty.class);
        assertEquals("实习安全须知", text("tv_title"));
    }

    /** The student's internship plan and its details. */
    @Test
    public void planListAndDetails() {
        signInToInternship();
        // Home item 0 lists the student's single plan, which then opens its details.
        app.item("recyclerView", 0, null);
        assertEquals(1, rows("recyclerView"));
        app.item("recyclerView", 0, null);
        assertScreen(PlanDetailActivity.class);
        assertEquals("2026届计算机应用专业顶岗实习", text("tv_plan_name"));
        assertEquals("应签到90天", text("tv_setting"));
        assertEquals("60%", text("tv_persent1"));
    }
}
