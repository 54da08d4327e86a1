/*
 * Holds a response whose single MyData record carries an isds string and five lists, each with its
 * own nested element type. The element types are static nested classes of MyDataBean holding only
 * strings: two fields each, except BjlistBean, which has seven. Callers reach an element through
 * getMyData, then the list getter, then the element getter, and any step can return null.
 * Accessors store and return references as given, with no copying or validation.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

public class TransationApplyBean {


    private String errcode;
    private String errinfo;
    /**
     * A single object rather than a list; if it is null, none of the lists below can be reached,
     * so readers check it before calling any list getter.
     */
    private MyDataBean MyData;

    public String getErrcode() {
        return errcode;
    }

    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }

    public String getErrinfo() {
        return errinfo;
    }

    public void setErrinfo(String errinfo) {
        this.errinfo = errinfo;
    }

    public MyDataBean getMyData() {
        return MyData;
    }

    public void setMyData(MyDataBean MyData) {
        this.MyData = MyData;
    }

    public static class MyDataBean {

        /**
         * The one scalar in the record, held as a String exactly as received; the five lists below
         * may each be null or empty independently.
         */
        private String isds;
        private List<XtxyylistBean> xtxyylist;
        private List<BjlistBean> bjlist;
        private List<XnxqlistBean> xnxqlist;
        private List<YdyylistBean> ydyylist;
        private List<YdlblistBean> ydlblist;

        public String getIsds() {
            return isds;
        }

        public void setIsds(String isds) {
            this.isds = isds;
        }

        /**
         * The accessors are declared in a different order from the fields, which has no effect,
         * since each getter and setter touches only its own field.
         */
        public List<YdlblistBean> getYdlblist() {
            return ydlblist;
        }

        public void setYdlblist(List<YdlblistBean> ydlblist) {
            this.ydlblist = ydlblist;
        }

        public List<YdyylistBean> getYdyylist() {
            return ydyylist;
        }

        public void setYdyylist(List<YdyylistBean> ydyylist) {
            this.ydyylist = ydyylist;
        }

        public List<XtxyylistBean> getXtxyylist() {
            return xtxyylist;
        }

        public void setXtxyylist(List<XtxyylistBean> xtxyylist) {
            this.xtxyylist = xtxyylist;
        }

        public List<BjlistBean> getBjlist() {
            return bjlist;
        }

        public void setBjlist(List<BjlistBean> bjlist) {
            this.bjlist = bjlist;
        }

        public List<XnxqlistBean> getXnxqlist() {
            return xnxqlist;
        }

        public void setXnxqlist(List<XnxqlistBean> xnxqlist) {
            this.xnxqlist = xnxqlist;
        }

        /**
         * Element type for xtxyylist. It, YdyylistBean and YdlblistBean share one shape: a string
         * ending in mc plus a shorter one ending in m. They are still separate types, so their
         * lists cannot be mixed at compile time.
         */
        public static class XtxyylistBean {

            private String xtxyymc;
            private String xtxyym;

            public String getXtxyymc() {
                return xtxyymc;
            }

            public void setXtxyymc(String xtxyymc) {
                this.xtxyymc = xtxyymc;
            }

            public String getXtxyym() {
                return xtxyym;
            }

            public void setXtxyym(String xtxyym) {
                this.xtxyym = xtxyym;
            }
        }

        /**
         * Element type for bjlist and the widest nested type, with seven string fields; ids such
         * as xx0301id, xx04id and jx01ndid are held as strings, so comparisons must use equals,
         * not ==.
         */
        public static class BjlistBean {

            private String ksnd;
            private String zymc;
            private String bjmc;
            private String xx0301id;
            private String dwmc;
            private String xx04id;
            private String jx01ndid;

            public String getXx04id() {
                return xx04id;
            }

            public void setXx04id(String xx04id) {
                this.xx04id = xx04id;
            }

            public String getDwmc() {
                return dwmc;
            }

            public void setDwmc(String dwmc) {
                this.dwmc = dwmc;
            }

            public String getKsnd() {
                return ksnd;
            }

            public void setKsnd(String ksnd) {
                this.ksnd = ksnd;
            }

            public String getZymc() {
                return zymc;
            }

            public void setZymc(String zymc) {
                this.zymc = zymc;
            }

            public String getBjmc() {
                return bjmc;
            }

            public void setBjmc(String bjmc) {
                this.bjmc = bjmc;
            }

            public String getXx0301id() {
                return xx0301id;
            }

            public void setXx0301id(String xx0301id) {
                this.xx0301id = xx0301id;
            }

            public String getJx01ndid() {
                return jx01ndid;
            }

            public void setJx01ndid(String jx01ndid) {
                this.jx01ndid = jx01ndid;
            }


        }

        /**
         * Element type for xnxqlist. Its xnxq01id field shares a name with the one in
         * SemesterBean's records, but the two types are unrelated, so values must be copied field
         * by field to move between them.
         */
        public static class XnxqlistBean {

            private String xnxq01id;
            private String xqmc;

            public String getXnxq01id() {
                return xnxq01id;
            }

            public void setXnxq01id(String xnxq01id) {
                this.xnxq01id = xnxq01id;
            }

            public String getXqmc() {
                return xqmc;
            }

            public void setXqmc(String xqmc) {
                this.xqmc = xqmc;
            }
        }

        public static class YdyylistBean {

            private String ydyymc;
            private String ydyym;

            public String getYdyymc() {
                return ydyymc;
            }

            public void setYdyymc(String ydyymc) {
                this.ydyymc = ydyymc;
            }

            public String getYdyym() {
                return ydyym;
            }

            public void setYdyym(String ydyym) {
                this.ydyym = ydyym;
            }
        }

        public static class YdlblistBean {

            private String ydlbmc;
            private String ydlbm;

            public String getYdlbmc() {
                return ydlbmc;
            }

            public void setYdlbmc(String ydlbmc) {
                this.ydlbmc = ydlbmc;
            }

            public String getYdlbm() {
                return ydlbm;
            }

            public void setYdlbm(String ydlbm) {
                this.ydlbm = ydlbm;
            }


        }

    }
}
