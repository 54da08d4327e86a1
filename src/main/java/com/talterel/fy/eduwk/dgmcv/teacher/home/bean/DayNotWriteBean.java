/*
 * Holds a MyData list of entries with three String fields: imgName, xh and xm.
 * MyTraineeListBean.MyDataBean has the same three plus xs0101id.
 */
package com.talterel.fy.eduwk.dgmcv.teacher.home.bean;

import java.util.List;

public class DayNotWriteBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String imgName;
        private String xh;
        private String xm;

        public String getImgName() {
            return imgName;
        }

        public String getXh() {
            return xh;
        }

        public String getXm() {
            return xm;
        }
    }
}
