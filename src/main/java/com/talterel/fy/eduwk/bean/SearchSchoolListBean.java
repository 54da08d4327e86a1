package com.talterel.fy.eduwk.bean;

import java.util.List;

/**
 * The school list.
 */
public class SearchSchoolListBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    /**
     * One school: its name, its server address (ip) and its kind (type).
     */
    public static class MyDataBean {

        private String name;
        private String ip;
        private String type;

        public String getName() {
            return name;
        }

        public String getIp() {
            return ip;
        }

        public String getType() {
            return type;
        }
    }
}
