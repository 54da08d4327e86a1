/*
 * Wraps one notice under MyData as five String fields. Each is null when the reply lacks it, and
 * MyData itself can be null.
 */
package com.talterel.fy.eduwk.bean;

/**
 * One notice: title (bt), sender kind (fslb), sender (fbr), time (fbsj) and text (nr).
 */
public class MessageDetailBean {

    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    /**
     * It has no setters, so an instance is read-only once built.
     */
    public static class MyDataBean {

        private String bt;
        private String fslb;
        private String fbr;
        private String fbsj;
        private String nr;

        public String getBt() {
            return bt;
        }

        public String getFslb() {
            return fslb;
        }

        public String getFbr() {
            return fbr;
        }

        public String getFbsj() {
            return fbsj;
        }

        public String getNr() {
            return nr;
        }
    }
}
