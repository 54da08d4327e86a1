/*
 * Holds one response whose MyData is a single record of 11 String fields, alongside errcode and
 * errinfo. The nested record has exactly the same field names as
 * StudentAssessDetailsBean.MyDataBean, but the two are separate types. A field added to one is not
 * seen through the other, and values have to be copied across by hand.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

public class MyTraineeChengJiBean {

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
     * Static nested, so it can be instantiated without an outer MyTraineeChengJiBean.
     */
    public static class MyDataBean {

        private String xm;
        private String xh;
        private String bj;
        private String famc;
        /**
         * No method here computes one field from another; zf and every other value change only
         * through their own setters.
         */
        private String sxlb;
        private String zf;
        /**
         * xnlspf and qyzhpf each have a companion whose name adds a zb suffix. Each pair is stored
         * as two separate strings, so nothing keeps the two values consistent.
         */
        private String xnlspf;
        private String xnlspfzb;
        private String qyzhpf;
        private String qyzhpfzb;
        /**
         * xs0101id is also a String field in ShiXiAssessBean and MyTraineeZongJieBean, so a value
         * read from one can be set on another without conversion.
         */
        private String xs0101id;

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getXh() {
            return xh;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public String getBj() {
            return bj;
        }

        public void setBj(String bj) {
            this.bj = bj;
        }

        public String getFamc() {
            return famc;
        }

        public void setFamc(String famc) {
            this.famc = famc;
        }

        public String getSxlb() {
            return sxlb;
        }

        public void setSxlb(String sxlb) {
            this.sxlb = sxlb;
        }

        public String getZf() {
            return zf;
        }

        public void setZf(String zf) {
            this.zf = zf;
        }

        public String getXnlspf() {
            return xnlspf;
        }

        public void setXnlspf(String xnlspf) {
            this.xnlspf = xnlspf;
        }

        public String getXnlspfzb() {
            return xnlspfzb;
        }

        public void setXnlspfzb(String xnlspfzb) {
            this.xnlspfzb = xnlspfzb;
        }

        public String getQyzhpf() {
            return qyzhpf;
        }

        public void setQyzhpf(String qyzhpf) {
            this.qyzhpf = qyzhpf;
        }

        public String getQyzhpfzb() {
            return qyzhpfzb;
        }

        public void setQyzhpfzb(String qyzhpfzb) {
            this.qyzhpfzb = qyzhpfzb;
        }

        public String getXs0101id() {
            return xs0101id;
        }

        public void setXs0101id(String xs0101id) {
            this.xs0101id = xs0101id;
        }
    }
}
