/*
 * Wraps one MyData record of eleven String fields with getters only. Nothing in the class sets
 * them, so each reads as null unless assigned from outside ordinary Java calls.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

public class StudentDayReportDetailsBean {

    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * Compared with StudentDayReportBean.MyDataBean, this adds attachment_name, JSSJ, KSSJ and
         * PF and lacks YDZT. Its getter name keeps the underscore: getAttachment_name.
         */
        private String attachment_name;
        private String BT;
        private String CJSJ;
        private String ID;
        private String imgName;
        private String JSSJ;
        private String KSSJ;
        private String NR;
        private String PF;
        private String XM;
        private String ZC;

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

        public String getImgName() {
            return imgName;
        }

        public String getJSSJ() {
            return JSSJ;
        }

        public String getKSSJ() {
            return KSSJ;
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

        public String getZC() {
            return ZC;
        }
    }
}
