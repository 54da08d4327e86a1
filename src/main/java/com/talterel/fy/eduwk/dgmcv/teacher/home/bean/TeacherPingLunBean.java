/*
 * Carries a list of MyDataBean records of four String fields with getters only; fields are filled
 * only by reflective binding and read as null until then.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

import java.util.List;

public class TeacherPingLunBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String cjsj;
        private String imgName;
        private String nr;
        private String xm;

        public String getCjsj() {
            return cjsj;
        }

        public String getImgName() {
            return imgName;
        }

        public String getNr() {
            return nr;
        }

        public String getXm() {
            return xm;
        }
    }
}
