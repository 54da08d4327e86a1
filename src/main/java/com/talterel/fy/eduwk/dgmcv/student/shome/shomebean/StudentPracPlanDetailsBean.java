/*
 * Holds a student's practice plan details reply as plain mutable objects. An outer bean carries
 * errcode, errinfo and a list of MyDataBean entries. Each entry is a flat set of String
 * properties, with one getter and one setter per field. There is no logic or validation, so every
 * value keeps whatever text was set, and any field left unset stays null. Callers read errcode and
 * errinfo next to the list, then walk MyData for the per-entry values.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

import java.util.List;

public class StudentPracPlanDetailsBean
{

    /**
     * Both status fields are kept as raw Strings; nothing here compares them to a success value,
     * so callers decide how to read them.
     */
    private String errcode;
    private String errinfo;
    /**
     * The capitalised field name is kept as is; a mapper that binds by field name, such as Gson,
     * would look for a key spelled exactly MyData, so renaming it changes what gets filled.
     */
    private List<MyDataBean> MyData;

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
     * Returns the stored list itself rather than a copy, so edits made by the caller show up in
     * this bean; null until it is set.
     */
    public List<MyDataBean> getMyData() {
        return MyData;
    }

    /**
     * Stores the given reference directly; passing null clears the list, and later changes to the
     * passed list are visible through getMyData.
     */
    public void setMyData(List<MyDataBean> MyData) {
        this.MyData = MyData;
    }

    /**
     * Static, so entries can be created without an outer bean instance, which lets each list
     * element be built on its own.
     */
    public static class MyDataBean {

        /**
         * Every entry field is a String with no default, so values such as kssj or jssj stay
         * unparsed text and are null when absent; any conversion is left to the caller.
         */
        private String famc;
        private String sxlb;
        private String sxxq;
        private String nj;
        private String zymc;
        private String xm;
        private String sxmd;
        private String sxyq;
        private String sxnr;
        private String khnr;
        private String qdts;
        private String zjps;
        private String kssj;
        private String jssj;
        private String rs;
        private String sxzs;
        private String zyfzr;
        private String fabh;
        private String xnpf;
        private String qypf;
        private String zjzxzs;
        private String cc;
        private String btbz;
        private String imgName;

        public String getFamc() {
            return famc;
        }

        public void setFamc(String famc) {
            this.famc = famc;
        }

        public String getSxlb() {
            return sxlb;
        }

        public void setSxlb(String sxlb) {
            this.sxlb = sxlb;
        }

        public String getSxxq() {
            return sxxq;
        }

        public void setSxxq(String sxxq) {
            this.sxxq = sxxq;
        }

        public String getNj() {
            return nj;
        }

        public void setNj(String nj) {
            this.nj = nj;
        }

        public String getZymc() {
            return zymc;
        }

        public void setZymc(String zymc) {
            this.zymc = zymc;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getSxmd() {
            return sxmd;
        }

        public void setSxmd(String sxmd) {
            this.sxmd = sxmd;
        }

        public String getSxyq() {
            return sxyq;
        }

        public void setSxyq(String sxyq) {
            this.sxyq = sxyq;
        }

        public String getSxnr() {
            return sxnr;
        }

        public void setSxnr(String sxnr) {
            this.sxnr = sxnr;
        }

        public String getKhnr() {
            return khnr;
        }

        public void setKhnr(String khnr) {
            this.khnr = khnr;
        }

        public String getQdts() {
            return qdts;
        }

        public void setQdts(String qdts) {
            this.qdts = qdts;
        }

        public String getZjps() {
            return zjps;
        }

        public void setZjps(String zjps) {
            this.zjps = zjps;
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

        public String getRs() {
            return rs;
        }

        public void setRs(String rs) {
            this.rs = rs;
        }

        public String getSxzs() {
            return sxzs;
        }

        public void setSxzs(String sxzs) {
            this.sxzs = sxzs;
        }

        public String getZyfzr() {
            return zyfzr;
        }

        public void setZyfzr(String zyfzr) {
            this.zyfzr = zyfzr;
        }

        public String getFabh() {
            return fabh;
        }

        public void setFabh(String fabh) {
            this.fabh = fabh;
        }

        public String getXnpf() {
            return xnpf;
        }

        public void setXnpf(String xnpf) {
            this.xnpf = xnpf;
        }

        public String getQypf() {
            return qypf;
        }

        public void setQypf(String qypf) {
            this.qypf = qypf;
        }

        public String getZjzxzs() {
            return zjzxzs;
        }

        public void setZjzxzs(String zjzxzs) {
            this.zjzxzs = zjzxzs;
        }

        public String getCc() {
            return cc;
        }

        public void setCc(String cc) {
            this.cc = cc;
        }

        public String getBtbz() {
            return btbz;
        }

        public void setBtbz(String btbz) {
            this.btbz = btbz;
        }

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }
    }
}
