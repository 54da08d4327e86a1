/*
 * Holds a MyData list of entries with eight String fields, declared in the order id, sj, tjsj, xm,
 * sxdw, sxgw, bqts, bqsj, each with a getter.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

import java.util.List;

public class StudentBuQianListBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String id;
        private String sj;
        private String tjsj;
        private String xm;
        private String sxdw;
        private String sxgw;
        /**
         * Nothing here converts these values, so callers needing another type must parse them, and
         * a field that was never assigned reads as null.
         */
        private String bqts;
        private String bqsj;

        public String getId() {
            return id;
        }

        public String getSj() {
            return sj;
        }

        public String getTjsj() {
            return tjsj;
        }

        public String getXm() {
            return xm;
        }

        public String getSxdw() {
            return sxdw;
        }

        public String getSxgw() {
            return sxgw;
        }

        public String getBqts() {
            return bqts;
        }

        public String getBqsj() {
            return bqsj;
        }
    }
}
