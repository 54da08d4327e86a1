/*
 * Holds a MyData list of entries with seven String fields: id, jssj, kssj, qymc, shzt, sxgw and
 * xm.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

import java.util.List;

public class PostChangeListBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * PracticeApplyBean.MyDataBean declares exactly these seven fields too, but as a separate
         * class, so a list of one cannot be assigned to the other.
         */
        private String id;
        private String jssj;
        private String kssj;
        private String qymc;
        private String shzt;
        private String sxgw;
        private String xm;

        public String getId() {
            return id;
        }

        public String getJssj() {
            return jssj;
        }

        public String getKssj() {
            return kssj;
        }

        public String getQymc() {
            return qymc;
        }

        public String getShzt() {
            return shzt;
        }

        public String getSxgw() {
            return sxgw;
        }

        public String getXm() {
            return xm;
        }
    }
}
