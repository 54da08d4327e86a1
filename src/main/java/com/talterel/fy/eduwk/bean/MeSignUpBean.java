/*
 * Holds one response as a tree of plain data objects. The outer object pairs errcode and errinfo
 * strings with one MyDataBean, which holds one XsInfoBean, one BkInfoBean and two lists, kcInfo
 * and ybkcInfo. Each getter returns its field as stored and each setter overwrites it, with no
 * check, conversion or copying, so values pass through exactly as a caller sets them. Nothing is
 * created by default: until a setter runs, every object, list and string field reads as null. No
 * call order is needed, since no method reads any field other than its own.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

public class MeSignUpBean {


    /**
     * A single nested object, unlike the list held under the same name in RebuiltElectiveBean. Its
     * capitalised name differs from the lowerCamel fields beside it, and getMyData/setMyData are
     * how other code reaches it.
     */
    private MyDataBean MyData;
    /**
     * Both status values are kept as raw text and nothing here reads them. Deciding whether MyData
     * is usable is left to the caller, and both values stay null if never set.
     */
    private String errcode;
    private String errinfo;

    public MyDataBean getMyData() {
        return MyData;
    }

    /**
     * Stores the reference itself, so later changes to the passed object show through this bean,
     * and passing null clears it.
     */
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
     * Static, so it can be created on its own without an enclosing MeSignUpBean instance.
     */
    public static class MyDataBean {
        private XsInfoBean xsInfo;
        private BkInfoBean bkInfo;
        /**
         * Both lists are held by reference and start as null, not empty, so a caller must check
         * for null before iterating. An empty list set here stays empty.
         */
        private List<KcInfoBean> kcInfo;
        /**
         * YbkcInfoBean's fields match KcInfoBean's one for one, yet the two are distinct types. A
         * List<KcInfoBean> therefore cannot be passed to setYbkcInfo without copying each element
         * into a new object.
         */
        private List<YbkcInfoBean> ybkcInfo;

        public XsInfoBean getXsInfo() {
            return xsInfo;
        }

        public void setXsInfo(XsInfoBean xsInfo) {
            this.xsInfo = xsInfo;
        }

        public BkInfoBean getBkInfo() {
            return bkInfo;
        }

        public void setBkInfo(BkInfoBean bkInfo) {
            this.bkInfo = bkInfo;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean's contents.
         */
        public List<KcInfoBean> getKcInfo() {
            return kcInfo;
        }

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
         * Four independent text fields with no derived values. The same shape appears again in the
         * other beans of this package as separate, unrelated types.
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
         * qssj and jssj are plain strings, so any ordering or range between them is neither parsed
         * nor checked here.
         */
        public static class BkInfoBean {
            private String cj0715id;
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

            public String getCj0715id() {
                return cj0715id;
            }

            /**
             * The parameter is spelled cj0715_id while the field is cj0715id. The value is stored
             * unchanged under the field name, so the accessor pair exposes the property cj0715id.
             */
            public void setCj0715id(String cj0715_id) {
                this.cj0715id = cj0715_id;
            }
        }

        /**
         * Twelve string fields, one per value of an entry. Any value holding a number stays text,
         * so a value like "3.5" must be parsed by the caller before arithmetic, and blank or null
         * values are not rejected.
         */
        public static class KcInfoBean {
            private String cj0716id;
            private String shxq;
            private String kcmc;
            private String ksxzmc;
            private String kcsxmc;
            private String kcxzmc;
            private String zxs;
            private String xf;
            private String zcj;
            /**
             * sfbm and sfjf are strings rather than booleans, so whatever text arrives in them is
             * stored as given and any comparison is left to the caller.
             */
            private String sfbm;
            private String sfjf;
            private String kch;

            public String getCj0716id() {
                return cj0716id;
            }

            public void setCj0716id(String cj0716id) {
                this.cj0716id = cj0716id;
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
        }

        /**
         * Repeats KcInfoBean field for field, but a field added to or renamed in one class is not
         * reflected in the other, so the two must be edited together to keep the same shape.
         */
        public static class YbkcInfoBean {
            private String cj0716id;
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

            public String getCj0716id() {
                return cj0716id;
            }

            public void setCj0716id(String cj0716id) {
                this.cj0716id = cj0716id;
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
        }
    }
}
