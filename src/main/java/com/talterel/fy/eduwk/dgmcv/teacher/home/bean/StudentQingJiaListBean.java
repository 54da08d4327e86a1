/*
 * Carries a list of records, each a nested MyDataBean of seven String getters; no code here
 * assigns a field, so each stays null until set reflectively.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

import java.util.List;

public class StudentQingJiaListBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        // Returns the stored list itself, so a caller's changes show in the bean; it is null, not
        // empty, until bound.
        return MyData;
    }

    public static class MyDataBean {

        private String bj;
        private String id;
        private String jssj;
        private String kssj;
        private String qjnr;
        private String shzt;
        private String xm;

        public String getBj() {
            return bj;
        }

        public String getId() {
            return id;
        }

        public String getJssj() {
            return jssj;
        }

        public String getKssj() {
            return kssj;
        }

        public String getQjnr() {
            return qjnr;
        }

        public String getShzt() {
            return shzt;
        }

        public String getXm() {
            return xm;
        }
    }
}
