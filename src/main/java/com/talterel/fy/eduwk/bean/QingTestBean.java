/*
 * Holds a response of the same outer form as MeSignUpBean: errcode, errinfo and one MyDataBean
 * with a student block, one period block and two course lists. The differences lie in the nested
 * types. The period block is QkInfoBean carrying cj0717id, and both list entry types carry
 * cj0718id plus an extra kclb field. All members are plain get/set pairs over private fields with
 * no validation, defaults or copying, so unset fields read as null. Each class here is declared
 * inside QingTestBean, so none can stand in for the same-named classes of MeSignUpBean, even where
 * the fields match.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

public class QingTestBean {


    /**
     * Holds one object, not a list. An absent MyData reads as null, so callers must check it
     * before reaching xsInfo or the lists.
     */
    private MyDataBean MyData;
    /**
     * Status text is kept apart from MyData, and no method here ties the two together. A non-null
     * MyData can therefore sit alongside any errcode value.
     */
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
     * Static nested, so it can be instantiated without a QingTestBean. Its four fields are
     * independent and may be set in any order.
     */
    public static class MyDataBean {
        private XsInfoBean xsInfo;
        private QkInfoBean qkInfo;
        /**
         * Each list is the caller's own instance, held by reference, and a null list and an empty
         * list are different states here.
         */
        private List<KcInfoBean> kcInfo;
        private List<YbkcInfoBean> ybkcInfo;

        public XsInfoBean getXsInfo() {
            return xsInfo;
        }

        public void setXsInfo(XsInfoBean xsInfo) {
            this.xsInfo = xsInfo;
        }

        public QkInfoBean getQkInfo() {
            return qkInfo;
        }

        public void setQkInfo(QkInfoBean qkInfo) {
            this.qkInfo = qkInfo;
        }

        public List<KcInfoBean> getKcInfo() {
            return kcInfo;
        }

        /**
         * Replacing the list drops the previous reference, so items added to the old list
         * afterwards are not seen by this bean.
         */
        public void setKcInfo(List<KcInfoBean> kcInfo) {
            this.kcInfo = kcInfo;
        }

        public List<YbkcInfoBean> getYbkcInfo() {
            return ybkcInfo;
        }

        public void setYbkcInfo(List<YbkcInfoBean> ybkcInfo) {
            this.ybkcInfo = ybkcInfo;
        }

        /**
         * Has the same four fields as MeSignUpBean.MyDataBean.XsInfoBean but is a separate type,
         * so values must be copied field by field to move between them.
         */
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
         * Like BkInfoBean in MeSignUpBean, but keyed by cj0717id. qssj and jssj are unparsed
         * strings, so no start/end ordering is enforced.
         */
        public static class QkInfoBean {
            private String cj0717id;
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

            public String getCj0717id() {
                return cj0717id;
            }

            /**
             * The underscore in the parameter name does not carry into storage. The value lands in
             * cj0717id exactly as passed, null included.
             */
            public void setCj0717id(String cj0717_id) {
                this.cj0717id = cj0717_id;
            }
        }

        /**
         * Thirteen string fields: the twelve of MeSignUpBean's entries, with cj0718id in place of
         * cj0716id, plus kclb. Every value is text, so anything numeric must be parsed by the
         * caller.
         */
        public static class KcInfoBean {
            private String cj0718id;
            private String shxq;
            private String kcmc;
            private String ksxzmc;
            private String kcsxmc;
            private String kcxzmc;
            private String zxs;
            private String xf;
            private String zcj;
            private String sfbm;
            private String sfjf;
            private String kch;
            /**
             * kclb is present here and in YbkcInfoBean but not in MeSignUpBean's entries, so code
             * that maps between the two must drop or supply it.
             */
            private String kclb;

            public String getCj0718id() {
                return cj0718id;
            }

            public void setCj0718id(String cj0718id) {
                this.cj0718id = cj0718id;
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

            public String getKsxzmc() {
                return ksxzmc;
            }

            public void setKsxzmc(String ksxzmc) {
                this.ksxzmc = ksxzmc;
            }

            public String getKcsxmc() {
                return kcsxmc;
            }

            public void setKcsxmc(String kcsxmc) {
                this.kcsxmc = kcsxmc;
            }

            public String getKcxzmc() {
                return kcxzmc;
            }

            public void setKcxzmc(String kcxzmc) {
                this.kcxzmc = kcxzmc;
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

            public String getZcj() {
                return zcj;
            }

            public void setZcj(String zcj) {
                this.zcj = zcj;
            }

            public String getSfbm() {
                return sfbm;
            }

            public void setSfbm(String sfbm) {
                this.sfbm = sfbm;
            }

            public String getSfjf() {
                return sfjf;
            }

            public void setSfjf(String sfjf) {
                this.sfjf = sfjf;
            }

            public String getKch() {
                return kch;
            }

            public void setKch(String kch) {
                this.kch = kch;
            }

            public String getKclb() {
                return kclb;
            }

            public void setKclb(String kclb) {
                this.kclb = kclb;
            }
        }

        /**
         * A field-for-field copy of KcInfoBean in this class, yet a separate type. A
         * List<KcInfoBean> cannot be assigned to ybkcInfo, and a field added to one class is not
         * added to the other.
         */
        public static class YbkcInfoBean {
            private String cj0718id;
            private String shxq;
            private String kcmc;
            private String ksxzmc;
            private String kcsxmc;
            private String kcxzmc;
            private String zxs;
            private String xf;
            private String zcj;
            private String sfbm;
            private String sfjf;
            private String kch;
            private String kclb;

            public String getCj0718id() {
                return cj0718id;
            }

            public void setCj0718id(String cj0718id) {
                this.cj0718id = cj0718id;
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

            public String getKsxzmc() {
                return ksxzmc;
            }

            public void setKsxzmc(String ksxzmc) {
                this.ksxzmc = ksxzmc;
            }

            public String getKcsxmc() {
                return kcsxmc;
            }

            public void setKcsxmc(String kcsxmc) {
                this.kcsxmc = kcsxmc;
            }

            public String getKcxzmc() {
                return kcxzmc;
            }

            public void setKcxzmc(String kcxzmc) {
                this.kcxzmc = kcxzmc;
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

            public String getZcj() {
                return zcj;
            }

            public void setZcj(String zcj) {
                this.zcj = zcj;
            }

            public String getSfbm() {
                return sfbm;
            }

            public void setSfbm(String sfbm) {
                this.sfbm = sfbm;
            }

            public String getSfjf() {
                return sfjf;
            }

            public void setSfjf(String sfjf) {
                this.sfjf = sfjf;
            }

            public String getKch() {
                return kch;
            }

            public void setKch(String kch) {
                this.kch = kch;
            }

            public String getKclb() {
                return kclb;
            }

            public void setKclb(String kclb) {
                this.kclb = kclb;
            }
        }
    }
}
