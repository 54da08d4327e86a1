/*
 * Holds one parsed detail response: a single MyDataBean record, plus errcode and errinfo strings
 * that sit beside it at the top level. Every field is a String with a plain getter and setter, so
 * nothing is validated, converted or defaulted, and a field that was never set reads back as null.
 * The nested record carries 21 such text fields.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

public class GetAJobDetailsBean {

    /**
     * Stays null until setMyData runs, so a chained call such as getMyData().getId() throws
     * NullPointerException if it was never set.
     */
    private MyDataBean MyData;
    /**
     * errcode is text, not a number, so any check against a code has to compare strings with
     * equals rather than ==.
     */
    private String errcode;
    private String errinfo;

    public MyDataBean getMyData() {
        return MyData;
    }

    public void setMyData(MyDataBean MyData) {
        this.MyData = MyData;
    }

    public String getErrcode() {
        return errcode;
    }

    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }

    public String getErrinfo() {
        return errinfo;
    }

    public void setErrinfo(String errinfo) {
        this.errinfo = errinfo;
    }

    /**
     * Declared static so it can be created on its own, without an outer GetAJobDetailsBean,
     * through its no-argument constructor. Despite the shared simple name, it is a different type
     * from the MyDataBean classes nested in the other beans.
     */
    public static class MyDataBean {

        /**
         * Kept as a String, so an id with leading zeros or non-digit characters is stored
         * unchanged.
         */
        private String id;
        private String jylbmc;
        private String mc;
        private String xydm;
        private String lxr;
        private String lxdh;
        private String qyrs;
        private String dwyx;
        private String dwyb;
        private String dwxzmc;
        private String hylbmc;
        /**
         * szsmc1 and szsmc2 are independent values; nothing here combines or orders them.
         */
        private String szsmc1;
        private String szsmc2;
        private String dwdz;
        private String gwlbmc;
        private String sxgw;
        private String sfdkmc;
        private String sxbc;
        private String xybh;
        /**
         * The underscore is kept in the accessor names getAttachment_name and setAttachment_name,
         * so bean-property tools see the property as attachment_name.
         */
        private String attachment_name;
        private String shztmc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJylbmc() {
            return jylbmc;
        }

        public void setJylbmc(String jylbmc) {
            this.jylbmc = jylbmc;
        }

        public String getMc() {
            return mc;
        }

        public void setMc(String mc) {
            this.mc = mc;
        }

        public String getXydm() {
            return xydm;
        }

        public void setXydm(String xydm) {
            this.xydm = xydm;
        }

        public String getLxr() {
            return lxr;
        }

        public void setLxr(String lxr) {
            this.lxr = lxr;
        }

        public String getLxdh() {
            return lxdh;
        }

        public void setLxdh(String lxdh) {
            this.lxdh = lxdh;
        }

        public String getQyrs() {
            return qyrs;
        }

        public void setQyrs(String qyrs) {
            this.qyrs = qyrs;
        }

        public String getDwyx() {
            return dwyx;
        }

        public void setDwyx(String dwyx) {
            this.dwyx = dwyx;
        }

        public String getDwyb() {
            return dwyb;
        }

        public void setDwyb(String dwyb) {
            this.dwyb = dwyb;
        }

        public String getDwxzmc() {
            return dwxzmc;
        }

        public void setDwxzmc(String dwxzmc) {
            this.dwxzmc = dwxzmc;
        }

        public String getHylbmc() {
            return hylbmc;
        }

        public void setHylbmc(String hylbmc) {
            this.hylbmc = hylbmc;
        }

        public String getSzsmc1() {
            return szsmc1;
        }

        public void setSzsmc1(String szsmc1) {
            this.szsmc1 = szsmc1;
        }

        public String getSzsmc2() {
            return szsmc2;
        }

        public void setSzsmc2(String szsmc2) {
            this.szsmc2 = szsmc2;
        }

        public String getDwdz() {
            return dwdz;
        }

        public void setDwdz(String dwdz) {
            this.dwdz = dwdz;
        }

        public String getGwlbmc() {
            return gwlbmc;
        }

        public void setGwlbmc(String gwlbmc) {
            this.gwlbmc = gwlbmc;
        }

        public String getSxgw() {
            return sxgw;
        }

        public void setSxgw(String sxgw) {
            this.sxgw = sxgw;
        }

        public String getSfdkmc() {
            return sfdkmc;
        }

        public void setSfdkmc(String sfdkmc) {
            this.sfdkmc = sfdkmc;
        }

        public String getSxbc() {
            return sxbc;
        }

        public void setSxbc(String sxbc) {
            this.sxbc = sxbc;
        }

        public String getXybh() {
            return xybh;
        }

        public void setXybh(String xybh) {
            this.xybh = xybh;
        }

        public String getAttachment_name() {
            return attachment_name;
        }

        public void setAttachment_name(String attachment_name) {
            this.attachment_name = attachment_name;
        }

        /**
         * Like every getter here, it returns the stored reference as it is, with no fallback text
         * when the value was never set.
         */
        public String getShztmc() {
            return shztmc;
        }

        public void setShztmc(String shztmc) {
            this.shztmc = shztmc;
        }
    }
}
