package com.talterel.fy.eduwk.bean;

/**
 * Reply of a grading-exam sign-up or its cancelling.
 */
public class GradingInfoAffimBean {

    private String errcode;
    private String errinfo;

    public String getErrcode() {
        return errcode;
    }

    public String getErrinfo() {
        return errinfo;
    }
}
