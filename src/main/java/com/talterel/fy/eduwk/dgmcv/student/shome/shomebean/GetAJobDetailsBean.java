/*
 * Models one detail reply as a single MyDataBean that pairs one JysbInfoBean record with five
 * lists of code entries. Every code-list class carries the same dm and dmmc String pair, yet each
 * is a separate type. A list of one therefore cannot be passed where another is expected, and
 * shared handling needs per-type code or a copy into a common shape. Nothing in these classes
 * writes a field, so every getter returns null when the matching value was not filled in.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

import java.util.List;

public class GetAJobDetailsBean {

    /**
     * A single object, so the whole reply is one record plus its code lists rather than a list of
     * rows.
     */
    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * Unlike its five siblings, this is one object, not a list; it is null when absent.
         */
        private JysbInfoBean jysbInfo;
        /**
         * Each of these lists is null, not empty, when unset, so iterate with a null guard.
         */
        private List<JylbInfoBean> jylbInfo;
        private List<DwxzInfoBean> dwxzInfo;
        private List<HylbInfoBean> hylbInfo;
        private List<GwlbInfoBean> gwlbInfo;
        private List<SfdkInfoBean> sfdkInfo;

        public JysbInfoBean getJysbInfo() {
            return jysbInfo;
        }

        public List<JylbInfoBean> getJylbInfo() {
            return jylbInfo;
        }

        public List<DwxzInfoBean> getDwxzInfo() {
            return dwxzInfo;
        }

        public List<HylbInfoBean> getHylbInfo() {
            return hylbInfo;
        }

        public List<GwlbInfoBean> getGwlbInfo() {
            return gwlbInfo;
        }

        public List<SfdkInfoBean> getSfdkInfo() {
            return sfdkInfo;
        }

        public static class JysbInfoBean {

            /**
             * All twenty-three values are String and are returned as stored. attachment_name keeps
             * its underscore, so its accessor is getAttachment_name.
             */
            private String attachment_name;
            private String dwdz;
            /**
             * dwxz and dwxzmc, like sfdk and sfdkmc, are stored side by side, mirroring the
             * dm/dmmc shape of the code lists, while gwlbmc, hylbmc and jylbmc appear only in
             * their mc form.
             */
            private String dwxz;
            private String dwxzmc;
            private String dwyb;
            private String dwyx;
            private String gwlbmc;
            private String hylbmc;
            private String id;
            private String jylbmc;
            private String lxdh;
            private String lxr;
            private String mc;
            private String qyrs;
            private String sfdk;
            private String sfdkmc;
            private String shztmc;
            private String sxbc;
            private String sxgw;
            /**
             * szsmc1 and szsmc2 are two separate fields, each read by its own getter.
             */
            private String szsmc1;
            private String szsmc2;
            private String xybh;
            private String xydm;

            public String getAttachment_name() {
                return attachment_name;
            }

            public String getDwdz() {
                return dwdz;
            }

            public String getDwxz() {
                return dwxz;
            }

            public String getDwxzmc() {
                return dwxzmc;
            }

            public String getDwyb() {
                return dwyb;
            }

            public String getDwyx() {
                return dwyx;
            }

            public String getGwlbmc() {
                return gwlbmc;
            }

            public String getHylbmc() {
                return hylbmc;
            }

            public String getId() {
                return id;
            }

            public String getJylbmc() {
                return jylbmc;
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

            public String getQyrs() {
                return qyrs;
            }

            public String getSfdk() {
                return sfdk;
            }

            public String getSfdkmc() {
                return sfdkmc;
            }

            public String getShztmc() {
                return shztmc;
            }

            public String getSxbc() {
                return sxbc;
            }

            public String getSxgw() {
                return sxgw;
            }

            public String getSzsmc1() {
                return szsmc1;
            }

            public String getSzsmc2() {
                return szsmc2;
            }

            public String getXybh() {
                return xybh;
            }

            public String getXydm() {
                return xydm;
            }
        }

        /**
         * Has the same two-field shape as DwxzInfoBean, HylbInfoBean, GwlbInfoBean and
         * SfdkInfoBean. None of them defines equals, so entries compare by identity unless their
         * dm fields are compared.
         */
        public static class JylbInfoBean {

            private String dm;
            private String dmmc;

            /**
             * Returns the stored String, so any lookup by dm has to compare Strings with equals
             * and guard against null.
             */
            public String getDm() {
                return dm;
            }

            public String getDmmc() {
                return dmmc;
            }
        }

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

        public static class SfdkInfoBean {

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
