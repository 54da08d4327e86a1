/*
 * Carries the reply for one notice as a single MyDataBean beside errcode and errinfo, read through
 * getters only.
 */
package com.talterel.fy.eduwk.bean;

/**
 * One system notice: kind (tzlb), text (nr) and time (cjsj).
 */
public class SystemInformDetailsBean {

    private MyDataBean MyData;
    private String errcode;
    private String errinfo;

    public MyDataBean getMyData() {
        return MyData;
    }

    public String getErrcode() {
        return errcode;
    }

    public String getErrinfo() {
        return errinfo;
    }

    /**
     * Unlike the list row in SystemInformBean, this row has no id or read flag, only the three
     * values given.
     */
    public static class MyDataBean {

        private String tzlb;
        private String nr;
        private String cjsj;

        public String getTzlb() {
            return tzlb;
        }

        public String getNr() {
            return nr;
        }

        public String getCjsj() {
            return cjsj;
        }
    }
}
