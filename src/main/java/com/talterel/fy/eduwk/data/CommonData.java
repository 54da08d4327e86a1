/*
 * Holds one item of mixed display and response data: an int logo, a name and a right-side flag set
 * through the constructor, several lists of MyData, and a long run of string fields, each with a
 * plain getter and setter. No method reads or changes any field but its own, so there is no shared
 * state and no call order beyond construction. Lists start null, except the education-content
 * list, which starts empty. String fields start as the empty string.
 */
package com.talterel.fy.eduwk.data;

import java.util.ArrayList;
import java.util.List;

public class CommonData {

    /**
     * Kept as an int and returned unchanged by getLogo; this class never checks or looks up its
     * value.
     */
    private int logo;

    private String name;

    // 右侧是否展示
    private boolean isRight;

    // 班级信息
    private List<MyData> bjInfo;

    //教育内容
    private List<MyData> JynrList = new ArrayList<>();

    //学生成绩信息
    private List<MyData> xscjInfo;

    /**
     * This is the only constructor, so Java generates no no-argument one, and every instance
     * starts with a logo, a name and the flag. All other fields keep their initializers: null for
     * most lists, an empty list for JynrList, and "" for the strings.
     */
    public CommonData(int logo, String name, boolean isRight) {
        this.logo = logo;
        this.name = name;
        this.isRight = isRight;
    }

    public int getLogo() {
        return logo;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The getter takes the boolean form isRight and the setter is setRight, while the field itself
     * keeps the is prefix; both read and write the same field.
     */
    public boolean isRight() {
        return isRight;
    }

    public void setRight(boolean right) {
        isRight = right;
    }

    /**
     * Returns null until setBjInfo is called, because the field has no initializer and the
     * constructor leaves it alone. The same holds for the xscj, rowSet, week, cj, kcxz, xsfs and
     * MyData lists, so callers that iterate any of them must check for null first.
     */
    public List<MyData> getBjInfo() {
        return bjInfo;
    }

    /**
     * Stores the caller's list reference itself, so later changes made to that list through either
     * side show through the other.
     */
    public void setBjInfo(List<MyData> bjInfo) {
        this.bjInfo = bjInfo;
    }

    /**
     * Unlike the other lists, this one starts as an empty ArrayList, so a fresh instance can be
     * read or appended to without a null check.
     */
    public List<MyData> getJynrList() {
        return JynrList;
    }

    /**
     * Replaces the reference outright and drops the list created at construction. Passing null
     * here brings back the null case that the initializer otherwise avoids.
     */
    public void setJynrList(List<MyData> jynrList) {
        JynrList = jynrList;
    }

    public List<MyData> getXscjInfo() {
        return xscjInfo;
    }

    public void setXscjInfo(List<MyData> xscjInfo) {
        this.xscjInfo = xscjInfo;
    }

    /**
     * Defaults to the empty string, as do every string field below, so a getter returns "" rather
     * than null unless a setter was given null.
     */
    private String dqzc = "";

    public String getDqzc() {
        return dqzc;
    }

    public void setDqzc(String dqzc) {
        this.dqzc = dqzc;
    }

     private List<MyData> rowSet;

    public List<MyData> getRowSet() {
        return rowSet;
    }

    public void setRowSet(List<MyData> rowSet) {
        this.rowSet = rowSet;
    }

    private List<MyData> weekData;

    public List<MyData> getWeekData() {
        return weekData;
    }

    public void setWeekData(List<MyData> weekData) {
        this.weekData = weekData;
    }

    private List<MyData> cjInfo;

    public List<MyData> getCjInfo() {
        return cjInfo;
    }

    public void setCjInfo(List<MyData> cjInfo) {
        this.cjInfo = cjInfo;
    }

    private List<MyData> kcxzInfo;

    public List<MyData> getKcxzInfo() {
        return kcxzInfo;
    }

    public void setKcxzInfo(List<MyData> kcxzInfo) {
        this.kcxzInfo = kcxzInfo;
    }

    private List<MyData> xsfsInfo;

    public List<MyData> getXsfsInfo() {
        return xsfsInfo;
    }

    public void setXsfsInfo(List<MyData> xsfsInfo) {
        this.xsfsInfo = xsfsInfo;
    }

    /**
     * errcode and errinfo are plain strings; nothing in this class interprets them or links them
     * to the lists, so any meaning of a code value is left to the code that reads them.
     */
    private String errcode = "";
    private String errinfo = "";
    /**
     * The field reuses its element type's name. Java resolves type and variable names by context,
     * so List<MyData> still names the type, while getMyData and setMyData read and write this
     * field.
     */
    private List<MyData> MyData;
    private String jx0502id = "";
    private String xkjd = "";
    private String kssj = "";
    private String jssj = "";
    private String textTitle = "";
    private String pjdw = "";
    private String pjpcmc = "";
    private String pj0502id = "";
    private String ksxn = "";
    private String jsxn = "";
    private String xq = "";
    private String xnxqid = "";
    private String sfxsyjzb = "";
    private String pjflmc = "";
    private String pjflid = "";
    private String pjdl = "";
    private String zpfmc = "";
    private String pj01id = "";
    private String pj05id = "";
    private String jg0101id = "";
    private String xsflid = "";
    private String type = "";
    private String jx0404id = "";
    private String isxytj = "";

    public String getErrinfo() {
        return errinfo;
    }

    public void setErrinfo(String errinfo) {
        this.errinfo = errinfo;
    }

    public List<MyData> getMyData() {
        return MyData;
    }

    public void setMyData(List<MyData> myData) {
        MyData = myData;
    }

    public String getErrcode() {
        return errcode;
    }

    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }

