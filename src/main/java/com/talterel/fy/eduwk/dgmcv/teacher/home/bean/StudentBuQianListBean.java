package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

import java.util.List;

public class StudentBuQianListBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String sj;
        private String tjsj;
        private String xm;

        public String getSj() {
            return sj;
        }

        public String getTjsj() {
            return tjsj;
        }

        public String getXm() {
            return xm;
        }
    }
}
