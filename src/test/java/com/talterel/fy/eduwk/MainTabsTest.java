/*
 * Signs in with each seeded account, picks a client, and checks the main screen's tabs and the
 * first data each home loads. rows() turns a shown RecyclerView into text: each attached child
 * becomes one bracketed group. Inside a group, the non-empty texts of its visible TextViews are
 * joined by " | " in depth-first order. Only rows currently laid out are read, so the expected
 * strings list just the rows on screen.
 */
package com.talterel.fy.eduwk;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talterel.fy.eduwk.activity.ChooseClientAty;
import com.talterel.fy.eduwk.activity.MainActivity;
import com.talterel.fy.eduwk.utils.PreferenceUtil;

import org.junit.Test;

import schoolserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Choosing the client, and the main screen's tabs for each client and role with each home tab's first load. */
public class MainTabsTest extends AppTest {
    /** Signs in at school 0 (type "1") and picks the client on ChooseClientAty. */
    protected void openClient(String account, String client) {
        launch();
        signIn(0, account, "123456");
        assertScreen(ChooseClientAty.class);
        app.click(client);
        assertScreen(MainActivity.class);
    }

    /** The texts of the rows of a shown list. */
    protected static String rows(View list) {
        // getChildCount counts attached child views, not adapter items.
        RecyclerView rv = (RecyclerView) list;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            sb.append('[');
            // A fresh one-element array per row lets the recursion share the flag, so only the
            // first text in each row goes without a separator.
            texts(rv.getChildAt(i), sb, new boolean[]{true});
            sb.append(']');
        }
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb, boolean[] first) {
        // A view that is not visible is skipped together with all its children, so its texts never
        // appear in the row.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(first[0] ? "" : " | ").append(((TextView) v).getText());
            first[0] = false;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), sb, first);
        }
    }

    @Test
    public void teacherTeachingClientShowsPendingApprovalsAndSwitchesTabs() {
        openClient("T1001", "ll_go_to_jiao_wu");
        // The teaching client stores "0" as the chosen client. The internship client stores "1".
        assertEquals("0", PreferenceUtil.getMyClient());
        // the two newest pending approvals (seed: stubs/server/seed/teacherteaching.json)
        assertEquals("[教室借用审核 | 创建人：李红 | 创建时间：2026-12-16 09:20][代课审核 | 创建人：张伟 | 创建时间：2026-12-15 14:05]",
                rows(app.find("home_recycler")));
        assertNull(app.find("rb_leaner"));

        app.tab(1);
        assertEquals("实时课表", text("base_title_tv"));
        // Once another tab shows, home_recycler is no longer found.
        assertNull(app.find("home_recycler"));
        app.tab(2);
        assertEquals("设置", text("base_title_tv"));
    }

    @Test
    public void studentTeachingClientShowsNoticeTickerAndFiveTabs() {
        openClient("S2001", "ll_go_to_jiao_wu");
        // the two newest system notices (seed: stubs/server/seed/studentstudy.json)
        assertEquals("《高等数学》补考定于2027年1月8日上午9:00在教学楼101进行，请携带学生证。", text("tv_message1"));
        assertEquals("《大学英语》重修报名截止到2026年12月25日。", text("tv_message2"));
        // Only the suffix of the month label is checked, which leaves the month number free.
        assertTrue(text("tv_month").endsWith("月"));

        app.tab(1);
        assertNotNull(app.find("vp_learn"));
        app.tab(4);
        assertEquals("设置", text("base_title_tv"));
        assertNull(app.find("vp_learn"));
    }

    @Test
    public void teacherInternshipClientShowsPendingCountsAndSwitchesBack() {
        openClient("T1001", "ll_go_to_ding_gang");
        assertEquals("1", PreferenceUtil.getMyClient());
        // as school guide (the role set at start): the pending requests of those trainees only
        assertEquals("[实习审核 | 0][请假申请 | 1][补签申请 | 1][免签申请 | 1][就业上报 | 1]", rows(app.find("recyclerView1")));
        assertNull(app.find("rb_home"));
        // Opening the internship client logs an operation under the teacher's user id, found in
        // the first row of operLog.
        assertEquals("U1001", Store.str(server.store.table("operLog").get(0).getAsJsonObject(), "userid"));

        app.tab(1);
        assertEquals("消息", text("base_title_tv"));
        // The message tab repeats the same five counters in its own list.
        assertEquals("[实习审核 | 0][请假申请 | 1][补签申请 | 1][免签申请 | 1][就业上报 | 1]", rows(app.find("recyclerView")));

        app.tab(0);
        // On the internship home, base_right_tv switches back to the teaching client and stores
        // "0" again.
        app.click("base_right_tv");
        assertEquals("0", PreferenceUtil.getMyClient());
        assertNotNull(app.find("home_recycler"));
    }

    @Test
    public void studentInternshipClientShowsMenuAndNotices() {
        openClient("S2001", "ll_go_to_ding_gang");
        // Counts all eight menu entries from the adapter rather than from the rows on screen.
        assertEquals(8, ((RecyclerView) app.find("recyclerView")).getAdapter().getItemCount());
        assertEquals("U2001", Store.str(server.store.table("operLog").get(0).getAsJsonObject(), "userid"));

        app.tab(1);
        assertEquals("[实习周报提交提醒 | 2026-11-01 09:00:00 | 请各位同学于每周日晚上前提交本周周报。][实习安全须知 | 2026-10-20 10:00:00 | 实习期间注意交通与用电安全，遇事及时联系指导教师。]",
                rows(app.find("recyclerView")));

        app.tab(0);
        app.click("base_right_tv");
        assertEquals("0", PreferenceUtil.getMyClient());
        assertNotNull(app.find("tv_message1"));
    }
}
