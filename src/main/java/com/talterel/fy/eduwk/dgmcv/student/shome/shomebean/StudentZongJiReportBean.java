/*
 * Holds a MyData list whose entries each have seven lower-case String fields, read through
 * getters.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

import java.util.List;

public class StudentZongJiReportBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * These are lower-case versions of the StudentDayReportBean.MyDataBean fields, minus ZC.
         * The getter names differ in case too (getBt versus getBT), so code cannot switch between
         * the two types without renaming its calls.
         */
        private String bt;
        private String cjsj;
        private String id;
        private String imgName;
        private String nr;
        private String xm;
        private String ydzt;

        public String getBt() {
            return bt;
        }

        public String getCjsj() {
            return cjsj;
        }

        public String getId() {
            return id;
        }

        public String getImgName() {
            return imgName;
        }

        public String getNr() {
            return nr;
        }

        public String getXm() {
            return xm;
        }

        public String getYdzt() {
            return ydzt;
        }
    }
}
