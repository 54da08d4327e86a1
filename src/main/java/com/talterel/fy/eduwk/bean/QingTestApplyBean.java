package com.talterel.fy.eduwk.bean;

/**
 * Reply of a clearance-exam sign-up or its cancelling.
 */
public class QingTestApplyBean {

    private String errinfo;

    public String getErrinfo() {
        return errinfo;
    }
}
