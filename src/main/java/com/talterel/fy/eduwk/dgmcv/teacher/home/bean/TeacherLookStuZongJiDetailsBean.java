/*
 * Carries one record as a single MyDataBean of seven String fields with getters only. Fields are
 * set only by reflective binding, never here, so MyData is null until bound and callers must check
 * it before calling the nested getters.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

public class TeacherLookStuZongJiDetailsBean {

    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String attachment_name;
        private String BT;
        private String CJSJ;
        private String ID;
        private String NR;
        private String PF;
        private String XM;

        public String getAttachment_name() {
            return attachment_name;
        }

        public String getBT() {
            return BT;
        }

        public String getCJSJ() {
            return CJSJ;
        }

        public String getID() {
            return ID;
        }

        public String getNR() {
            return NR;
        }

        public String getPF() {
            return PF;
        }

        public String getXM() {
            return XM;
        }
    }
}
