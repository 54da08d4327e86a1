/*
 * Holds a MyData list of entries with six String fields: faid, famc, jssj, kssj, sxlb and xm.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

import java.util.List;

public class StudentPracticePlanBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * jssj and kssj are Strings like every field here, so ordering or comparing them is a text
         * comparison unless the caller parses them first.
         */
        private String faid;
        private String famc;
        private String jssj;
        private String kssj;
        private String sxlb;
        private String xm;

        public String getFaid() {
            return faid;
        }

        public String getFamc() {
            return famc;
        }

        public String getJssj() {
            return jssj;
        }

        public String getKssj() {
            return kssj;
        }

        public String getSxlb() {
            return sxlb;
        }

        public String getXm() {
            return xm;
        }
    }
}
