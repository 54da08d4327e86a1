/*
 * Holds endpoint paths for the school server, each an action handler plus a method query
 * parameter. All but getUpdate and SearchSchoolList are relative and must be appended to a base
 * address; those two are absolute. FORGETPASSWORD_URL and CANCELCHECKED_URL repeat the
 * ForgetPassWord and CancelZhXuan paths in Constants, so a path change needs both places updated.
 */
package com.talterel.fy.eduwk.api;

/**
 * Contains only static constants, so members are read through the class name.
 */
public class Api {

    /**
     * Despite the name, this is a relative method path like the others, not a base address.
     */
    public static final String BASE_URL = "XskjJsonAction.do?method=getBkkcList";
    /**
     * An absolute URL, used as is rather than joined to a base.
     */
    public static final String getUpdate = "http://www.edu-service.example/pjzy/DgsxJsonAction.do?method=getEditionInfo";


    /**
     * 获取院校列表
     */
    public static final String SearchSchoolList = "http://www.edu-service.example/pjzy/DgsxJsonAction.do?method=getSchoolAndIPList";

    /**
     * 教学计划
     */
    public static final String TEACHING_URL = "xsjwJsonAction.do?method=getxsJxjh";
    /**
     * 选课信息查询
     */
    public static final String NOTOCHOOSE_URL = "xsjwJsonAction.do?method=toFindxsyxkc";

    /**
     * 取消选课
     */
    public static final String CANCELCHECKED_URL = "xsjwJsonAction.do?method=delxsxk";
    /**
     * 系统通知列表
     */
    public static final String SYSTEMINFORM_URL = "XskjJsonAction.do?method=getXttzList";
    /**
     * 系统通知详情
     */
    public static final String SYSTEMINFORMDETAILS_URL = "XskjJsonAction.do?method=getXttzView";
    /**
     * 忘记密码
     */
    public static final String FORGETPASSWORD_URL = "xsjwJsonAction.do?method=forgetPassWord";

    /**
     * The first of four Skbm-stem calls defined together: getSkbmList, getSkbmView, doSkBm and
     * doSkbmqx.
     */
    public static final String GRADINGSIGNUP_URL = "XskjJsonAction.do?method=getSkbmList";
    /**
     * 获取报名信息
     */
    public static final String GRADINGSIGNUP1_URL = "XskjJsonAction.do?method=getSkbmView";
    public static final String GRADINGINFOAFFIM_URL = "XskjJsonAction.do?method=doSkBm";
    public static final String CANCELGRADINGSIGNUP_URL = "XskjJsonAction.do?method=doSkbmqx";
    /**
     * toHkList and toHkSq share the Hk stem: a list call and the submit call that follows it.
     */
    public static final String EXAMAPPLY_URL = "XskjJsonAction.do?method=toHkList";
    public static final String EXAMAPPLYSUBMIT_URL = "XskjJsonAction.do?method=toHkSq";
    /**
     * 重修选课列表
     */
    public static final String REBUILTELECTIVE_URL = "XskjJsonAction.do?method=getCxxkList";
    /**
     * 重修课程列表
     */
    public static final String REBUILTELECTIVEAPPLY_URL = "XskjJsonAction.do?method=getCxkcList";
    /**
     * A do-prefixed call that follows the two Cx list paths, on the same XskjJsonAction handler.
     */
    public static final String REBUILTELECTIVEDESIGNATE_URL = "XskjJsonAction.do?method=doCxkcxd";
    //学生学籍信息获取
    public static final String SELECTSTUENDSINFO_URL = "XskjJsonAction.do?method=toXjXg";
    //学生学籍信息修改保存
    public static final String STUDENTSINFOUPDATEPRESERVE_URL = "XskjJsonAction.do?method=toXjXgSave";
    /**
     * 清考课程列表
     */
    public static final String QINGTEST_URL = "XskjJsonAction.do?method=getQkkcList";

    /**
     * 公共清考课程列表
     */
    public static final String QINGTESTPUBLIC_URL = "XskjJsonAction.do?method=getQkkcGxList";
    /**
     * Three pairs by constant name, apply then cancel; the PUBLIC pair calls the Gx-suffixed
     * methods, like getQkkcGxList in QINGTESTPUBLIC_URL.
     */
    public static final String MEAPPLY_URL = "XskjJsonAction.do?method=doBkbm";
    public static final String MECANCELAPPLY_URL = "XskjJsonAction.do?method=doBkqx";
    public static final String QINGTESTAPPLT_URL = "XskjJsonAction.do?method=doQkbm";
    public static final String QINGTESTCANCELAPPLT_URL = "XskjJsonAction.do?method=doQkqx";
    public static final String PUBLICQINGTESTAPPLT_URL = "XskjJsonAction.do?method=doQkbmGx";
    public static final String PUBLICQINGTECANCELSTAPPLT_URL = "XskjJsonAction.do?method=doQkqxGx";


    /**
     申请异动
     */
    public static final String TRANSATIONAPPLY_URL="XskjJsonAction.do?method=toXjYdSq";
    /**
     申请异动信息
     */
    public static final String TRANSATIONAPPLYINFO_URL="XskjJsonAction.do?method=toXjYdxx";
    //申请异动提交
    public static final String TRANSACTIONAPPLYSAVE_URL="XskjJsonAction.do?method=toXjYdSqSave";
    /**
     学业预警
     */
    public static final String SCHOOLWORKEARLYWARNING_URL="XskjJsonAction.do?method=toXjyjList";

}
