/*
 * Holds a MyData list of entries with four lower-case String fields (dd, lx, nr, sj), each read
 * through its getter. The list itself may be null.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

import java.util.List;

public class PunchCardDetailsBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String dd;
        private String lx;
        private String nr;
        private String sj;

        public String getDd() {
            return dd;
        }

        public String getLx() {
            return lx;
        }

        public String getNr() {
            return nr;
        }

        public String getSj() {
            return sj;
        }
    }
}