    public String getJx0502id() {
        return jx0502id;
    }

    public void setJx0502id(String jx0502id) {
        this.jx0502id = jx0502id;
    }

    public String getXkjd() {
        return xkjd;
    }

    public void setXkjd(String xkjd) {
        this.xkjd = xkjd;
    }

    public String getKssj() {
        return kssj;
    }

    public void setKssj(String kssj) {
        this.kssj = kssj;
    }

    public String getJssj() {
        return jssj;
    }

    public void setJssj(String jssj) {
        this.jssj = jssj;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public String getPjflmc() {
        return pjflmc;
    }

    public void setPjflmc(String pjflmc) {
        this.pjflmc = pjflmc;
    }

    public String getPjflid() {
        return pjflid;
    }

    public void setPjflid(String pjflid) {
        this.pjflid = pjflid;
    }

    public String getPjdw() {
        return pjdw;
    }

    public void setPjdw(String pjdw) {
        this.pjdw = pjdw;
    }

    public String getPjpcmc() {
        return pjpcmc;
    }

    public void setPjpcmc(String pjpcmc) {
        this.pjpcmc = pjpcmc;
    }

    public String getPj0502id() {
        return pj0502id;
    }

    public void setPj0502id(String pj0502id) {
        this.pj0502id = pj0502id;
    }

    public String getKsxn() {
        return ksxn;
    }

    public void setKsxn(String ksxn) {
        this.ksxn = ksxn;
    }

    public String getJsxn() {
        return jsxn;
    }

    public void setJsxn(String jsxn) {
        this.jsxn = jsxn;
    }

    public String getXq() {
        return xq;
    }

    public void setXq(String xq) {
        this.xq = xq;
    }

    public String getXnxqid() {
        return xnxqid;
    }

    public void setXnxqid(String xnxqid) {
        this.xnxqid = xnxqid;
    }

    public String getSfxsyjzb() {
        return sfxsyjzb;
    }

    public void setSfxsyjzb(String sfxsyjzb) {
        this.sfxsyjzb = sfxsyjzb;
    }

    public String getPjdl() {
        return pjdl;
    }

    public void setPjdl(String pjdl) {
        this.pjdl = pjdl;
    }

    public String getZpfmc() {
        return zpfmc;
    }

    public void setZpfmc(String zpfmc) {
        this.zpfmc = zpfmc;
    }

    public String getPj01id() {
        return pj01id;
    }

    public void setPj01id(String pj01id) {
        this.pj01id = pj01id;
    }

    public String getPj05id() {
        return pj05id;
    }

    public void setPj05id(String pj05id) {
        this.pj05id = pj05id;
    }

    public String getJg0101id() {
        return jg0101id;
    }

    public void setJg0101id(String jg0101id) {
        this.jg0101id = jg0101id;
    }

    public String getXsflid() {
        return xsflid;
    }

    public void setXsflid(String xsflid) {
        this.xsflid = xsflid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getJx0404id() {
        return jx0404id;
    }

    public void setJx0404id(String jx0404id) {
        this.jx0404id = jx0404id;
    }

    public String getIsxytj() {
        return isxytj;
    }

    public void setIsxytj(String isxytj) {
        this.isxytj = isxytj;
    }
}
