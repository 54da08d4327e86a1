/*
 * Holds one scoring page response as a three-level tree. MyData carries five String values and a
 * list of groups; each group (KhdlBeanX) carries dlmc, dlzbfs and its own list of items; each item
 * (KhdlBean) carries df, khzbid, pjmxid, xlmc and xlzbfs. Reaching every item means iterating
 * MyData.getKhdl() and then each group's getKhdl(). Both lists stay null unless they are set, so
 * each loop needs a null check. Nothing here relates a group's dlzbfs to its items' xlzbfs or df
 * values.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

import java.util.List;

public class PingFenPageBean {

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

        private String xndf;
        private String pfls;
        private String lxdh;
        private String sxfaid;
        private String sxkhid;
        /**
         * The name khdl is used at two levels with different element types: KhdlBeanX here and
         * KhdlBean inside each group, so code must watch which level's getKhdl it calls.
         */
        private List<KhdlBeanX> khdl;

        public String getXndf() {
            return xndf;
        }

        public void setXndf(String xndf) {
            this.xndf = xndf;
        }

        public String getPfls() {
            return pfls;
        }

        public void setPfls(String pfls) {
            this.pfls = pfls;
        }

        public String getLxdh() {
            return lxdh;
        }

        public void setLxdh(String lxdh) {
            this.lxdh = lxdh;
        }

        public String getSxkhid() {
            return sxkhid;
        }

        public void setSxkhid(String sxkhid) {
            this.sxkhid = sxkhid;
        }

        public String getSxfaid() {
            return sxfaid;
        }

        public void setSxfaid(String sxfaid) {
            this.sxfaid = sxfaid;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this bean.
         */
        public List<KhdlBeanX> getKhdl() {
            return khdl;
        }

        public void setKhdl(List<KhdlBeanX> khdl) {
            this.khdl = khdl;
        }

        /**
         * The X suffix is what tells this group type apart from the item type KhdlBean nested
         * inside it.
         */
        public static class KhdlBeanX {

            private String dlmc;
            private String dlzbfs;
            private List<KhdlBean> khdl;

            public String getDlmc() {
                return dlmc;
            }

            public void setDlmc(String dlmc) {
                this.dlmc = dlmc;
            }

            public String getDlzbfs() {
                return dlzbfs;
            }

            public void setDlzbfs(String dlzbfs) {
                this.dlzbfs = dlzbfs;
            }

            /**
             * Also returns the list reference itself, so edits made through it change this group.
             */
            public List<KhdlBean> getKhdl() {
                return khdl;
            }

            public void setKhdl(List<KhdlBean> khdl) {
                this.khdl = khdl;
            }

            public static class KhdlBean {

                /**
                 * df is a String; an item whose df was never set reads back as null, not as "0".
                 */
                private String df;
                /**
                 * khzbid and pjmxid are identifiers kept as text next to each item's display
                 * values xlmc and xlzbfs.
                 */
                private String khzbid;
                private String pjmxid;
                private String xlmc;
                private String xlzbfs;

                public String getXlmc() {
                    return xlmc;
                }

                public void setXlmc(String xlmc) {
                    this.xlmc = xlmc;
                }

                public String getXlzbfs() {
                    return xlzbfs;
                }

                public void setXlzbfs(String xlzbfs) {
                    this.xlzbfs = xlzbfs;
                }

                public String getDf() {
                    return df;
                }

                public void setDf(String df) {
                    this.df = df;
                }

                public String getPjmxid() {
                    return pjmxid;
                }

                public void setPjmxid(String pjmxid) {
                    this.pjmxid = pjmxid;
                }

                public String getKhzbid() {
                    return khzbid;
                }

                public void setKhzbid(String khzbid) {
                    this.khzbid = khzbid;
                }
            }
        }
    }
}
