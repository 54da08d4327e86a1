/*
 * Wraps one MyData record of twenty-two String fields exposed only through getters. The field set
 * equals that of PracticeApplyDetailsInfoBean.MyDataBean plus zgyy, but the classes are unrelated,
 * so shared display code must be written against each one separately. No constructor or setter
 * assigns anything, so a fresh instance returns null from getMyData().
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

public class PostChangeDetailsInfoBean {

    /**
     * A single object, so callers null-check it once before reading fields. A null here turns
     * every chained call into a NullPointerException.
     */
    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * Unlike MyPostDetailsBean.MyDataBean, this has qymc, shzt, sxgz, sxkssj, sxjssj and zgyy
         * and lacks gwlb, jssj, kssj, mc and sxbc, so the two types cannot share getter calls.
         */
        private String dwdz;
        private String dwszcs;
        private String dwxz;
        private String dwyb;
        private String dwyx;
        private String hylx;
        private String lxdh;
        private String lxr;
        private String qymc;
        private String sfdk;
        private String shzt;
        private String sxdd;
        private String sxfs;
        private String sxgw;
        private String sxgz;
        private String sxjssj;
        private String sxkssj;
        private String sxszcs;
        private String xydm;
        private String zdls;
        private String zdlsdh;
        /**
         * zgyy is the only field here that PracticeApplyDetailsInfoBean.MyDataBean lacks.
         */
        private String zgyy;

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

        public String getHylx() {
            return hylx;
        }

        public String getLxdh() {
            return lxdh;
        }

        public String getLxr() {
            return lxr;
        }

        public String getQymc() {
            return qymc;
        }

        public String getSfdk() {
            return sfdk;
        }

        public String getShzt() {
            return shzt;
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

        public String getSxgz() {
            return sxgz;
        }

        public String getSxjssj() {
            return sxjssj;
        }

        public String getSxkssj() {
            return sxkssj;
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

        public String getZgyy() {
            return zgyy;
        }
    }
}
