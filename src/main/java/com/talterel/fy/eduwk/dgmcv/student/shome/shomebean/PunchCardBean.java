/*
 * Wraps a single MyData object whose only content is the rqInfo list of RqInfoBean entries, each
 * with five String fields read through getters.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

import java.util.List;

public class PunchCardBean {

    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * May be null when never assigned, and a null list and an empty list are separate states
         * that a caller has to check for separately.
         */
        private List<RqInfoBean> rqInfo;

        public List<RqInfoBean> getRqInfo() {
            return rqInfo;
        }

        public static class RqInfoBean {

            /**
             * Field names mix upper case (DD, ID, NR, SJ) with lower-case qdlx, and the getters
             * follow each spelling as it stands.
             */
            private String DD;
            private String ID;
            private String NR;
            private String qdlx;
            private String SJ;

            public String getDD() {
                return DD;
            }

            public String getID() {
                return ID;
            }

            public String getNR() {
                return NR;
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
