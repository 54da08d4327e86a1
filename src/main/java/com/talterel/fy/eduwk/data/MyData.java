/*
 * Serves as a catch-all row type: a wide set of String fields plus three int flags, a nested
 * xxList of the same type and a page holder of type CommonData, each read through a getter. Only
 * df, isLook, isSelected and selectPos have setters, so those four are the values that code can
 * change through this class after construction. Every other field keeps its initializer unless it
 * is set without going through a method of this class. Rows nest through xxList, so a tree of
 * MyData objects can be built and walked through getXxList.
 */
package com.talterel.fy.eduwk.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a server reply. Every screen reads its own few keys, so this one bean carries
 * the keys of all of them; a key that a reply does not hold keeps its default ("" for the
 * text fields, 0 for the int flags, an empty xxList). isLook, isSelected and selectPos are
 * mostly set by the screens themselves (row expanded, term chosen, option picked).
 */
public class MyData {

    /**
     * Text fields start as "" rather than null, so a getter on a row built by the no-argument
     * constructor yields "" and can be shown or compared without a null check; that holds only
     * while nothing writes null into the field.
     */
    private String bcxq = "";
    private String bcxqmc = "";
    private String bj = "";
    private String bjmc = "";
    private String bz = "";
    private String cjbs = "";
    private String cjbsmz = "";
    private String cjlrr = "";
    private String cjsj = "";
    private String cjxs = "";
    /**
     * Written together with title by the two-argument constructor; otherwise it stays "".
     */
    private String content = "";
    /**
     * Underscored names such as course_name and et_type are kept in the field and getter names as
     * written, so getCourse_name and getEt_type are the matching accessors.
     */
    private String course_name = "";
    private String dangqianxueqi = "";
    private String df = "";
    private String dkbz = "";
    private String dmmc = "";
    private String dwmc = "";
    private String ejxkbz = "";
    private String et_type = "";
    private String fz = "";
    private String ggbt = "";
    private String ggid = "";
    private String imgName = "";
    /**
     * A plain int with no initializer, so it starts at 0, and a row left at 0 cannot be told apart
     * from one explicitly set to 0.
     */
    private int isLook;
    private String issave = "";
    /**
     * Also starts at 0. setIsSelected stores any int, so the class itself does not restrict this
     * value to 0 and 1.
     */
    private int isSelected;
    private String issubmit = "";
    private String iswfmes = "";
    private String jg0101id = "";
    private String jgh = "";
    private String jsmc = "";
    private String jssj = "";
    private String jsxm = "";
    private String jx02id = "";
    private String jx02kczid = "";
    private String jx0404id = "";
    private String jx0501id = "";
    private String jx0502id = "";
    private String jx0502zbid = "";
    private String jx0504id = "";
    private String jx0505id = "";
    private String jynr = "";
    private String kcbh = "";
    private String kch = "";
    private String kcid = "";
    private String kclb = "";
    private String kcmc = "";
    private String kcmsyq = "";
    private String kcsj = "";
    private String kcsx = "";
    private String kcsxmc = "";
    private String kcxz = "";
    private String kcxzdm = "";
    private String kcxzdmmc = "";
    private String kcxzmc = "";
    private String kczmc = "";
    private String key = "";
    private String kkbm = "";
    private String kksjmx = "";
    private String kkxq = "";
    private String kkzc = "";
    private String ks = "";
    private String ksccmc = "";
    private String kskc = "";
    private String kssj = "";
    private String ksxz = "";
    private String ksxzmc = "";
    /**
     * Four separate text fields rather than an array, each read through its own getter.
     */
    private String max1 = "";
    private String max2 = "";
    private String max3 = "";
    private String max4 = "";
    private String mc = "";
    private String name = "";
    /**
     * The one object field with no initializer, so getPage returns null until page is set, unlike
     * the text fields that start as "".
     */
    private CommonData page;
    private String pj01id = "";
    private String pj02id = "";
    private String pj03id = "";
    private String pj05id = "";
    private String pj0601id = "";
    private String pjdlmc = "";
    private String pjf = "";
    private String pjflmc = "";
    private String pjpcmc = "";
    private String pjzbmc = "";
    private String qxpm = "";
    /**
     * Starts at 0, which is also the first valid position, so a row that was never picked reads
     * the same as one whose first option was picked.
     */
    private int selectPos;
    private String sjbz = "";
    private String skbj = "";
    private String syrs = "";
    private String szkcfl = "";
    private String title = "";
    private String url = "";
    private String useraccounttype = "";
    private String userdepartmentid = "";
    private String userid = "";
    private String userrealname = "";
    private String value = "";
    private String xbyq = "";
    private String xf = "";
    private String xfxz = "";
    private String xfyq = "";
    private String xh = "";
    private String xkjd = "";
    private String xkjzsj = "";
    private String xkkssj = "";
    private String xklbname = "";
    private String xkrs = "";
    private String xm = "";
    private String xnmc = "";
    private String xnxqname = "";
    private String xs0101orjg0101id = "";
    private String xsflid = "";
    private String xx04id = "";
    /**
     * Created empty for every instance, including ones from the title/content constructor, so
     * getXxList never returns null unless the field is overwritten. Each row owns its own list.
     */
    private List<MyData> xxList = new ArrayList<>();
    private String xxrs = "";
    private String xz = "";
    private String xzrs = "";
    private String yjzbmc = "";
    private String yxpm = "";
    private String yyzt = "";
    private String zcj = "";
    private String zhzt = "";
    private String zkzh = "";
    private String zpf = "";
    private String zwh = "";
    private String zxs = "";

