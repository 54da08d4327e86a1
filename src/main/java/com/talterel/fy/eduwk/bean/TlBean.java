package com.talterel.fy.eduwk.bean;

/**
 * Reply of the campus sign-in token check: status 1 means valid and data.xh is the account,
 * status 0 means refused with msg.
 */
public class TlBean {

    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String xh;

        public String getXh() {
            return xh;
        }
    }
}
