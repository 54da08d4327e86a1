/*
 * Carries a list of MyDataBean records with six String fields each, read through getters only.
 * Fields are never assigned here, so they hold values only after reflective binding; getMyData
 * returns the stored list itself, null until bound.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

import java.util.List;

public class TeaGetAJobBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String cjsj;
        private String dwdz;
        private String id;
        private String jylbmc;
        private String mc;
        private String xm;

        public String getCjsj() {
            return cjsj;
        }

        public String getDwdz() {
            return dwdz;
        }

        public String getId() {
            return id;
        }

        public String getJylbmc() {
            return jylbmc;
        }

        public String getMc() {
            return mc;
        }

        public String getXm() {
            return xm;
        }
    }
}
