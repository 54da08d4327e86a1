/*
 * Holds a response whose single MyData record wraps one list, ydxxlist, of Ydxxlist entries with
 * thirteen string fields each. Ydxxlist is a static nested class of the outer type, declared
 * beside MyDataBean rather than inside it, so code names it TransationInfoBean.Ydxxlist. Reading
 * an entry takes getMyData, then getYdxxlist, then the field getter, and each may return null.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

public class TransationInfoBean {
    private MyDataBean MyData;
    private String errcode;
    private String errinfo;

    public MyDataBean getMyData() {
        return MyData;
    }

    public void setMyData(MyDataBean MyData) {
        this.MyData = MyData;
    }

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

    public static class MyDataBean {
        /**
         * Holds the list reference as set and stays null until then, so readers check for null as
         * well as an empty list before iterating.
         */
        private List<Ydxxlist> ydxxlist;

        public List<Ydxxlist> getYdxxlist() {
            return ydxxlist;
        }

        public void setYdxxlist(List<Ydxxlist> ydxxlist) {
            this.ydxxlist = ydxxlist;
        }
    }

    /**
     * Unlike the other nested element types in this package, it lacks the Bean suffix and sits at
     * the outer level; moving it into MyDataBean would change its qualified name for every caller.
     */
    public static class Ydxxlist {
        /**
         * Five fields starting with x (xbj, xxj, xxy, xzt and xzy) share their endings with five
         * starting with y (ybj, yxj, yxy, yzt and yzy); the other three, ydlb, ydyy and zszt, have
         * no such partner.
         */
        private String xbj;
        private String xxj;
        private String xxy;
        private String xzt;
        private String xzy;
        private String ybj;
        private String ydlb;
        private String ydyy;
        private String yxj;
        private String yxy;
        private String yzt;
        private String yzy;
        private String zszt;

        public String getYxy() {
            return yxy;
        }

        public void setYxy(String yxy) {
            this.yxy = yxy;
        }

        public String getYzy() {
            return yzy;
        }

        public void setYzy(String yzy) {
            this.yzy = yzy;
        }

        public String getYbj() {
            return ybj;
        }

        public void setYbj(String ybj) {
            this.ybj = ybj;
        }

        public String getYxj() {
            return yxj;
        }

        public void setYxj(String yxj) {
            this.yxj = yxj;
        }

        public String getYzt() {
            return yzt;
        }

        public void setYzt(String yzt) {
            this.yzt = yzt;
        }

        public String getXxy() {
            return xxy;
        }

        public void setXxy(String xxy) {
            this.xxy = xxy;
        }

        public String getXzy() {
            return xzy;
        }

        public void setXzy(String xzy) {
            this.xzy = xzy;
        }

        public String getXbj() {
            return xbj;
        }

        public void setXbj(String xbj) {
            this.xbj = xbj;
        }

        public String getXxj() {
            return xxj;
        }

        public void setXxj(String xxj) {
            this.xxj = xxj;
        }

        public String getXzt() {
            return xzt;
        }

        public void setXzt(String xzt) {
            this.xzt = xzt;
        }

        public String getYdlb() {
            return ydlb;
        }

        public void setYdlb(String ydlb) {
            this.ydlb = ydlb;
        }

        public String getYdyy() {
            return ydyy;
        }

        public void setYdyy(String ydyy) {
            this.ydyy = ydyy;
        }

        public String getZszt() {
            return zszt;
        }

        public void setZszt(String zszt) {
            this.zszt = zszt;
        }
    }
}
