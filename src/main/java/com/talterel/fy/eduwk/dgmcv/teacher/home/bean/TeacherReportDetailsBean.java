/*
 * Carries one record as a single MyDataBean of seven String fields, exposed by getters only. No
 * code here assigns any field, so values arrive only by reflective binding; MyData is null until
 * then, so check it first.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

public class TeacherReportDetailsBean {

    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String attachment_name;
        private String bt;
        private String cjsj;
        private String dwmc;
        private String imgName;
        private String nr;
        private String xm;

        public String getAttachment_name() {
            return attachment_name;
        }

        public String getBt() {
            return bt;
        }

        public String getCjsj() {
            return cjsj;
        }

        public String getDwmc() {
            return dwmc;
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
