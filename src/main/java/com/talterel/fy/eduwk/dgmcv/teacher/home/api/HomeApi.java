/*
 * Holds the request paths that the teacher home screens call, as public static final Strings, so
 * every caller shares one spelling of each path. Each value is a relative path of the form
 * Action.do?method=name, with no scheme, host or leading slash. Whatever sends the request has to
 * supply the base address, and must add any further parameters with an ampersand, since the query
 * string already begins with method=. The values are compile-time constants, so other classes that
 * read them get the value inlined when they compile, and a changed path only reaches them after
 * they are recompiled. StudentAssessInfo and StudentChengJi hold the same string, viewWdcj, but
 * they are separate constants, so editing one leaves the other pointing at the old method.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.api;

/**
 * Holds only constants and declares no constructor, so Java supplies a public no-argument one; an
 * instance can be created but carries nothing.
 */
public class HomeApi {

    /**
     * 我的实习生
     */
    public static final String MyTraineeList = "DgsxJsonAction.do?method=getWdsxsList";

    /**
     * 查看学生月报
     */
    public static final String TeacherLookMonthReport = "SxhdAction.do?method=toXsybList";

    /**
     * 学生月报查看
     */
    public static final String LookStudentMonthReportDetails = "SxhdAction.do?method=toXsybView";
    /**
     * 查看学生周报
     */
    public static final String TeacherLookWeekReport = "SxhdAction.do?method=toXszjList";

    /**
     * 学生周报查看
     */
    public static final String LookStudentWeekReportDetails = "SxhdAction.do?method=toXszjView";

    /**
     * 学生日报查看
     */
    public static final String LookStudentDayReportDetails = "SxhdAction.do?method=toXsrzView";

    /**
     * These four constants all reach DgsxJsonAction.do and differ only in the method value
     * (addJszj, deleteJszj, getJszjList, viewJszj), so a further operation on the same record
     * needs a new constant with a new method value.
     */
    public static final String AddTeacherZongJie = "DgsxJsonAction.do?method=addJszj";

    public static final String DeleteTeacherZongJie = "DgsxJsonAction.do?method=deleteJszj";

    public static final String TeacherZongJieList = "DgsxJsonAction.do?method=getJszjList";

    public static final String TeacherZongJieDetails = "DgsxJsonAction.do?method=viewJszj";


    /**
     * The same add, delete, list and view pattern applies to the Jsyb methods on the same action.
     */
    public static final String TeacherMonthReportList = "DgsxJsonAction.do?method=getJsybList";

    public static final String AddTeacherReport = "DgsxJsonAction.do?method=addJsyb";

    public static final String DeleteTeacherRepoet = "DgsxJsonAction.do?method=deleteJsyb";

    public static final String TeacherMonthReportDetails = "DgsxJsonAction.do?method=viewJsyb";


    /**
     * MonthNotWrite, WeekNotWrite and DayNotWrite further down form a set that calls the Wtj list
     * methods getXsybWtjList, getXszbWtjList and getXsrzWtjList.
     */
    public static final String MonthNotWrite = "DgsxJsonAction.do?method=getXsybWtjList";

    public static final String WeekNotWrite = "DgsxJsonAction.do?method=getXszbWtjList";


    /**
     * 待办事项
     */
    public static final String Backlog = "DgsxJsonAction.do?method=getDbsxList";

    /**
     * This is the only constant that goes through DgsxSxzbJsonAction.do; every other path here
     * uses DgsxJsonAction.do or SxhdAction.do.
     */
    public static final String PracticePostList = "DgsxSxzbJsonAction.do?method=getSxgwlsList";

    /**
     * Post changes use a list, a detail and a review method. The reject-or-pass constant maps to
     * the single method reviewGwbg, so the choice between the two outcomes has to travel in other
     * request data.
     */
    public static final String PostChangeList = "DgsxJsonAction.do?method=getGwbgList";

    public static final String PostChangeDetails = "DgsxJsonAction.do?method=getGwbgXq";

    public static final String PostChangeRejectOrPass = "DgsxJsonAction.do?method=reviewGwbg";

    public static final String XFList = "DgsxJsonAction.do?method=getXfjlList";

    public static final String DeleteXF = "DgsxJsonAction.do?method=deleteXfjl";

    public static final String AddXF = "DgsxJsonAction.do?method=addXfjl";

    public static final String XFQiYeList = "DgsxJsonAction.do?method=getXfqymcList";

    public static final String XFDetails = "DgsxJsonAction.do?method=viewXfjl";

