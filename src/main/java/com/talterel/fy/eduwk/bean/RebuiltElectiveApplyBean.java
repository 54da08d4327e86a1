/*
 * Holds a response whose MyDataBean has one student block, one period block (CxInfoBean) and a
 * single kcInfo list. It has no second list, unlike the other single-object beans. Entries in that
 * list carry two ids, cj0708id and cj0721id, plus the td-prefixed fields and others beyond those
 * of the sibling beans. Everything is stored as given through plain accessors with no checks or
 * defaults, so missing values read as null.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

public class RebuiltElectiveApplyBean {


    /**
     * One object under MyData, so a caller reaches the course entries through
     * getMyData().getKcInfo() and must test both steps for null.
     */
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
     * Static nested and mutable. Its three fields are set independently, so a partly filled
     * instance, for example with cxInfo but no kcInfo, is a valid state here.
     */
    public static class MyDataBean {
        private XsInfoBean xsInfo;
        private CxInfoBean cxInfo;
        /**
         * The only course list in this bean. It is held by reference and reads as null until set.
         */
        private List<KcInfoBean> kcInfo;

        public XsInfoBean getXsInfo() {
            return xsInfo;
        }

        public void setXsInfo(XsInfoBean xsInfo) {
            this.xsInfo = xsInfo;
        }

        public CxInfoBean getCxInfo() {
            return cxInfo;
        }

        public void setCxInfo(CxInfoBean cxInfo) {
            this.cxInfo = cxInfo;
        }

        public List<KcInfoBean> getKcInfo() {
            return kcInfo;
        }

        public void setKcInfo(List<KcInfoBean> kcInfo) {
            this.kcInfo = kcInfo;
        }

        public static class XsInfoBean {
            private String xm;
            private String xh;
            private String bj;
            private String zymc;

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

            public String getZymc() {
                return zymc;
            }

            public void setZymc(String zymc) {
                this.zymc = zymc;
            }
        }

        /**
         * Same layout as the period blocks of the other beans but keyed by cj0720id. qssj and jssj
         * stay unparsed strings.
         */
        public static class CxInfoBean {
            private String cj0720id;
            private String qssj;
            private String jssj;

            public String getQssj() {
                return qssj;
            }

            public void setQssj(String qssj) {
                this.qssj = qssj;
            }

            public String getJssj() {
                return jssj;
            }

            public void setJssj(String jssj) {
                this.jssj = jssj;
            }

            public String getCj0720id() {
                return cj0720id;
            }

            public void setCj0720id(String cj0720_id) {
                this.cj0720id = cj0720_id;
            }
        }

        /**
         * Twenty-three string fields, more than the entry types of the other beans and unrelated
         * to them by type. Each accessor reads or writes its own field only, so no field's value
         * depends on another.
         */
        public static class KcInfoBean {
            /**
             * The two id fields are stored independently, so nothing here keeps them consistent
             * with each other or with cj0720id in CxInfoBean.
             */
            private String cj0708id;
            private String cj0721id;
            private String shxq;
            private String kcmc;
            private String kch;
            private String ksxzmc;
            private String kclbmc;
            private String kcxzkcxz;
            private String zxs;
            private String xf;
            private String cjbsmc;
            /**
             * sfxk, sfjf and sfbm are strings rather than booleans, so whatever text arrives is
             * stored unchanged and any comparison is left to the caller.
             */
            private String sfxk;
            private String sfjf;
            private String sfbm;//是否是报名课程
            private String kcid;
            private String tdkcmc;// 替代课程名称
            private String tdkch;// 替代课程号
            private String kkys;
            private String skys;
            private String tdkczxs;// 替代课程总学时
            /**
             * Kept as text like xf, so comparing the two numerically needs both parsed by the
             * caller, and non-numeric text is not rejected.
             */
            private String tdkcxf;
            private String xz;
            private String qdzg;

            /**
             * Accessors are declared in a different order from the fields, with cj0708id's pair
             * last. Order has no effect on behaviour.
             */
            public String getCj0721id() {
                return cj0721id;
            }

            public void setCj0721id(String cj0721id) {
                this.cj0721id = cj0721id;
            }

            public String getSfbm() {
                return sfbm;
            }

            public void setSfbm(String sfbm) {
                this.sfbm = sfbm;
            }

            public String getSkys() {
                return skys;
            }

            public void setSkys(String skys) {
                this.skys = skys;
            }

            public String getKkys() {
                return kkys;
            }

            public void setKkys(String kkys) {
                this.kkys = kkys;
            }

            public String getQdzg() {
                return qdzg;
            }

            public void setQdzg(String qdzg) {
                this.qdzg = qdzg;
            }

            public String getShxq() {
                return shxq;
            }

            public void setShxq(String shxq) {
                this.shxq = shxq;
            }

            public String getKcmc() {
                return kcmc;
            }

            public void setKcmc(String kcmc) {
                this.kcmc = kcmc;
            }

            public String getKch() {
                return kch;
            }

            public void setKch(String kch) {
                this.kch = kch;
            }

            public String getKsxzmc() {
                return ksxzmc;
            }

            public void setKsxzmc(String ksxzmc) {
                this.ksxzmc = ksxzmc;
            }

            public String getKclbmc() {
                return kclbmc;
            }

            public void setKclbmc(String kclbmc) {
                this.kclbmc = kclbmc;
            }

            public String getKcxzkcxz() {
                return kcxzkcxz;
            }

            public void setKcxzkcxz(String kcxzkcxz) {
                this.kcxzkcxz = kcxzkcxz;
            }

            public String getZxs() {
                return zxs;
            }

            public void setZxs(String zxs) {
                this.zxs = zxs;
            }

            public String getXf() {
                return xf;
            }

            public void setXf(String xf) {
                this.xf = xf;
            }

            public String getCjbsmc() {
                return cjbsmc;
            }

            public void setCjbsmc(String cjbsmc) {
                this.cjbsmc = cjbsmc;
            }

            public String getSfxk() {
                return sfxk;
            }

            public void setSfxk(String sfxk) {
                this.sfxk = sfxk;
            }

            public String getSfjf() {
                return sfjf;
            }

            public void setSfjf(String sfjf) {
                this.sfjf = sfjf;
            }

            public String getKcid() {
                return kcid;
            }

            public void setKcid(String kcid) {
                this.kcid = kcid;
            }

            public String getTdkcmc() {
                return tdkcmc;
            }

            public void setTdkcmc(String tdkcmc) {
                this.tdkcmc = tdkcmc;
            }

            public String getTdkch() {
                return tdkch;
            }

            public void setTdkch(String tdkch) {
                this.tdkch = tdkch;
            }

            public String getTdkczxs() {
                return tdkczxs;
            }

            public void setTdkczxs(String tdkczxs) {
                this.tdkczxs = tdkczxs;
            }

            public String getTdkcxf() {
                return tdkcxf;
            }

            public void setTdkcxf(String tdkcxf) {
                this.tdkcxf = tdkcxf;
            }

            public String getXz() {
                return xz;
            }

            public void setXz(String xz) {
                this.xz = xz;
            }

            public String getCj0708id() {
                return cj0708id;
            }

            public void setCj0708id(String cj0708id) {
                this.cj0708id = cj0708id;
            }
        }
    }
}
