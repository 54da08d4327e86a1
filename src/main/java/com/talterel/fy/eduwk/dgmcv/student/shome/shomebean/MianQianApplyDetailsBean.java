/*
 * Holds a list of MyDataBean rows whose seven String fields use upper-case names, with getters
 * named to match, such as getJSSJ and getXM.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

import java.util.List;

public class MianQianApplyDetailsBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * Unlike the row in MianQianApplyListBean, this row has no ID or SHZT, so a detail row
         * cannot be traced back to a list row through its own fields.
         */
        private String JSSJ;
        private String KSSJ;
        private String LY;
        private String SXDW;
        private String SXGW;
        private String TS;
        private String XM;

        public String getJSSJ() {
            return JSSJ;
        }

        public String getKSSJ() {
            return KSSJ;
        }

        public String getLY() {
            return LY;
        }

        public String getSXDW() {
            return SXDW;
        }

        public String getSXGW() {
            return SXGW;
        }

        public String getTS() {
            return TS;
        }

        public String getXM() {
            return XM;
        }
    }
}
