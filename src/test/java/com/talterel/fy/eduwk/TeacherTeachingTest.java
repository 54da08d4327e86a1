/*
 * Drives the teacher's teaching-affairs client end to end through the shared app driver, then
 * checks what each screen shows and what the server store holds afterwards. Every test starts with
 * signInTeacher, which signs in with a fixed account and leaves MainActivity on top; each later
 * step depends on that starting screen. The helpers rows and courses turn the visible text of list
 * rows and timetable cells into plain strings, so the assertions compare strings. row looks a
 * record up in server.store to confirm that a submission was saved. Picker choices are made by
 * position in picker_list, so the expected rows depend on the order of the seeded terms and weeks.
 */
package com.talterel.fy.eduwk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talterel.fy.eduwk.activity.AdjustableAssessActivity;
import com.talterel.fy.eduwk.activity.BanKeActivity;
import com.talterel.fy.eduwk.activity.ChJDetailActivity;
import com.talterel.fy.eduwk.activity.ChengJiActivity;
import com.talterel.fy.eduwk.activity.ClassroomAssessActivity;
import com.talterel.fy.eduwk.activity.KeBiaoActivity;
import com.talterel.fy.eduwk.activity.MainActivity;
import com.talterel.fy.eduwk.activity.MoreActivity;
import com.talterel.fy.eduwk.activity.PJDetailActivity;
import com.talterel.fy.eduwk.activity.PingJiaActivity;
import com.talterel.fy.eduwk.activity.WorkloadDetaiActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The teacher's teaching-affairs client. */
public class TeacherTeachingTest extends AppTest {

    /** Signs in as the seed teacher and opens the teaching-affairs client. */
    private void signInTeacher() {
        launch();
        signIn(0, "T1001", "123456");
        // This click picks the teaching-affairs client. The assertion right after it makes a
        // failure point at sign-in rather than at the test's own steps.
        app.click("ll_go_to_jiao_wu");
        assertScreen(MainActivity.class);
        // Draining the events here discards what sign-in produced, so a test's later events()
        // check sees only what its own actions caused.
        app.events();
    }

