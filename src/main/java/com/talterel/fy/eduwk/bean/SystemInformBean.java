/*
 * Carries the notice-list reply as a list of notice rows next to errcode and errinfo. All of them
 * are read through getters only and stay null when nothing set them.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

/**
 * The list of system notices.
 */
public class SystemInformBean {

    /**
     * Null when nothing filled it. errcode and errinfo sit beside this list rather than inside
     * each row.
     */
    private List<MyDataBean> MyData;
    private String errcode;
    private String errinfo;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public String getErrcode() {
        return errcode;
    }

    public String getErrinfo() {
        return errinfo;
    }

    /**
     * One system notice: kind (tzlb), text (nr), read flag (sfyd "1" means read).
     */
    public static class MyDataBean {

        private String id;
        private String tzlb;
        private String nr;
        private String sfyd;

        public String getId() {
            return id;
        }

        public String getTzlb() {
            return tzlb;
        }

        public String getNr() {
            return nr;
        }

        public String getSfyd() {
            return sfyd;
        }
    }
}
