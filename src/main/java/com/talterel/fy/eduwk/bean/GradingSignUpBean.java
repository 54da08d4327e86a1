/*
 * Two lists sit under MyData: grading exams open for sign-up and those already signed up for.
 * Their row types share five fields (skkcmc, skdjmc, kssj, bmzje, skdjsjid), and each has its own
 * extras. All fields are Strings, and each is null if the reply lacks it.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

/**
 * Grading exams open for sign-up (skkcInfo) and the ones already signed up for (skybkcInfo).
 */
public class GradingSignUpBean {

    /**
     * This stays null if the reply has no MyData, so callers must check it first.
     */
    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private List<SkkcInfoBean> skkcInfo;
        private List<SkybkcInfoBean> skybkcInfo;

        public List<SkkcInfoBean> getSkkcInfo() {
            return skkcInfo;
        }

        public List<SkybkcInfoBean> getSkybkcInfo() {
            return skybkcInfo;
        }

        /**
         * An open exam with six String fields. sfbm appears only in this type.
         */
        public static class SkkcInfoBean {

            private String skkcmc;
            private String skdjmc;
            private String kssj;
            private String bmzje;
            private String skdjsjid;
            private String sfbm;

            public String getSkkcmc() {
                return skkcmc;
            }

            public String getSkdjmc() {
                return skdjmc;
            }

            public String getKssj() {
                return kssj;
            }

            public String getBmzje() {
                return bmzje;
            }

            public String getSkdjsjid() {
                return skdjsjid;
            }

            public String getSfbm() {
                return sfbm;
            }
        }

        /**
         * A signed-up exam with nine String fields. zkzh, oldbmh, sfjf and changecwbz appear only
         * in this type.
         */
        public static class SkybkcInfoBean {

            private String skkcmc;
            private String skdjmc;
            private String kssj;
            private String bmzje;
            private String zkzh;
            private String oldbmh;
            private String sfjf;
            private String changecwbz;
            /**
             * skdjsjid is shared with SkkcInfoBean, so it can match a signed-up row to an open
             * one.
             */
            private String skdjsjid;

            public String getSkkcmc() {
                return skkcmc;
            }

            public String getSkdjmc() {
                return skdjmc;
            }

            public String getKssj() {
                return kssj;
            }

            public String getBmzje() {
                return bmzje;
            }

            public String getZkzh() {
                return zkzh;
            }

            public String getOldbmh() {
                return oldbmh;
            }

            public String getSfjf() {
                return sfjf;
            }

            public String getChangecwbz() {
                return changecwbz;
            }

            public String getSkdjsjid() {
                return skdjsjid;
            }
        }
    }
}
