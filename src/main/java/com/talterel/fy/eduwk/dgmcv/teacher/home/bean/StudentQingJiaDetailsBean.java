/*
 * Carries one record as a nested MyDataBean of nine String fields with getters only. No
 * constructor or setter assigns a field, so values come only from reflective binding such as a
 * JSON mapper; an unbound field reads as null.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

public class StudentQingJiaDetailsBean {

    /**
     * One object rather than a list, and null until bound, so check it before calling its getters.
     */
    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String attachment_name;
        private String id;
        private String jssj;
        private String kssj;
        private String qjnr;
        private String qjts;
        private String shzt;
        private String spyj;
        private String xm;

        public String getAttachment_name() {
            return attachment_name;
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

        public String getQjts() {
            return qjts;
        }

        public String getShzt() {
            return shzt;
        }

        public String getSpyj() {
            return spyj;
        }

        public String getXm() {
            return xm;
        }
    }
}
