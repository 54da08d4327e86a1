/*
 * Wraps one MyData object holding two separate lists: rqInfo of RqInfoBean and nyInfo of
 * NyInfoBean. Both element types have ISBQ, qdlx and SJ, and only RqInfoBean adds DD and ID.
 * Either list may be null independently of the other.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

import java.util.List;

public class StuPunchInfoBean {

    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private List<RqInfoBean> rqInfo;
        private List<NyInfoBean> nyInfo;

        public List<RqInfoBean> getRqInfo() {
            return rqInfo;
        }

        public List<NyInfoBean> getNyInfo() {
            return nyInfo;
        }

        /**
         * Apart from having ISBQ instead of NR, this has the same fields as
         * PunchCardBean.MyDataBean.RqInfoBean, yet the two are distinct nested types.
         */
        public static class RqInfoBean {

            private String DD;
            private String ID;
            private String ISBQ;
            private String qdlx;
            private String SJ;

            public String getDD() {
                return DD;
            }

            public String getID() {
                return ID;
            }

            public String getISBQ() {
                return ISBQ;
            }

            public String getQdlx() {
                return qdlx;
            }

            public String getSJ() {
                return SJ;
            }
        }

        /**
         * Lacks DD and ID, so code that walks both lists cannot read those values from these
         * entries.
         */
        public static class NyInfoBean {

            private String ISBQ;
            private String qdlx;
            private String SJ;

            public String getISBQ() {
                return ISBQ;
            }

            public String getQdlx() {
                return qdlx;
            }

            public String getSJ() {
                return SJ;
            }
        }
    }
}
