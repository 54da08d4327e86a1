/*
 * Holds a list of MyDataBean rows with upper-case String fields and matching upper-case getters.
 * There are getters only, and a value is null when unset.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

import java.util.List;

public class MianQianApplyListBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * ID and SHZT exist here but not in the row of MianQianApplyDetailsBean, while JSSJ, KSSJ,
         * SXGW and XM appear in both.
         */
        private String ID;
        private String JSSJ;
        private String KSSJ;
        private String SHZT;
        private String SXGW;
        private String XM;

        public String getID() {
            return ID;
        }

        public String getJSSJ() {
            return JSSJ;
        }

        public String getKSSJ() {
            return KSSJ;
        }

        public String getSHZT() {
            return SHZT;
        }

        public String getSXGW() {
            return SXGW;
        }

        public String getXM() {
            return XM;
        }
    }
}
