/*
 * Holds one record of twenty-one String fields under a single MyData object, exposed only through
 * getters. No constructor or setter assigns any field, so on a plain new instance getMyData()
 * returns null, and once MyData is set, any field left unassigned still reads as null.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

public class MyPostDetailsBean {

    /**
     * A single object, not a list. Callers must null-check it before reading a nested field,
     * because a null here makes every chained getter call throw NullPointerException.
     */
    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    /**
     * The same twenty-one field names appear, plus jg0101id, in
     * WorkChangeBean.MyDataBean.GwInfoBean. The two types are unrelated, so one cannot be passed
     * where the other is expected.
     */
    public static class MyDataBean {

        /**
         * Every field is a String whatever it holds, so comparing or sorting is text ordering
         * unless the caller converts the value first.
         */
        private String dwdz;
        private String dwszcs;
        private String dwxz;
        private String dwyb;
        private String dwyx;
        private String gwlb;
        private String hylx;
        private String jssj;
        private String kssj;
        private String lxdh;
        private String lxr;
        private String mc;
        private String sfdk;
        private String sxbc;
        private String sxdd;
        private String sxfs;
        private String sxgw;
        private String sxszcs;
        private String xydm;
        private String zdls;
        private String zdlsdh;

        public String getDwdz() {
            return dwdz;
        }

        public String getDwszcs() {
            return dwszcs;
        }

        public String getDwxz() {
            return dwxz;
        }

        public String getDwyb() {
            return dwyb;
        }

        public String getDwyx() {
            return dwyx;
        }

        public String getGwlb() {
            return gwlb;
        }

        public String getHylx() {
            return hylx;
        }

        public String getJssj() {
            return jssj;
        }

        public String getKssj() {
            return kssj;
        }

        public String getLxdh() {
            return lxdh;
        }

        public String getLxr() {
            return lxr;
        }

        public String getMc() {
            return mc;
        }

        public String getSfdk() {
            return sfdk;
        }

        public String getSxbc() {
            return sxbc;
        }

        public String getSxdd() {
            return sxdd;
        }

        public String getSxfs() {
            return sxfs;
        }

        public String getSxgw() {
            return sxgw;
        }

        public String getSxszcs() {
            return sxszcs;
        }

        public String getXydm() {
            return xydm;
        }

        public String getZdls() {
            return zdls;
        }

        public String getZdlsdh() {
            return zdlsdh;
        }
    }
}
