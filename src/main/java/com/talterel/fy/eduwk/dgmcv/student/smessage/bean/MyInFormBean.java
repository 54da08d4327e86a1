package com.talterel.fy.eduwk.dgmcv.student.smessage.bean;

import java.util.List;

/**
 * The user's notices.
 */
public class MyInFormBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    /**
     * One notice: title (bt), time (fbsj), text (nr), read state (dqzt, "未读" when unread).
     */
    public static class MyDataBean {

        private String id;
        private String bt;
        private String fbsj;
        private String nr;
        private String dqzt;

        public String getId() {
            return id;
        }

        public String getBt() {
            return bt;
        }

        public String getFbsj() {
            return fbsj;
        }

        public String getNr() {
            return nr;
        }

        public String getDqzt() {
            return dqzt;
        }
    }
}
