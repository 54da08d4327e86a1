/*
 * Holds a reply as a list of MyDataBean rows, each carrying ten String values behind getters only.
 * Nothing in these classes assigns a field, so every getter returns whatever was written into the
 * object from outside, or null.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

/**
 * The student's teaching plan, one row per course.
 */
public class StuTeachingBean {

    /**
     * Null, not an empty list, when nothing has filled it, so iterate only after a null check.
     */
    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * Every value is kept as text, so any value that needs arithmetic must be parsed by the
         * caller, who must also handle null.
         */
        private String kcmc;
        private String kctxmc;
        private String kcsx;
        private String kkxq;
        private String kch;
        private String zxs;
        private String xf;
        private String zyfx;
        private String dwmc;
        private String ksfs;

        public String getKcmc() {
            return kcmc;
        }

        public String getKctxmc() {
            return kctxmc;
        }

        public String getKcsx() {
            return kcsx;
        }

        public String getKkxq() {
            return kkxq;
        }

        public String getKch() {
            return kch;
        }

        public String getZxs() {
            return zxs;
        }

        public String getXf() {
            return xf;
        }

        public String getZyfx() {
            return zyfx;
        }

        public String getDwmc() {
            return dwmc;
        }

        public String getKsfs() {
            return ksfs;
        }
    }
}
