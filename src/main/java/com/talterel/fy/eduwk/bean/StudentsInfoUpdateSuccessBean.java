package com.talterel.fy.eduwk.bean;

/**
 * Reply of saving the student record.
 */
public class StudentsInfoUpdateSuccessBean {

    private String errcode;
    private String errinfo;

    public String getErrcode() {
        return errcode;
    }

    public String getErrinfo() {
        return errinfo;
    }
}
