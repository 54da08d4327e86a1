package com.talterel.fy.eduwk.bean;

/**
 * Reply of the password reset. errcode is read as a number (1 means success).
 */
public class ForgetPasswwordBean {

    private int errcode;
    private String errinfo;

    public int getErrcode() {
        return errcode;
    }

    public String getErrinfo() {
        return errinfo;
    }
}
