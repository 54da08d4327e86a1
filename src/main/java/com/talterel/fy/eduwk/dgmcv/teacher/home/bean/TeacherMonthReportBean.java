/*
 * Carries a list of MyDataBean records of nine String fields, read through getters only. Nothing
 * in the class assigns a field, so values come solely from reflective binding and an unbound one
 * reads as null. getMyData returns the stored list itself, so a caller's changes to it show in the
 * bean.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

import java.util.List;

public class TeacherMonthReportBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String bt;
        private String cjsj;
        private String dwmc;
        private String id;
        private String imgName;
        private String mc;
        private String nr;
        private String xm;
        private String yf;

        public String getBt() {
            return bt;
        }

        public String getCjsj() {
            return cjsj;
        }

        public String getDwmc() {
            return dwmc;
        }

        public String getId() {
            return id;
        }

        public String getImgName() {
            return imgName;
        }

        public String getMc() {
            return mc;
        }

        public String getNr() {
            return nr;
        }

        public String getXm() {
            return xm;
        }

        public String getYf() {
            return yf;
        }
    }
}
