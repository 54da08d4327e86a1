/*
 * Models the student-record reply as one MyDataBean that bundles the record rows, the
 * pending-change flag, three code lists and the edit-flag rows. Every level exposes getters only,
 * and nothing in these classes writes a field, so each value is whatever was put into the object
 * from outside and is null otherwise. The record row's mz, zzmm and xx fields share their names
 * with the first field of MzlistBean, ZzmmlistBean and XxlistBean, so pairing a record value with
 * its code-list entry compares those same-named String fields.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

/**
 * The student's own record (xsxxlist), whether a change waits for review (sfds "0" means
 * none), the code lists for nation, political status and blood type, and the per-field edit
 * flags (xgxmlist).
 */
public class StudentsInfoBean {

    /**
     * A single object here, unlike the list that StuTeachingBean and SystemInformBean keep under
     * the same name; it is null when nothing filled it.
     */
    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String sfds;
        /**
         * The record arrives as a list rather than as one object, so a reader has to pick an
         * element and guard against a null or empty list.
         */
        private List<XsxxlistBean> xsxxlist;
        private List<MzlistBean> mzlist;
        private List<ZzmmlistBean> zzmmlist;
        private List<XxlistBean> xxlist;
        private List<XgxmlistBean> xgxmlist;

        public String getSfds() {
            return sfds;
        }

        public List<XsxxlistBean> getXsxxlist() {
            return xsxxlist;
        }

        public List<MzlistBean> getMzlist() {
            return mzlist;
        }

        public List<ZzmmlistBean> getZzmmlist() {
            return zzmmlist;
        }

        public List<XxlistBean> getXxlist() {
            return xxlist;
        }

        public List<XgxmlistBean> getXgxmlist() {
            return xgxmlist;
        }

        public static class XsxxlistBean {

            /**
             * All sixteen values are String and are returned as stored, with no parsing or check.
             */
            private String cym;
            private String xm;
            private String xb;
            private String csrq;
            private String sfzjh;
            private String mz;
            private String jg;
            private String zzmm;
            private String hyzk;
            private String yzbm;
            private String dh;
            private String xmpy;
            private String xx;
            private String txdz;
            private String dzxx;
            private String url;

            public String getCym() {
                return cym;
            }

            public String getXm() {
                return xm;
            }

            public String getXb() {
                return xb;
            }

            public String getCsrq() {
                return csrq;
            }

            public String getSfzjh() {
                return sfzjh;
            }

            public String getMz() {
                return mz;
            }

            public String getJg() {
                return jg;
            }

            public String getZzmm() {
                return zzmm;
            }

            public String getHyzk() {
                return hyzk;
            }

            public String getYzbm() {
                return yzbm;
            }

            public String getDh() {
                return dh;
            }

            public String getXmpy() {
                return xmpy;
            }

            public String getXx() {
                return xx;
            }

            public String getTxdz() {
                return txdz;
            }

            public String getDzxx() {
                return dzxx;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class MzlistBean {

            /**
             * Each code-list class holds a plain pair of Strings and defines no equals or hashCode
             * of its own, so two entries compare by identity unless a caller compares their
             * fields.
             */
            private String mz;
            private String mzm;

            public String getMz() {
                return mz;
            }

            public String getMzm() {
                return mzm;
            }
        }

        public static class ZzmmlistBean {

            private String zzmm;
            private String zzmmm;

            public String getZzmm() {
                return zzmm;
            }

            public String getZzmmm() {
                return zzmmm;
            }
        }

        public static class XxlistBean {

            private String xx;
            private String xxm;

            public String getXx() {
                return xx;
            }

            public String getXxm() {
                return xxm;
            }
        }

        public static class XgxmlistBean {

            /**
             * This is the only field of an edit-flag row. As a String, any test on it needs an
             * explicit string comparison and a null check.
             */
            private String isxs;

            public String getIsxs() {
                return isxs;
            }
        }
    }
}
