// Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog.v3), written from the app's calls.
package com.kongzue.dialog.util;

/** Limits for the text of an InputDialog. A value of 0 means no limit / the default type. */
public class InputInfo {

    private int MAX_LENGTH;
    private int inputType;

    public int getMAX_LENGTH() {
        return MAX_LENGTH;
    }

    public InputInfo setMAX_LENGTH(int maxLength) {
        this.MAX_LENGTH = maxLength;
        return this;
    }

    public int getInputType() {
        return inputType;
    }

    public InputInfo setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }
}
