/*
 * Unlike the list beans, this reply carries errcode and errinfo next to MyData, so a caller can
 * check errcode before reading the form. MyData holds one xsInfo object and two lists of key/value
 * pairs.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

/**
 * Sign-up form of one grading exam: the exam sitting (xsInfo) and the choices of exam type
 * (kslxInfo) and training type (kspxlxInfo) as key/value pairs.
 */
public class GradingApplyBean {

    private MyDataBean MyData;
    /**
     * errcode is a String here, not an int as in the password-reset reply, so it is compared as
     * text.
     */
    private String errcode;
    private String errinfo;

    public MyDataBean getMyData() {
        return MyData;
    }

    public String getErrcode() {
        return errcode;
    }

    public String getErrinfo() {
        return errinfo;
    }

    public static class MyDataBean {

        /**
         * A single object, not a list; it is null if the reply has none.
         */
        private XsInfoBean xsInfo;
        private List<KslxInfoBean> kslxInfo;
        private List<KspxlxInfoBean> kspxlxInfo;

        public XsInfoBean getXsInfo() {
            return xsInfo;
        }

        public List<KslxInfoBean> getKslxInfo() {
            return kslxInfo;
        }

        public List<KspxlxInfoBean> getKspxlxInfo() {
            return kspxlxInfo;
        }

        public static class XsInfoBean {

            private String sksjid;

            public String getSksjid() {
                return sksjid;
            }
        }

        /**
         * This has the same key/value shape as KspxlxInfoBean but is a separate type, so the two
         * choice lists cannot be mixed up.
         */
        public static class KslxInfoBean {

            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * The key is presumably what gets sent back and the value what gets shown; both are
         * Strings.
         */
        public static class KspxlxInfoBean {

            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
