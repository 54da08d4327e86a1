/*
 * Holds a response whose MyData is a list of flat entries rather than one nested object. Each
 * entry has fourteen string fields with a getter and setter apiece. Values are stored and returned
 * as given with no parsing or defaults, so the list and every entry field read as null until set.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

public class RebuiltElectiveBean {


    private String errcode;
    private String errinfo;
    /**
     * A List here, unlike the single MyDataBean in the sibling beans, so callers must null-check
     * it before looping. The list is held by reference, not copied.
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

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public void setMyData(List<MyDataBean> MyData) {
        this.MyData = MyData;
    }

    /**
     * Static nested and flat with no inner objects, so an entry is complete once its strings are
     * set.
     */
    public static class MyDataBean {
        private String jx0404id;
        private String kch;
        private String kcmc;
        private String ktmc;
        /**
         * jx0501cnt, xkrs and pkrs are strings, so comparing them as numbers needs parsing first,
         * and non-numeric text is not rejected.
         */
        private String jx0501cnt;
        private String xkrs;
        private String pkrs;
        private String ksdwmc;
        private String zxs;
        private String xf;
        private String xbyq;
        private String jx02id;
        private String jsxm;
        /**
         * Stored as text, not a boolean, so any value arriving in it is kept unchanged for the
         * caller to interpret.
         */
        private String sfxz;

        public String getJx0404id() {
            return jx0404id;
        }

        public void setJx0404id(String jx0404id) {
            this.jx0404id = jx0404id;
        }

        public String getKcmc() {
            return kcmc;
        }

        public void setKcmc(String kcmc) {
            this.kcmc = kcmc;
        }

        public String getKch() {
            return kch;
        }

        public void setKch(String kch) {
            this.kch = kch;
        }

        public String getKtmc() {
            return ktmc;
        }

        public void setKtmc(String ktmc) {
            this.ktmc = ktmc;
        }

        public String getJx0501cnt() {
            return jx0501cnt;
        }

        public void setJx0501cnt(String jx0501cnt) {
            this.jx0501cnt = jx0501cnt;
        }

        public String getXkrs() {
            return xkrs;
        }

        public void setXkrs(String xkrs) {
            this.xkrs = xkrs;
        }

        public String getPkrs() {
            return pkrs;
        }

        public void setPkrs(String pkrs) {
            this.pkrs = pkrs;
        }

        public String getKsdwmc() {
            return ksdwmc;
        }

        public void setKsdwmc(String ksdwmc) {
            this.ksdwmc = ksdwmc;
        }

        public String getZxs() {
            return zxs;
        }

        public void setZxs(String zxs) {
            this.zxs = zxs;
        }

        public String getXf() {
            return xf;
        }

        public void setXf(String xf) {
            this.xf = xf;
        }

        public String getXbyq() {
            return xbyq;
        }

        public void setXbyq(String xbyq) {
            this.xbyq = xbyq;
        }

        public String getJx02id() {
            return jx02id;
        }

        public void setJx02id(String jx02id) {
            this.jx02id = jx02id;
        }

        public String getJsxm() {
            return jsxm;
        }

        public void setJsxm(String jsxm) {
            this.jsxm = jsxm;
        }

        public String getSfxz() {
            return sfxz;
        }

        public void setSfxz(String sfxz) {
            this.sfxz = sfxz;
        }
    }
}
