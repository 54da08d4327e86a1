/*
 * Holds one response whose MyData record has 14 String fields, next to errcode and errinfo. Ten of
 * those fields form five pairs whose names differ only by a leading y: yqdts and qdts, yrbs and
 * rbs, yzbs and zbs, yybs and ybs, yzjs and zjs. The fields bqts, mqts and qjts stand alone. Every
 * accessor stores or returns its value unchanged.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

public class MyTraineeZongJieBean {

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

    /**
     * Static nested, so it can be created through its no-argument constructor without an outer
     * instance.
     */
    public static class MyDataBean {

        private String xs0101id;
        /**
         * Every field is a String, so numbers have to be parsed before any arithmetic. With yrbs
         * "20" and rbs "18", Integer.parseInt gives 20 and 18, and their difference is 2; a null
         * or empty value makes parseInt throw NumberFormatException.
         */
        private String yqdts;
        private String qdts;
        /**
         * bqts, mqts and qjts have no y-prefixed partner in this class.
         */
        private String bqts;
        private String mqts;
        private String qjts;
        private String yrbs;
        private String rbs;
        private String yzbs;
        private String zbs;
        private String yybs;
        private String ybs;
        /**
         * This is the last pair; like the others, yzjs and zjs are not kept in step, and each
         * changes only through its own setter.
         */
        private String yzjs;
        private String zjs;

        public String getXs0101id() {
            return xs0101id;
        }

        public void setXs0101id(String xs0101id) {
            this.xs0101id = xs0101id;
        }

        public String getYqdts() {
            return yqdts;
        }

        public void setYqdts(String yqdts) {
            this.yqdts = yqdts;
        }

        public String getQdts() {
            return qdts;
        }

        public void setQdts(String qdts) {
            this.qdts = qdts;
        }

        public String getBqts() {
            return bqts;
        }

        public void setBqts(String bqts) {
            this.bqts = bqts;
        }

        public String getMqts() {
            return mqts;
        }

        public void setMqts(String mqts) {
            this.mqts = mqts;
        }

        public String getQjts() {
            return qjts;
        }

        public void setQjts(String qjts) {
            this.qjts = qjts;
        }

        public String getYrbs() {
            return yrbs;
        }

        public void setYrbs(String yrbs) {
            this.yrbs = yrbs;
        }

        public String getRbs() {
            return rbs;
        }

        public void setRbs(String rbs) {
            this.rbs = rbs;
        }

        public String getYzbs() {
            return yzbs;
        }

        public void setYzbs(String yzbs) {
            this.yzbs = yzbs;
        }

        public String getZbs() {
            return zbs;
        }

        public void setZbs(String zbs) {
            this.zbs = zbs;
        }

        public String getYybs() {
            return yybs;
        }

        public void setYybs(String yybs) {
            this.yybs = yybs;
        }

        public String getYbs() {
            return ybs;
        }

        public void setYbs(String ybs) {
            this.ybs = ybs;
        }

        public String getYzjs() {
            return yzjs;
        }

        public void setYzjs(String yzjs) {
            this.yzjs = yzjs;
        }

        public String getZjs() {
            return zjs;
        }

        public void setZjs(String zjs) {
            this.zjs = zjs;
        }
    }
}
