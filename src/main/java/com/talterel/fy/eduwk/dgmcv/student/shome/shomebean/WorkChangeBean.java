/*
 * Wraps one MyData object holding a single GwInfoBean record and five lists of two-field entries.
 * Every list element type has the same String fields, dm and dmmc, yet all five are separate
 * classes, so one method cannot take entries from different lists without overloads or copying.
 * GwInfoBean repeats the twenty-one fields of MyPostDetailsBean.MyDataBean and adds jg0101id. Any
 * of the six references may be null on its own.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

import java.util.List;

public class WorkChangeBean {

    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * A single object rather than a list, unlike the five fields after it.
         */
        private GwInfoBean gwInfo;
        /**
         * The five list fields are independent. Nothing in these types links a list entry to a
         * GwInfoBean field, so any matching between them is left to the caller.
         */
        private List<DwxzInfoBean> dwxzInfo;
        private List<HylbInfoBean> hylbInfo;
        private List<SxfsInfoBean> sxfsInfo;
        private List<SfbzInfoBean> sfbzInfo;
        private List<GwlbInfoBean> gwlbInfo;

        public GwInfoBean getGwInfo() {
            return gwInfo;
        }

        public List<DwxzInfoBean> getDwxzInfo() {
            return dwxzInfo;
        }

        public List<HylbInfoBean> getHylbInfo() {
            return hylbInfo;
        }

        public List<SxfsInfoBean> getSxfsInfo() {
            return sxfsInfo;
        }

        public List<SfbzInfoBean> getSfbzInfo() {
            return sfbzInfo;
        }

        public List<GwlbInfoBean> getGwlbInfo() {
            return gwlbInfo;
        }

        /**
         * jg0101id is the only field here that MyPostDetailsBean.MyDataBean lacks. The other
         * twenty-one names and getters match it one for one.
         */
        public static class GwInfoBean {

            /**
             * Every value is a String and none is validated or converted here, so callers see
             * exactly what was stored, including null.
             */
            private String dwdz;
            private String dwszcs;
            private String dwxz;
            private String dwyb;
            private String dwyx;
            private String gwlb;
            private String hylx;
            private String jg0101id;
            private String jssj;
            private String kssj;
            private String lxdh;
            private String lxr;
            private String mc;
            private String sfdk;
            private String sxbc;
            private String sxdd;
            private String sxfs;
            private String sxgw;
            private String sxszcs;
            private String xydm;
            private String zdls;
            private String zdlsdh;

            public String getDwdz() {
                return dwdz;
            }

            public String getDwszcs() {
                return dwszcs;
            }

            public String getDwxz() {
                return dwxz;
            }

            public String getDwyb() {
                return dwyb;
            }

            public String getDwyx() {
                return dwyx;
            }

            public String getGwlb() {
                return gwlb;
            }

            public String getHylx() {
                return hylx;
            }

            public String getJg0101id() {
                return jg0101id;
            }

            public String getJssj() {
                return jssj;
            }

            public String getKssj() {
                return kssj;
            }

            public String getLxdh() {
                return lxdh;
            }

            public String getLxr() {
                return lxr;
            }

            public String getMc() {
                return mc;
            }

            public String getSfdk() {
                return sfdk;
            }

            public String getSxbc() {
                return sxbc;
            }

            public String getSxdd() {
                return sxdd;
            }

            public String getSxfs() {
                return sxfs;
            }

            public String getSxgw() {
                return sxgw;
            }

            public String getSxszcs() {
                return sxszcs;
            }

            public String getXydm() {
                return xydm;
            }

            public String getZdls() {
                return zdls;
            }

            public String getZdlsdh() {
                return zdlsdh;
            }
        }

        /**
         * dm and dmmc are the whole content of each entry, and the four classes below repeat this
         * shape field for field.
         */
        public static class DwxzInfoBean {

            private String dm;
            private String dmmc;

            public String getDm() {
                return dm;
            }

            public String getDmmc() {
                return dmmc;
            }
        }

        /**
         * Same two fields as DwxzInfoBean, but a distinct type, so a HylbInfoBean cannot be placed
         * in dwxzInfo or any other list here.
         */
        public static class HylbInfoBean {

            private String dm;
            private String dmmc;

            public String getDm() {
                return dm;
            }

            public String getDmmc() {
                return dmmc;
            }
        }

        public static class SxfsInfoBean {

            private String dm;
            private String dmmc;

            public String getDm() {
                return dm;
            }

            public String getDmmc() {
                return dmmc;
            }
        }

        public static class SfbzInfoBean {

            private String dm;
            private String dmmc;

            public String getDm() {
                return dm;
            }

            public String getDmmc() {
                return dmmc;
            }
        }

        public static class GwlbInfoBean {

            private String dm;
            private String dmmc;

            public String getDm() {
                return dm;
            }

            public String getDmmc() {
                return dmmc;
            }
        }
    }
}