    public static final String BuQianApplyList = "DgsxJsonAction.do?method=getBqxxList";

    public static final String BuQianApplyApply = "DgsxJsonAction.do?method=reviewBqxx";

    public static final String AddoperLog = "DgsxJsonAction.do?method=addOperLog";

    public static final String PracticeApplyList = "DgsxJsonAction.do?method=getSxgwList";

    public static final String PracticeApplyDetails = "DgsxJsonAction.do?method=getSxgwXq";

    public static final String PracticeApplyRejectOrPass = "DgsxJsonAction.do?method=reviewSxgw";


    /**
     * The three MianQian paths go through SxhdAction.do rather than the JSON action, like the
     * report list and view paths above.
     */
    public static final String MianQianApply = "SxhdAction.do?method=toXsmqListByJs";

    public static final String MianQianApplyDetails = "SxhdAction.do?method=toXsmqXq";

    public static final String MianQianRejectOrPass = "SxhdAction.do?method=toXsmqShByJs";

    /**
     * The scoring page constants further down, PingFenPage and PingFenPageSave, use scoreSxkhView
     * and doScoreSxkh on the same action as this list.
     */
    public static final String ShiXiAssessList = "DgsxJsonAction.do?method=getSxkhList";

    /**
     * reviewJysh, viewJysh and getJyshList give one record kind its review, detail and list calls,
     * and here they are declared in that order.
     */
    public static final String JiuYeRejectOrPass = "DgsxJsonAction.do?method=reviewJysh";

    public static final String GetAJobDetails = "DgsxJsonAction.do?method=viewJysh";

    public static final String GetAJobList = "DgsxJsonAction.do?method=getJyshList";

    /**
     * As with the post changes, a single review method, reviewXsqj, serves both refuse and pass.
     */
    public static final String StudentQingJiaDetails = "DgsxJsonAction.do?method=getXsqjXq";

    public static final String StudentQingJiaDetailsRefuseOrPass = "DgsxJsonAction.do?method=reviewXsqj";

    public static final String StudentQingJiaList = "DgsxJsonAction.do?method=getXsqjList";

    /**
     * 教师考勤
     */
    public static final String TeaStudentPunchCard = "SxhdAction.do?method=toXsqdTjList";

    /**
     * 我的考核成绩
     */
    public static final String StudentAssessInfo = "DgsxJsonAction.do?method=viewWdcj";

    /**
     * 我的实习生 成绩
     */
    public static final String StudentChengJi = "DgsxJsonAction.do?method=viewWdcj";

    /**
     * 查看所有学生日报
     */
    public static final String LookStudentDayReport = "SxhdAction.do?method=toXsrzList";

    /**
     * 学生总结查看
     */
    public static final String LookStudentZongJiReportDetails = "SxhdAction.do?method=toXszjieView";

    /**
     * 评分页面
     */
    public static final String PingFenPage = "DgsxJsonAction.do?method=scoreSxkhView";

    /**
     * 一键提醒
     */
    public static final String ONE_KEY_REMIND = "DgsxJsonAction.do?method=addJdtxAll";

    /**
     * 提交或保存
     */
    public static final String PingFenPageSave = "DgsxJsonAction.do?method=doScoreSxkh";


    /**
     * 日报评分页
     */
    public static final String DayReportPingFen = "SxhdAction.do?method=toXsrzPf";

    /**
     * 周报评分页
     */
    public static final String WeekReportPingFen = "SxhdAction.do?method=toXszjPf";

    /**
     * 月报评分页
     */
    public static final String MonthReportPingFen = "SxhdAction.do?method=toXsybPf";

    /**
     * 总结评分页
     */
    public static final String ZongJiReportPingFen = "SxhdAction.do?method=toXszjiePf";

    /**
     * saveLspl goes through DgsxJsonAction.do, while the per-report scoring pages above go through
     * SxhdAction.do.
     */
    public static final String TeacherPingLun = "DgsxJsonAction.do?method=saveLspl";

    public static final String TeacherLookZongJiReport = "SxhdAction.do?method=toXszjieList";

    public static final String DayNotWrite = "DgsxJsonAction.do?method=getXsrzWtjList";

    /**
     * getNjZyBjList follows the same get...List form as most list constants here.
     */
    public static final String MajorAndClassList = "DgsxJsonAction.do?method=getNjZyBjList";

    /**
     * The method value begins with view, like the detail constants, rather than with get and
     * ending in List like most list constants.
     */
    public static final String InternCourseList = "DgsxJsonAction.do?method=viewSxgc";
}
