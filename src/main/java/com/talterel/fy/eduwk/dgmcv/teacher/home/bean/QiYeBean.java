/*
 * Holds a MyData list whose entries each carry one String, mc, returned as stored by getMc().
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

import java.util.List;

public class QiYeBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String mc;

        public String getMc() {
            return mc;
        }
    }
}
