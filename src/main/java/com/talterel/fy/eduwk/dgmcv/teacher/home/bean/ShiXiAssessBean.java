/*
 * Holds a list response: errcode and errinfo, plus MyData as a List of records, unlike the other
 * beans here where MyData is a single object. Each record has seven String fields, including
 * xs0101id and imgName.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

import java.util.List;

public class ShiXiAssessBean {

    private String errcode;
    private String errinfo;
    /**
     * Null when never set, which is different from an empty list, so code that iterates it needs
     * to test for null first.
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
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public void setMyData(List<MyDataBean> MyData) {
        this.MyData = MyData;
    }

    public static class MyDataBean {

        private String xs0101id;
        private String xm;
        private String xh;
        private String zf;
        private String jspf;
        private String qysfpf;
        /**
         * imgName is stored as text only; no path or address is built from it here.
         */
        private String imgName;

        public String getXs0101id() {
            return xs0101id;
        }

        public void setXs0101id(String xs0101id) {
            this.xs0101id = xs0101id;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getXh() {
            return xh;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public String getZf() {
            return zf;
        }

        public void setZf(String zf) {
            this.zf = zf;
        }

        public String getJspf() {
            return jspf;
        }

        public void setJspf(String jspf) {
            this.jspf = jspf;
        }

        public String getQysfpf() {
            return qysfpf;
        }

        public void setQysfpf(String qysfpf) {
            this.qysfpf = qysfpf;
        }

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }
    }
}
