package com.talterel.fy.eduwk.bean;

/**
 * Reply of a make-up exam sign-up.
 */
public class MeSingnApplyBean {

    private String errinfo;

    public String getErrinfo() {
        return errinfo;
    }
}
