package com.talterel.fy.eduwk.bean;

/**
 * Reply of filing a status change.
 */
public class TransactionApplySuccessBean {

    private String errcode;
    private String errinfo;

    public String getErrcode() {
        return errcode;
    }

    public String getErrinfo() {
        return errinfo;
    }
}
