/*
 * Collects server method paths on the xsjwJsonAction, XskjJsonAction and JskjJsonAction handlers,
 * plus the logging switch, a platform label and base addresses. JSPingList, XuePingList,
 * FuPingList and UpdateApp start with a slash and the other paths do not, which matters when they
 * are appended to a base. The instance field URL and the static headUrl both come from
 * PreferenceUtil.getMyIP. CancelZhXuan and ForgetPassWord repeat paths also held in Api.
 */
package com.talterel.fy.eduwk.base;

import com.talterel.fy.eduwk.utils.PreferenceUtil;

/**
 * Static members need no instance. URL, however, captures the address stored when each object is
 * constructed and does not follow later changes.
 */
public class Constants {

    /**
     * This is a constant expression, so the check in LogUtil is fixed at compile time. Reading it
     * does not load Constants or run the getMyIP initialiser for headUrl.
     */
    public static final boolean isLog = true;
    /**
     * A platform label, fixed to android.
     */
    public static final String SystemType = "android";

    /**
     * A fixed file-server base, independent of the PreferenceUtil address that URL and headUrl
     * use.
     */
    public static final String BASEURL = "http://203.0.113.10:8180/file";

    /**
     * Instance field, read from PreferenceUtil whenever a Constants object is created.
     */
    public String URL = PreferenceUtil.getMyIP();

    /**
     * 登录
     */
    public static final String Login = "xsjwJsonAction.do?method=Login";
    /**
     * 验证token登陆
     */
    public static final String TL_LOGIN = "xsjwJsonAction.do?method=LoginByToken";

    /**
     * 版本更新api
     */

    public static final String UpdateApp = "/ssyoi/version/latest?type=1";

    /**
     * 学期数据
     */
    public static final String XueQiData = "xsjwJsonAction.do?method=getKaiKeXueQi";

    /**
     * 取消预选接口
     */
    public static final String CancelYuXuan = "xsjwJsonAction.do?method=xsYxTx";

    /**
     * 取消正选接口
     */
    public static final String CancelZhXuan = "xsjwJsonAction.do?method=delxsxk";

    /**
     * 正选接口
     */
    public static final String SelectZhXuan = "xsjwJsonAction.do?method=xsxk";

    /**
     * 学生评价批次
     */
    public static final String PingSelect = "xsjwJsonAction.do?method=xsjxpjpcList";
    /**
     * 教师评价批次
     */
    public static final String JSPingSelect = "xsjwJsonAction.do?method=jsjxpjpcList";
    /**
     * 教师评价列表
     */
    public static final String JSPingList = "/xsjwJsonAction.do?method=queryJxpjJs";
    /**
     * 学生评价列表
     */
    public static final String XuePingList = "/xsjwJsonAction.do?method=queryJxpj";
    /**
     * 教师评价
     */
    public static final String JSPing = "xsjwJsonAction.do?method=jsPj";
    /**
     * 学生评价
     */
    public static final String XuePing = "xsjwJsonAction.do?method=xsPj";
    /**
     * 保存教师评价
     */
    public static final String JSavePing = "xsjwJsonAction.do?method=savePjJs";
    /**
     * 保存学生评价
     */
    public static final String SavePing = "xsjwJsonAction.do?method=savePj";
    /**
     * 学生课表单周
     */
    public static final String KeBiaoData = "xsjwJsonAction.do?method=getxsKb";
    /**
     * 学生课表整学期
     */
    public static final String KeBiaoAllData = "xsjwJsonAction.do?method=getxsKbAll";
    /**
     * 老师课表整学期
     */
    public static final String TeacherKeBiao = "JskjJsonAction.do?method=getJskbAll";
    /**
     * 正选课程请求数据
     */
    public static final String ZhengXuanKCData = "xsjwJsonAction.do?method=getXkkxList";
    /**
     * 正选课程类型
     */
    public static final String ZhuengXuanKCType = "xsjwJsonAction.do?method=getXkjdList";
    /**
     * 预选课程请求数据
     */
    public static final String YuXuanKCData = "xsjwJsonAction.do?method=toFindxsYxKclb";
    /**
     * 预选课程类型
     */
    public static final String YuXuanKCType = "xsjwJsonAction.do?method=xsYx";
    /**
     * 选预选课
     */
    public static final String SelectYuXuan = "xsjwJsonAction.do?method=doxsYx";
    /**
     * 调停课列表
     */
    public static final String TiaoKeList = "xsjwJsonAction.do?method=jgtksqGrList";
    /**
     * 成绩列表
     */
    public static final String ChengJiLsit = "XskjJsonAction.do?method=toCjList";
    /**
     * 老师成绩查询
     */
    public static final String ChengJiListToTeacher = "JskjJsonAction.do?method=toCjcx";
    /**
     * 普通通知
     */
    public static final String PubNews = "XskjJsonAction.do?method=getGgtzList";

    /**
     * 消息详情
     */
    public static final String MsgDetail = "XskjJsonAction.do?method=getGgtzView";

    /**
     * 修改密码
     */
    public static final String EditZhmm = "XskjJsonAction.do?method=editZhmm";
    /**
     * 忘记密码
     */
    public static final String ForgetPassWord = "xsjwJsonAction.do?method=forgetPassWord";

    /**
     * 考务信息列表
     */
    public static final String KaoWuList = "XskjJsonAction.do?method=toKsxxList";
    /**
     * 监考安排
     */
    public static final String JianKaoPlan = "JskjJsonAction.do?method=toJkapList";
    /**
     * 老师的评价结果
     */
    public static final String PingTeacherList = "JskjJsonAction.do?method=toPjjgList";

    /**
     * 辅导员评价列表
     */
    public static final String FuPingList = "/XskjJsonAction.do?method=toFdypjList";

    /**
     * Has no leading slash while FuPingList does, so code joining these paths to a base must allow
     * for both forms.
     */
    public static final String FuPingDetail = "XskjJsonAction.do?method=toFdypjXq";

    /**
     * A save call on the same XskjJsonAction handler as FuPingList and FuPingDetail.
     */
    public static final String SaveFuPing = "XskjJsonAction.do?method=saveXspjFdy";

    /**
     * Image base address, built from the stored server address when Constants is first loaded and
     * renewed by PreferenceUtil.setMyIP whenever another address is stored.
     */
    public static String headUrl = PreferenceUtil.getMyIP() + "/dgsx/images/";
}
