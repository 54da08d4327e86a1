/*
 * Holds the deferred-exam reply as nested read-only objects: MyData wraps one list of rounds and
 * one list of courses. Nothing in the class sets a field; there are no setters or constructors.
 * Each getter returns null when its value was never set.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

/**
 * Reply of the deferred-exam list: the exam rounds (cjlrhdInfo) and the courses of the chosen
 * round (cjlrkcInfo).
 */
public class ExamApplyBean {

    /**
     * This stays null if the reply has no MyData, so callers must check it before reading either
     * list.
     */
    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    /**
     * The two lists are independent; nothing here links a course to its round.
     */
    public static class MyDataBean {

        private List<CjlrhdInfoBean> cjlrhdInfo;
        private List<CjlrkcInfoBean> cjlrkcInfo;

        public List<CjlrhdInfoBean> getCjlrhdInfo() {
            return cjlrhdInfo;
        }

        public List<CjlrkcInfoBean> getCjlrkcInfo() {
            return cjlrkcInfo;
        }

        /**
         * Both fields are Strings; an id arrives as text.
         */
        public static class CjlrhdInfoBean {

            private String cj0701id;
            private String cjlrmc;

            public String getCj0701id() {
                return cj0701id;
            }

            public String getCjlrmc() {
                return cjlrmc;
            }
        }

        /**
         * A course row with fourteen String fields, each with its own getter. Values that look
         * numeric still arrive as text and must be parsed by the caller, and any field the reply
         * lacks stays null.
         */
        public static class CjlrkcInfoBean {

            private String kcmc;
            private String ksfs;
            private String kch;
            private String xq;
            private String zxs;
            private String xf;
            private String cjbs;
            private String hkyy;
            private String iswfmes;
            private String sqsj;
            private String cj0704id;
            private String jx02id;
            private String cjdshzt;
            private String cj0704hkid;

            public String getKcmc() {
                return kcmc;
            }

            public String getKsfs() {
                return ksfs;
            }

            public String getKch() {
                return kch;
            }

            public String getXq() {
                return xq;
            }

            public String getZxs() {
                return zxs;
            }

            public String getXf() {
                return xf;
            }

            public String getCjbs() {
                return cjbs;
            }

            public String getHkyy() {
                return hkyy;
            }

            public String getIswfmes() {
                return iswfmes;
            }

            public String getSqsj() {
                return sqsj;
            }

            public String getCj0704id() {
                return cj0704id;
            }

            public String getJx02id() {
                return jx02id;
            }

            public String getCjdshzt() {
                return cjdshzt;
            }

            public String getCj0704hkid() {
                return cj0704hkid;
            }
        }
    }
}
