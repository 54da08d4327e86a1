/*
 * Carries a list of MyDataBean records with five String fields whose names mix lower case, upper
 * case and digits. Fields are only read here; binding by field name must match each spelling and
 * case exactly, or the field stays null.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

import java.util.List;

public class TeaStudentPunchCardBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String imgName;
        private String QDZT;
        private String XH;
        private String XM;
        private String xs0101id;

        public String getImgName() {
            return imgName;
        }

        public String getQDZT() {
            return QDZT;
        }

        public String getXH() {
            return XH;
        }

        public String getXM() {
            return XM;
        }

        public String getXs0101id() {
            return xs0101id;
        }
    }
}
