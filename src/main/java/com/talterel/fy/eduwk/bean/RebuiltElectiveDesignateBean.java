package com.talterel.fy.eduwk.bean;

/**
 * Reply of choosing a retake class.
 */
public class RebuiltElectiveDesignateBean {

    private String errinfo;

    public String getErrinfo() {
        return errinfo;
    }
}
