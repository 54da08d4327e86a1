/*
 * Wraps one MyData object carrying a single String, imgName, which stays null until assigned.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

public class UpLoadImgBean {

    private MyDataBean MyData;

    public MyDataBean getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String imgName;

        public String getImgName() {
            return imgName;
        }
    }
}
