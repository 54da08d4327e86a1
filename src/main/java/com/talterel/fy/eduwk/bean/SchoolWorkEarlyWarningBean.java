/*
 * Holds a response made of an errcode string, an errinfo string and a MyData list of records, each
 * with seven string fields. Every accessor reads or writes one field directly with no checks, so
 * any value, null included, passes through unchanged.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

public class SchoolWorkEarlyWarningBean {

    private String errcode;
    private String errinfo;
    /**
     * The field starts with an upper-case M and its accessors are getMyData and setMyData; a
     * mapper that matches JSON keys to field names needs this exact spelling, so renaming the
     * field changes which key fills it.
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
        // Stores the given list reference, not a copy, so later changes to that list show through
        // getMyData.
        this.MyData = MyData;
    }

    /**
     * Declared static so each list element can be created on its own, without an outer instance.
     */
    public static class MyDataBean {

        private String xnxq;
        private String yjmc;
        private String yjtj;
        private String cljg;
        private String tsxx;
        private String dxmc;
        private String sjz;

        public String getXnxq() {
            return xnxq;
        }

        public void setXnxq(String xnxq) {
            this.xnxq = xnxq;
        }

        public String getYjmc() {
            return yjmc;
        }

        public void setYjmc(String yjmc) {
            this.yjmc = yjmc;
        }

        public String getYjtj() {
            return yjtj;
        }

        public void setYjtj(String yjtj) {
            this.yjtj = yjtj;
        }

        public String getCljg() {
            return cljg;
        }

        public void setCljg(String cljg) {
            this.cljg = cljg;
        }

        public String getTsxx() {
            return tsxx;
        }

        public void setTsxx(String tsxx) {
            this.tsxx = tsxx;
        }

        public String getDxmc() {
            return dxmc;
        }

        public void setDxmc(String dxmc) {
            this.dxmc = dxmc;
        }

        public String getSjz() {
            return sjz;
        }

        public void setSjz(String sjz) {
            this.sjz = sjz;
        }
    }
}
