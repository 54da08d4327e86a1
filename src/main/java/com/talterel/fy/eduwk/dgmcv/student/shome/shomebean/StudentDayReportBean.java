/*
 * Holds a MyData list of entries with eight String fields, all upper case except imgName, each
 * read through its getter.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

import java.util.List;

public class StudentDayReportBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * StudentDayReportDetailsBean.MyDataBean repeats these names except YDZT, and
         * StudentZongJiReportBean.MyDataBean uses lower-case forms of all but ZC. None of the
         * three types is related to another.
         */
        private String BT;
        private String CJSJ;
        private String ID;
        private String imgName;
        private String NR;
        private String XM;
        private String YDZT;
        private String ZC;

        public String getBT() {
            return BT;
        }

        public String getCJSJ() {
            return CJSJ;
        }

        public String getID() {
            return ID;
        }

        public String getImgName() {
            return imgName;
        }

        public String getNR() {
            return NR;
        }

        public String getXM() {
            return XM;
        }

        public String getYDZT() {
            return YDZT;
        }

        public String getZC() {
            return ZC;
        }
    }
}
