/*
 * Carries a list of MyDataBean records of eight String fields, all named in upper case. Nothing
 * here assigns them, so values come only through reflective binding; a mapper that matches by
 * field name needs keys in exactly this case, and an unmatched field stays null.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

import java.util.List;

public class TeaMianQianDetailsInfoBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String ID;
        private String JSSJ;
        private String KSSJ;
        private String LY;
        private String SHZT;
        private String SXDW;
        private String SXGW;
        private String TS;

        public String getID() {
            return ID;
        }

        public String getJSSJ() {
            return JSSJ;
        }

        public String getKSSJ() {
            return KSSJ;
        }

        public String getLY() {
            return LY;
        }

        public String getSHZT() {
            return SHZT;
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
    }
}
