/*
 * Holds a list of MyDataBean rows, each with seven String fields and lower-case getters. Nothing
 * here assigns them, so unset values read as null.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

import java.util.List;

public class MyPostBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * Five of these names match the fields of MianQianApplyListBean in lower case; mc and type
         * appear only here, and the two row types are unrelated classes.
         */
        private String id;
        private String jssj;
        private String kssj;
        private String mc;
        private String shzt;
        private String sxgw;
        private String type;

        public String getId() {
            return id;
        }

        public String getJssj() {
            return jssj;
        }

        public String getKssj() {
            return kssj;
        }

        public String getMc() {
            return mc;
        }

        public String getShzt() {
            return shzt;
        }

        public String getSxgw() {
            return sxgw;
        }

        public String getType() {
            return type;
        }
    }
}