    /**
     * Leaves every field at its initializer: "" for text, 0 for the ints, an empty xxList and a
     * null page.
     */
    public MyData() {
    }

    /**
     * A title/content pair, as the detail lists build them.
     */
    public MyData(String title, String content) {
        // Only these two fields take the arguments; the rest keep the same defaults as the
        // no-argument constructor. A null argument is stored as is, so getTitle or getContent then
        // returns null.
        this.title = title;
        this.content = content;
    }

    /**
     * String getters return the field itself. Since the initial value is "", an empty result alone
     * cannot tell an unset field from one set to "".
     */
    public String getBcxq() {
        return bcxq;
    }

    public String getBcxqmc() {
        return bcxqmc;
    }

    public String getBj() {
        return bj;
    }

    public String getBjmc() {
        return bjmc;
    }

    public String getBz() {
        return bz;
    }

    public String getCjbs() {
        return cjbs;
    }

    public String getCjbsmz() {
        return cjbsmz;
    }

    public String getCjlrr() {
        return cjlrr;
    }

    public String getCjsj() {
        return cjsj;
    }

    public String getCjxs() {
        return cjxs;
    }

    public String getContent() {
        return content;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getDangqianxueqi() {
        return dangqianxueqi;
    }

    /**
     * Returns "" by default, or whatever setDf last stored, including null.
     */
    public String getDf() {
        return df;
    }

    /**
     * df is the only String field with a setter, so it is the one text value that code can change
     * through this class after the row exists; it accepts null.
     */
    public void setDf(String df) {
        this.df = df;
    }

    public String getDkbz() {
        return dkbz;
    }

    public String getDmmc() {
        return dmmc;
    }

    public String getDwmc() {
        return dwmc;
    }

    public String getEjxkbz() {
        return ejxkbz;
    }

    public String getEt_type() {
        return et_type;
    }

    public String getFz() {
        return fz;
    }

    public String getGgbt() {
        return ggbt;
    }

    public String getGgid() {
        return ggid;
    }

    public String getImgName() {
        return imgName;
    }

    /**
     * Returns 0 until setIsLook is called, so 0 serves as the unset state.
     */
    public int getIsLook() {
        return isLook;
    }

    /**
     * Changes the row in place. A list holds this same object, so the change is visible to every
     * holder of that reference.
     */
    public void setIsLook(int isLook) {
        this.isLook = isLook;
    }

    public String getIssave() {
        return issave;
    }

    /**
     * Screens read this value back to learn the state set through setIsSelected; it is 0 by
     * default.
     */
    public int getIsSelected() {
        return isSelected;
    }

    /**
     * Any int is stored, and nothing here ties it to other rows, so keeping a single selected row
     * in a list is up to the caller.
     */
    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public String getIssubmit() {
        return issubmit;
    }

    public String getIswfmes() {
        return iswfmes;
    }

    public String getJg0101id() {
        return jg0101id;
    }

    public String getJgh() {
        return jgh;
    }

    public String getJsmc() {
        return jsmc;
    }

    public String getJssj() {
        return jssj;
    }

    public String getJsxm() {
        return jsxm;
    }

    public String getJx02id() {
        return jx02id;
    }

    public String getJx02kczid() {
        return jx02kczid;
    }

    public String getJx0404id() {
        return jx0404id;
    }

    public String getJx0501id() {
        return jx0501id;
    }

    public String getJx0502id() {
        return jx0502id;
    }

    public String getJx0502zbid() {
        return jx0502zbid;
    }

    public String getJx0504id() {
        return jx0504id;
    }

    public String getJx0505id() {
        return jx0505id;
    }

    public String getJynr() {
        return jynr;
    }

    public String getKcbh() {
        return kcbh;
    }

    public String getKch() {
        return kch;
    }

    public String getKcid() {
        return kcid;
    }

    public String getKclb() {
        return kclb;
    }

    public String getKcmc() {
        return kcmc;
    }

    public String getKcmsyq() {
        return kcmsyq;
    }

    public String getKcsj() {
        return kcsj;
    }

    public String getKcsx() {
        return kcsx;
    }

    public String getKcsxmc() {
        return kcsxmc;
    }

    public String getKcxz() {
        return kcxz;
    }

    public String getKcxzdm() {
        return kcxzdm;
    }

    public String getKcxzdmmc() {
        return kcxzdmmc;
    }

    public String getKcxzmc() {
        return kcxzmc;
    }

    public String getKczmc() {
        return kczmc;
    }

    public String getKey() {
        return key;
    }

    public String getKkbm() {
        return kkbm;
    }

    public String getKksjmx() {
        return kksjmx;
    }

    public String getKkxq() {
        return kkxq;
    }

    public String getKkzc() {
        return kkzc;
    }

    public String getKs() {
        return ks;
    }

    public String getKsccmc() {
        return ksccmc;
    }

    public String getKskc() {
        return kskc;
    }

    public String getKssj() {
        return kssj;
    }

    public String getKsxz() {
        return ksxz;
    }

    public String getKsxzmc() {
        return ksxzmc;
    }

    public String getMax1() {
        return max1;
    }

    public String getMax2() {
        return max2;
    }

    public String getMax3() {
        return max3;
    }

    public String getMax4() {
        return max4;
    }

    public String getMc() {
        return mc;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored reference, which is null for a row where page was never set.
     */
    public CommonData getPage() {
        return page;
    }

    public String getPj01id() {
        return pj01id;
    }

    public String getPj02id() {
        return pj02id;
    }

    public String getPj03id() {
        return pj03id;
    }

    public String getPj05id() {
        return pj05id;
    }

    public String getPj0601id() {
        return pj0601id;
    }

    public String getPjdlmc() {
        return pjdlmc;
    }

    public String getPjf() {
        return pjf;
    }

    public String getPjflmc() {
        return pjflmc;
    }

    public String getPjpcmc() {
        return pjpcmc;
    }

    public String getPjzbmc() {
        return pjzbmc;
    }

    public String getQxpm() {
        return qxpm;
    }

    /**
     * Returns 0 until setSelectPos runs.
     */
    public int getSelectPos() {
        return selectPos;
    }

    /**
     * Stores the value unchecked, so a negative or out-of-range index is kept as given.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public String getSjbz() {
        return sjbz;
    }

    public String getSkbj() {
        return skbj;
    }

    public String getSyrs() {
        return syrs;
    }

    public String getSzkcfl() {
        return szkcfl;
    }

    /**
     * Returns "" for a row built without the title/content constructor, unless title was set some
     * other way.
     */
    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUseraccounttype() {
        return useraccounttype;
    }

    public String getUserdepartmentid() {
        return userdepartmentid;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserrealname() {
        return userrealname;
    }

    public String getValue() {
        return value;
    }

    public String getXbyq() {
        return xbyq;
    }

    public String getXf() {
        return xf;
    }

    public String getXfxz() {
        return xfxz;
    }

    public String getXfyq() {
        return xfyq;
    }

    public String getXh() {
        return xh;
    }

    public String getXkjd() {
        return xkjd;
    }

    public String getXkjzsj() {
        return xkjzsj;
    }

    public String getXkkssj() {
        return xkkssj;
    }

    public String getXklbname() {
        return xklbname;
    }

    public String getXkrs() {
        return xkrs;
    }

    public String getXm() {
        return xm;
    }

    public String getXnmc() {
        return xnmc;
    }

    public String getXnxqname() {
        return xnxqname;
    }

    public String getXs0101orjg0101id() {
        return xs0101orjg0101id;
    }

    public String getXsflid() {
        return xsflid;
    }

    public String getXx04id() {
        return xx04id;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through it changes this
     * row's nested rows directly.
     */
    public List<MyData> getXxList() {
        return xxList;
    }

    public String getXxrs() {
        return xxrs;
    }

    public String getXz() {
        return xz;
    }

    public String getXzrs() {
        return xzrs;
    }

    public String getYjzbmc() {
        return yjzbmc;
    }

    public String getYxpm() {
        return yxpm;
    }

    public String getYyzt() {
        return yyzt;
    }

    public String getZcj() {
        return zcj;
    }

    public String getZhzt() {
        return zhzt;
    }

    public String getZkzh() {
        return zkzh;
    }

    public String getZpf() {
        return zpf;
    }

    public String getZwh() {
        return zwh;
    }

    /**
     * Like every String getter here, returns the field unchanged, with no trimming or parsing.
     */
    public String getZxs() {
        return zxs;
    }
}
