/*
 * Wraps one MyData record holding three String fields and a two-level list reused under the name
 * khdl: each KhdlBeanX has its own khdl list of KhdlBean leaves. Walking the tree needs a null
 * check at every level, since any list may be unset. StudentPingFenDetailsBean declares the same
 * nested shape with different top-level fields.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

import java.util.List;

public class StuQiYePingFenBean {

    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * The outer khdl holds KhdlBeanX items, not KhdlBean. The same name is reused one level
         * down for a different element type.
         */
        private List<KhdlBeanX> khdl;
        private String lxdh;
        private String qydf;
        private String qylsxm;

        public List<KhdlBeanX> getKhdl() {
            return khdl;
        }

        public String getLxdh() {
            return lxdh;
        }

        public String getQydf() {
            return qydf;
        }

        public String getQylsxm() {
            return qylsxm;
        }

        public static class KhdlBeanX {

            private List<KhdlBean> khdl;
            private String dlmc;
            private String dlzbfs;

            public List<KhdlBean> getKhdl() {
                return khdl;
            }

            public String getDlmc() {
                return dlmc;
            }

            public String getDlzbfs() {
                return dlzbfs;
            }

            public static class KhdlBean {

                private String df;
                private String xlmc;
                private String xlzbfs;

                public String getDf() {
                    return df;
                }

                public String getXlmc() {
                    return xlmc;
                }

                public String getXlzbfs() {
                    return xlzbfs;
                }
            }
        }
    }
}
