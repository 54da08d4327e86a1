/*
 * Opens each listed activity directly from an intent, the way the driver's start command does, and
 * records each screen that throws or does not end up on top. All failures are reported together
 * instead of the run stopping at the first one. The preferences are primed first with the server
 * address, a token, a user id and a role, for screens that read them when they start.
 */
package com.talterel.fy.eduwk;

import com.talterel.fy.eduwk.utils.PreferenceUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertEquals;

/**
 * The screens that no navigation of the app opens still open when started directly, with
 * the extras that their code requires.
 */
public class UnreachedScreensTest extends AppTest {
    /**
     * Each entry is a class name below the app package, optionally followed by KEY=VALUE extras;
     * KEY=[] gives an empty string-list extra. Entries are split on single spaces, so a value
     * cannot contain one.
     */
    private static final String[] SCREENS = {
        "activity.DemoAty", "activity.MessageActivity", "activity.TiaoTypeActivity", "activity.TiaoShenActivity",
        "activity.TiaoTimeActivity", "dgmcv.student.shome.activity.CardAty sjList=[] lsbqList=[]",
        "dgmcv.teacher.home.activity.StudentSignAty sjList=[] lsbqList=[]",
        "dgmcv.student.shome.activity.PayRollAty", "dgmcv.student.shome.activity.AddPayRollAty",
        "dgmcv.student.smessage.activity.MessageDetailsAty", "dgmcv.student.smycenter.activity.SMyInfoAty",
        "dgmcv.student.smycenter.activity.MyInternStatusAty", "dgmcv.teacher.mycenter.activity.DGMyInfoAty",
        "dgmcv.teacher.mycenter.activity.DGCompileMyInfoAty", "dgmcv.teacher.mycenter.activity.DGSettingAty",
        "dgmcv.teacher.mycenter.activity.DGIdSecurityAty", "dgmcv.teacher.mycenter.activity.DGUpdatePasswordAty",
        "dgmcv.teacher.mycenter.activity.DGReplacePhoneNumberAty", "dgmcv.teacher.home.activity.TeacherSummaryAty",
        "dgmcv.teacher.home.activity.AddTeacherSummaryAty", "dgmcv.teacher.home.activity.VisitRecordAty",
        "dgmcv.teacher.home.activity.AddVisitRecordAty", "dgmcv.teacher.home.activity.AlreadyGradeAty",
        "dgmcv.teacher.home.activity.SchoolEvaluateAty", "dgmcv.teacher.home.activity.InternGuideAty",
        "dgmcv.teacher.home.activity.YiPingAty", "dgmcv.teacher.home.activity.DGMyInternStudent",
        "dgmcv.teacher.home.activity.DGMyInternInfoAty", "dgmcv.teacher.home.activity.LeaveApplyAty",
        "dgmcv.teacher.home.activity.SSSDetailsAty",
        "dgmcv.teacher.home.activity.StuDay1ReportAty type=1 id=S2001",
        "dgmcv.teacher.home.activity.StuDay1ReportDetailsAty type=1 id=R1 userid=U2001",
        "dgmcv.teacher.home.activity.StudentDayReportAty", "dgmcv.teacher.home.activity.MyTraineeQiYeCodeAty",
        "dgmcv.teacher.message.activity.GoWorkActivity", "dgmcv.teacher.message.activity.SelectActivity selectStr=全部",
        "dgmcv.teacher.message.activity.NotifyActivity", "dgmcv.teacher.home.activity.SxTotalActivity",
        "dgmcv.teacher.home.activity.RejectAty",
    };

    @Test
    public void eachOpensWhenStartedDirectly() {
        PreferenceUtil.setMyIP(SchoolServer.BASE);
        PreferenceUtil.setToken("JG1001");
        PreferenceUtil.setMyId("U1001");
        PreferenceUtil.setMyRoleId(3);
        List<String> failed = new ArrayList<>();
        for (String line : SCREENS) {
            String[] words = line.split(" ");
            String screen = words[0];
            try {
                // The extras are the words after the class name. For
                // "dgmcv.teacher.home.activity.StuDay1ReportAty type=1 id=S2001" they are the
                // string extras type and id.
                app.start(screen, Arrays.copyOfRange(words, 1, words.length));
                // The top activity is matched by suffix because the entries omit the package
                // prefix. A screen that finishes itself, or starts another screen while loading,
                // leaves a different activity on top and is recorded.
                if (!app.top().getClass().getName().endsWith(screen)) failed.add(screen + ": not shown");
            } catch (RuntimeException e) {
                // Catching per screen keeps the loop going. The stack is never reset, so each
                // later screen opens above the earlier ones.
                failed.add(screen + ": " + e);
            }
        }
        // Comparing against an empty list makes the failure message list every failing entry.
        assertEquals(new ArrayList<String>(), failed);
    }
}
