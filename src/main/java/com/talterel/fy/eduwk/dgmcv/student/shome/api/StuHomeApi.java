/*
 * Holds the server endpoint paths for the student home features as relative strings, each an
 * action resource plus a method query parameter, with no host part. The fields are public static
 * final String constants, so callers compile their values in and must be rebuilt when a value
 * changes.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.api;

public class StuHomeApi {
    /**
     * The daily, weekly and monthly report groups each put list, details and delete on the
     * SxhdAction resource, differing only in the method value.
     */
    public static final String stuDayReport="SxhdAction.do?method=toXsrzAll";//日报列表
    public static final String stuDayReportDetails="SxhdAction.do?method=toXsrzView";//日报详情
    public static final String DayReportDelete="SxhdAction.do?method=toXsrzDel";//日报删除

    public static final String stuWeekReport="SxhdAction.do?method=toXszjAll";//周报列表
    public static final String stuWeekReportDetails="SxhdAction.do?method=toXszjView";//周报详情
    public static final String WeekReportDelete="SxhdAction.do?method=toXszjDel";//周报删除

    public static final String stuMonthReport="SxhdAction.do?method=toXsybAll";//月报列表
    public static final String stuMonthReportDetails="SxhdAction.do?method=toXsybView";//月报详情
    public static final String MonthReportDelete="SxhdAction.do?method=toXsybDel";//月报删除

    /**
     * The summary group differs: its list and delete use DgsxSxzbJsonAction, while its details use
     * SxhdAction.
     */
    public static final String stuSummaryReport="DgsxSxzbJsonAction.do?method=getWdzjList";//总结列表
    public static final String stuSummaryReportDetails="SxhdAction.do?method=toXszjieView";//总结详情
    public static final String ZongJiReportDelete="DgsxSxzbJsonAction.do?method=deleteXszj";//总结删除

    public static final String teacheComment="DgsxJsonAction.do?method=getLsplList";//老师评价

    /**
     * The check-in entries span three resources: SxzbJsonAction, SxhdAction and
     * DgsxSxzbJsonAction.
     */
    public static final String PunchCardLook="SxzbJsonAction.do?method=toQdView";//查看打卡(查询有无)
    public static final String PunchCardCalendar="SxhdAction.do?method=toQdRl";//查看打卡(日历)
    public static final String StuPunchCard="DgsxSxzbJsonAction.do?method=toQdAdd";//签到

    public static final String PracticePlan="DgsxSxzbJsonAction.do?method=toList";//实习计划
    public static final String PracticePlanDetails="DgsxSxzbJsonAction.do?method=toListDetailed";//实习详情

       public static final String PracticeOrGetAJob="DgsxJsonAction.do?method=getSxjyXqBySxgw";//实习信息修改（我的实习我的就业）

    public static final String GetAJobApply="DgsxJsonAction.do?method=saveOrUpdateJysb";//我的就业申报
    public static final String GetAJobDetails="DgsxJsonAction.do?method=getSxjyXq";//我的就业详情

    public static final String QingJiaList="DgsxSxzbJsonAction.do?method=getWdqjList";//我的请假列表
    public static final String QingJiaDetails="DgsxSxzbJsonAction.do?method=getWdqjById";//我的请假详情
    public static final String ApplyQingJia="DgsxSxzbJsonAction.do?method=saveXsqj";//申请请假
    /**
     * This is the only path that starts with a slash, so any code that joins it to a base address
     * receives a leading slash the other paths lack.
     */
    public static final String ApplyCancelLeave="/DgsxSxzbJsonAction.do?method=deleteXsqj";//撤销请假

    public static final String MyChengJi="DgsxJsonAction.do?method=viewWdcj";//我的成绩
    public static final String MyChengJiDetails="DgsxJsonAction.do?method=viewWdcjXn";//我的成绩详情
    public static final String QiYeDetails="DgsxJsonAction.do?method=viewWdcjXw";//企业信息

    /**
     * Additions follow the same split as the lists: the daily, weekly and monthly saves use
     * SxhdAction, and the summary add uses DgsxSxzbJsonAction.
     */
    public static final String AddStudentDayReport="SxhdAction.do?method=toXsrzSave";//日志新增
    public static final String AddWeekReport="SxhdAction.do?method=toXszjSave";//周志新增
    public static final String AddMonthReport="SxhdAction.do?method=toXsybSave";//月报新增
        public static final String AddZongjieReport="DgsxSxzbJsonAction.do?method=addXszj";//总结新增

    public static final String CityChoose="DgsxJsonAction.do?method=getSsldList";//选择城市

    public static final String upLoadPhoto="DgsxJsonAction.do?method=uploadImages";//上传图片

    public static final String MyPost="DgsxSxzbJsonAction.do?method=getSxgwlsList";//我的岗位


    public static final String PostChange="DgsxSxzbJsonAction.do?method=getWdgwEdit";//岗位变更
    public static final String PostChangeSave="DgsxSxzbJsonAction.do?method=addNewSxgw";//岗位变更保存
    public static final String MyPostDetails="DgsxSxzbJsonAction.do?method=getWdgwXq";//我的岗位详情

    public static final String MyMianQianList="SxhdAction.do?method=toXsmqList";//我的面签列表
    public static final String MyMianQianDetails="SxhdAction.do?method=toXsmqXq";//我的面签详情
    public static final String AddMianQian="SxhdAction.do?method=toXsmqAdd";//新增面签


   /**
    * This is a second upload path on DgsxJsonAction. It differs from upLoadPhoto only in the
    * method value, uploadImg versus uploadImages.
    */
   public static final String AddImage="DgsxJsonAction.do?method=uploadImg";

}
