/*
 * Holds a response of errcode and errinfo strings plus a MyData list whose entries each pair an
 * xnxq01id string with an xnxqname string; the accessors only read and write these fields.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

public class SemesterBean {
    /**
     * Null until setMyData runs or a mapper fills it, so readers should expect null as well as an
     * empty list.
     */
    private List<MyDataBean> MyData;
    private String errcode;
    private String errinfo;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public void setMyData(List<MyDataBean> MyData) {
        this.MyData = MyData;
    }

    public String getErrcode() {
        return errcode;
    }

    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }

    public String getErrinfo() {
        return errinfo;
    }

    public void setErrinfo(String errinfo) {
        this.errinfo = errinfo;
    }

    public static class MyDataBean {
        private String xnxq01id;
        private String xnxqname;

        public String getXnxq01id() {
            return xnxq01id;
        }

        public void setXnxq01id(String xnxq01id) {
            this.xnxq01id = xnxq01id;
        }

        public String getXnxqname() {
            return xnxqname;
        }

        public void setXnxqname(String xnxqname) {
            this.xnxqname = xnxqname;
        }
    }
}
