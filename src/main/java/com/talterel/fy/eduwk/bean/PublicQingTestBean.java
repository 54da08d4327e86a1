/*
 * Two lists sit under MyData: courses open for sign-up and courses already signed up for. Their
 * row types share kcmc, kcsxmc, kch, kcxzmc and xf, all as Strings.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

/**
 * Public-elective clearance exams: courses open for sign-up (kbkcInfo) and the ones already
 * signed up for (ybkcInfo).
 */
public class PublicQingTestBean {

    /**
     * This stays null if the reply has no MyData; check it before reading either list.
     */
    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private List<KbkcInfoBean> kbkcInfo;
        private List<YbkcInfoBean> ybkcInfo;

        public List<KbkcInfoBean> getKbkcInfo() {
            return kbkcInfo;
        }

        public List<YbkcInfoBean> getYbkcInfo() {
            return ybkcInfo;
        }

        /**
         * An open course; jx02id appears only in this type.
         */
        public static class KbkcInfoBean {

            private String kcmc;
            private String kcsxmc;
            private String kch;
            private String kcxzmc;
            /**
             * xf is a String here, whereas the course-selection bean stores its xf as a double.
             */
            private String xf;
            private String jx02id;

            public String getKcmc() {
                return kcmc;
            }

            public String getKcsxmc() {
                return kcsxmc;
            }

            public String getKch() {
                return kch;
            }

            public String getKcxzmc() {
                return kcxzmc;
            }

            public String getXf() {
                return xf;
            }

            public String getJx02id() {
                return jx02id;
            }
        }

        /**
         * A signed-up course with seven String fields. sfjf and cj0718id appear only in this type.
         */
        public static class YbkcInfoBean {

            private String kcmc;
            private String kcsxmc;
            private String kch;
            private String kcxzmc;
            private String xf;
            private String sfjf;
            private String cj0718id;

            public String getKcmc() {
                return kcmc;
            }

            public String getKcsxmc() {
                return kcsxmc;
            }

            public String getKch() {
                return kch;
            }

            public String getKcxzmc() {
                return kcxzmc;
            }

            public String getXf() {
                return xf;
            }

            public String getSfjf() {
                return sfjf;
            }

            public String getCj0718id() {
                return cj0718id;
            }
        }
    }
}
