/*
 * Holds relative request paths, each naming its server method in the query string;
 * SMessageFragment posts MyInform through OkGoHttp.
 */
package com.talterel.fy.eduwk.dgmcv.student.smessage.api;

public class StuMsgApi {
    public static final String getNoticeDetail = "/SxtzAction.do?method=getWdtzById";          // 获取通知详情
    public static final String getMessageDetail = "/DgsxSxzbJsonAction.do?method=getWdtzById";  // 获取消息详情
    public static final String MyInform = "/DgsxSxzbJsonAction.do?method=getWdtzList";          // 获取我的通知列表
}
