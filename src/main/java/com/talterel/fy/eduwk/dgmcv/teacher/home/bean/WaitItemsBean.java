/*
 * Carries a list of two-field String records with getters only, filled solely by reflective
 * binding.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

import java.util.List;

public class WaitItemsBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String mc;
        private String sl;

        public String getMc() {
            return mc;
        }

        public String getSl() {
            return sl;
        }
    }
}