    /** The shown texts of each row of a list, joined by " | ". */
    private List<String> rows(String list) {
        // Only the rows the RecyclerView has attached as children are read, so rows outside its
        // laid-out range are not in the result.
        RecyclerView rv = (RecyclerView) app.find(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(texts(rv.getChildAt(i), new StringBuilder()).toString());
        return out;
    }

    /**
     * Walks the tree depth-first and appends the text of each visible TextView in view order.
     */
    private static StringBuilder texts(View v, StringBuilder sb) {
        // A hidden view ends the walk for its whole subtree, so texts inside a GONE or INVISIBLE
        // container are never reached.
        if (v.getVisibility() != View.VISIBLE) return sb;
        // EditTexts are left out so that typed input does not enter row text, and empty TextViews
        // are skipped so no stray separators appear. For example, a row holding "S2001", an empty
        // label and "88" gives "S2001 | 88".
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().length() > 0) {
            sb.append(sb.length() > 0 ? " | " : "").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
        return sb;
    }

    /** The texts of the timetable's course cells (tagged "cell<day>_<section>"). */
    private List<String> courses() {
        List<String> out = new ArrayList<>();
        collectCourses(app.find("id_timetableView"), out);
        return out;
    }

    private static void collectCourses(View v, List<String> out) {
        // String.valueOf turns a null tag into "null", so untagged views never match. Views tagged
        // "cell..." must be TextViews for the cast, and they are collected in view-tree order,
        // which the expected lists follow.
        if (String.valueOf(v.getTag()).startsWith("cell")) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectCourses(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Reads back the stored record whose field equals value, to check what a submit wrote on the
     * server side.
     */
    private JsonObject row(String table, String field, String value) {
        return server.store.find(table, field, value);
    }

    @Test
    public void timetableTabShowsTheSessionsOfThePickedTermAndWeek() {
        signInTeacher();
        // Index 1 is the second shown tab, the one holding the timetable.
        app.tab(1);
        app.click("week_module");
        // Position 9 in the week picker is the tenth week, which the current_week label then
        // confirms.
        app.item("picker_list", 9, null);
        assertEquals("第10周", text("current_week"));
        assertEquals(Arrays.asList("Java程序设计*计应2401@实训楼A301", "Java程序设计*计应2402@实训楼A302", "数据库原理*计应2401@教学楼B201"), courses());

        // Changing the term to picker position 1 and then the week to position 2 checks that the
        // cells reload for the new term instead of keeping the earlier ones.
        app.click("semester_module");
        app.item("picker_list", 1, null);
        assertEquals("2025-2026-2", text("current_semester"));
        app.click("week_module");
        app.item("picker_list", 2, null);
        assertEquals(Arrays.asList("计算机基础*计应2401@教学楼B101"), courses());
    }

    @Test
    public void timetableScreenShowsThePickedWeek() {
        signInTeacher();
        app.click("linear_kebiao");
        assertScreen(KeBiaoActivity.class);
        app.click("week_module");
        app.item("picker_list", 0, null);
        assertEquals("第1周", text("tv_week"));
        // This screen's cell text and cell order differ from the tab's cells for the same kind of
        // data, so each view is checked on its own.
        assertEquals(Arrays.asList("Java程序设计计应2401@实训楼A301", "数据库原理计应2401@教学楼B201", "Java程序设计计应2402@实训楼A302"), courses());
    }

    @Test
    public void classGradesListTheStudentsOfOneClassAndCourse() {
        signInTeacher();
        app.click("linear_chengji");
        assertScreen(BanKeActivity.class);
        assertEquals(Arrays.asList("计应2401 | Java程序设计", "计应2402 | Java程序设计", "计应2401 | 数据库原理"), rows("recycleView"));

        // Row 0 opens the students of that class and course.
        app.item("recycleView", 0, null);
        assertScreen(ChengJiActivity.class);
        assertEquals(Arrays.asList("S2001 | 李小明 | Java程序设计 | 88", "S2002 | 赵小红 | Java程序设计 | 57"), rows("recycleView"));
        app.item("recycleView", 1, null);
        assertScreen(ChJDetailActivity.class);
        // The detail title joins the same fields as the list row but separates them with two
        // spaces, and tv_content13 holds the status text shown for that score.
        assertEquals("S2002  赵小红  Java程序设计  57", text("tv_title"));
        assertEquals("需补考", text("tv_content13"));

        // Two backs return from the detail screen through the student list to BanKeActivity.
        // There, tv_date opens the term picker, and term position 1 leaves a single class-course
        // pair.
        app.back();
        app.back();
        app.click("tv_date");
        app.item("picker_list", 1, null);
        assertEquals(Arrays.asList("计应2401 | 计算机基础"), rows("recycleView"));
    }

    @Test
    public void classChangesAndInvigilationDutiesPerTerm() {
        signInTeacher();
        app.click("linear_tiaoke");
        // No activity class is asserted here, so the title text is what confirms the screen.
        assertEquals("调课信息", text("base_title_tv"));
        assertEquals(Arrays.asList("数据库原理       第17周", "Java程序设计       第10周"), rows("recycleView"));
        // Pressing ll_main inside row 0 expands that row in place. rows().get(0) then carries the
        // extra fields while the list stays on the same screen.
        app.item("recycleView", 0, "ll_main");
        assertEquals("数据库原理       第17周 | 计应2401 | 星期四 第1-2节 | 教学楼B201 | 部分调课 | 全部 | 待审核", rows("recycleView").get(0));

        app.back();
        // back() first returned to the main screen, where linear_jiankao is found.
        app.click("linear_jiankao");
        assertEquals("监考安排", text("base_title_tv"));
        assertEquals(Arrays.asList("期末考试第1场       2027-01-11 09:00", "期末考试第3场       2027-01-12 14:00"), rows("recycleView"));
        app.item("recycleView", 1, "ll_main");
        assertEquals("期末考试第3场       2027-01-12 14:00 | 大学英语 | 2027-01-12 16:00 | 副监考 | 教学楼B201 | 38", rows("recycleView").get(1));
        app.click("tv_date");
        app.item("picker_list", 1, null);
        // Term position 1 in the picker replaces the list with that term's single duty.
        assertEquals(Arrays.asList("期末考试第2场       2026-07-01 09:00"), rows("recycleView"));
    }

    @Test
    public void evaluatingAColleagueIsStoredAndShownAsSubmitted() {
        signInTeacher();
        // The finder matches only shown views, so linear_jiaoxue can be clicked only after
        // linear_quanbu has brought it on screen.
        app.click("linear_quanbu");
        app.click("linear_jiaoxue");
        assertScreen(PingJiaActivity.class);
        assertEquals(Arrays.asList("张伟 | 基础部", "陈静 | 信息工程学院"), rows("recycleView"));

        app.item("recycleView", 0, null);
        assertScreen(PJDetailActivity.class);
        // Answers are chosen by pressing btn1 or btn2 inside each question's row. With row 2 still
        // unanswered, the first submit is refused by a toast, and the same submit succeeds once
        // row 2 is answered.
        app.item("recycleView", 0, "btn1");
        app.item("recycleView", 1, "btn2");
        // No id or tag matches this name, so the button is found by its text.
        app.click("提交");
        assertTrue(app.events().contains("toast: 必须评价完所有题目才能进行提交！"));
        app.item("recycleView", 2, "btn1");
        app.click("提交");
        assertTrue(app.events().contains("toast: 评价提交成功！"));

        assertScreen(PingJiaActivity.class);
        // The saved record is keyed by the evaluated colleague's id. It holds the signed-in
        // account as evaluator, the chosen option ids in question order, and a total score.
        JsonObject saved = row("jsPjResults", "jg0101id", "JG1002");
        assertEquals("JG1001", saved.get("pjr").getAsString());
        assertEquals("XX0101,XX0202,XX0301", saved.get("xxids").getAsString());
        assertEquals("95", saved.get("zf").getAsString());
        RecyclerView list = (RecyclerView) app.find("recycleView");
        // getCreatedFromResId reports which mipmap an ImageView was given, so the evaluated first
        // row must show ping_ok and the untouched second row ping_no.
        assertEquals(R.mipmap.ping_ok, shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.iv_ping)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ping_no, shadowOf(((ImageView) list.getChildAt(1).findViewById(R.id.iv_ping)).getDrawable()).getCreatedFromResId());

        // Reopening the evaluated colleague shows an empty right-hand title action and the earlier
        // answer already checked, which proves the stored result is read back.
        app.item("recycleView", 0, null);
        assertEquals("", text("base_right_tv"));
        RecyclerView answers = (RecyclerView) app.find("recycleView");
        assertTrue(((RadioButton) answers.getChildAt(1).findViewById(R.id.btn2)).isChecked());
    }

    @Test
    public void approvingOrRejectingAPendingItemSettlesItsRequest() {
        signInTeacher();
        assertEquals(Arrays.asList("教室借用审核 | 创建人：李红 | 创建时间：2026-12-16 09:20", "代课审核 | 创建人：张伟 | 创建时间：2026-12-15 14:05"), rows("home_recycler"));
        app.item("home_recycler", 0, null);
        assertScreen(ClassroomAssessActivity.class);
        assertEquals("实训楼A301", text("tv_jsmc"));
        // The reason typed into ed_cause is what gets stored as shyj once tv_submit approves the
        // request.
        app.type("ed_cause", "同意借用");
        app.click("tv_submit");
        assertTrue(app.events().contains("toast: 审核通过"));
        assertScreen(MainActivity.class);
        assertEquals("1", row("jsjyRequests", "yywid", "JY1001").get("zt").getAsString());
        assertEquals("同意借用", row("jsjyRequests", "yywid", "JY1001").get("shyj").getAsString());

        app.click("tv_more");
        assertScreen(MoreActivity.class);
        // MoreActivity lists its own pending items. Its row 1 is the request whose course and
        // reason are checked next.
        assertEquals(2, rows("home_recycler").size());
        app.item("home_recycler", 1, null);
        assertScreen(AdjustableAssessActivity.class);
        assertEquals("高等数学", text("tv_kcmc"));
        assertEquals("病假", text("tv_tksy"));
        app.type("ed_cause", "请先安排代课");
        app.click("tv_rejected");
        assertTrue(app.events().contains("toast: 已驳回"));
        assertScreen(MoreActivity.class);
        // After the rejection the list reloads without the settled item.
        assertEquals(Arrays.asList("代课审核 | 创建人：张伟 | 创建时间：2026-12-15 14:05"), rows("home_recycler"));
        assertEquals("审核不通过", row("tkRequests", "yywid", "TK1003").get("iswfmes").getAsString());
    }

    @Test
    public void workloadByPeriodAndOneTermsDetail() {
        signInTeacher();
        app.click("linear_gongzhu");
        // The default period label, before any choice in the picker.
        assertEquals("本学期", text("tv_semester"));
        // The last column is the sum of the two before it: 194 + 20 = 214, and in the wider period
        // 56 + 12.5 = 68.5 and 64 + 0 = 64.
        assertEquals(Arrays.asList("2026-2027-1 | 194 | 20 | 214"), rows("workload_recycler"));
        app.click("li_semester");
        // Picker position 2 widens the period so that it covers three terms.
        app.item("picker_list", 2, null);
        assertEquals("近两年", text("tv_semester"));
        assertEquals(Arrays.asList("2026-2027-1 | 194 | 20 | 214", "2025-2026-2 | 56 | 12.5 | 68.5", "2025-2026-1 | 64 | 0 | 64"), rows("workload_recycler"));

        app.item("workload_recycler", 1, null);
        assertScreen(WorkloadDetaiActivity.class);
        // The term's detail splits its total into one row per source: 56 for the class and course,
        // and 12.5 for the other item, matching the summary row's two columns.
        assertEquals(Arrays.asList("2025-2026-2 | 计应2401 | 计算机基础 | 56", "2025-2026-2 | 技能竞赛指导 | 12.5"), rows("workload_detail_recycler"));
    }
}
