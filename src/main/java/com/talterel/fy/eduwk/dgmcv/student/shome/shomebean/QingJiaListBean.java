/*
 * Holds a MyData list whose entries each carry five String fields: id, jssj, kssj, qjnr and spzt.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

import java.util.List;

public class QingJiaListBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * All five names also exist in QingJiaDetailsBean.MyDataBean, but that is a separate type,
         * so a list entry cannot be cast or passed as a details record.
         */
        private String id;
        private String jssj;
        private String kssj;
        private String qjnr;
        private String spzt;

        public String getId() {
            return id;
        }

        public String getJssj() {
            return jssj;
        }

        public String getKssj() {
            return kssj;
        }

        public String getQjnr() {
            return qjnr;
        }

        public String getSpzt() {
            return spzt;
        }
    }
}
