/*
 * Wraps one MyData object with two independent lists: zyInfo of ZyInfoBean (zyid, zymc) and bjInfo
 * of BjInfoBean (bjid, bjmc).
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

import java.util.List;

public class MajorAndClassBean {

    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private List<ZyInfoBean> zyInfo;
        /**
         * No field of BjInfoBean refers to a ZyInfoBean, so the types themselves record no pairing
         * between the two lists, and their lengths need not match.
         */
        private List<BjInfoBean> bjInfo;

        public List<ZyInfoBean> getZyInfo() {
            return zyInfo;
        }

        public List<BjInfoBean> getBjInfo() {
            return bjInfo;
        }

        public static class ZyInfoBean {

            private String zyid;
            private String zymc;

            public String getZyid() {
                return zyid;
            }

            public String getZymc() {
                return zymc;
            }
        }

        public static class BjInfoBean {

            private String bjid;
            private String bjmc;

            public String getBjid() {
                return bjid;
            }

            public String getBjmc() {
                return bjmc;
            }
        }
    }
}
