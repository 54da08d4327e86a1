/*
 * Holds a login response mapped with Gson annotations: errcode, errinfo and a MyData list of user
 * records, each with ten string fields. Every field carries @SerializedName, so the annotation
 * text fixes the JSON key. The Java fields can be renamed freely, but changing an annotation
 * string changes which key fills the field.
 */
package com.talterel.fy.eduwk.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TlLoginBean {

    @SerializedName("errcode")
    private String errcode;
    @SerializedName("errinfo")
    private String errinfo;
    /**
     * The JSON key is MyData with a capital M while the field is myData; without this annotation,
     * Gson's default naming would look for myData and leave the list null.
     */
    @SerializedName("MyData")
    private List<MyDataBean> myData;

    public List<MyDataBean> getMyData() {
        return myData;
    }

    public void setMyData(List<MyDataBean> myData) {
        this.myData = myData;
    }

    public String getErrcode() {
        return errcode;
    }

    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }

    public String getErrinfo() {
        return errinfo;
    }

    public void setErrinfo(String errinfo) {
        this.errinfo = errinfo;
    }

    public static class MyDataBean {

        /**
         * Each key here but imgName starts with a capital letter while its field starts with a
         * lower-case one, so these annotations are what bridge the two spellings.
         */
        @SerializedName("Useraccount")
        private String useraccount;
        @SerializedName("Userdepartmentid")
        private String userdepartmentid;
        @SerializedName("Useraccounttype")
        private String useraccounttype;
        @SerializedName("Userid")
        private String userid;
        @SerializedName("Userpasswd")
        private String userpasswd;
        @SerializedName("Userrealname")
        private String userrealname;
        @SerializedName("Xs0101orjg0101id")
        private String xs0101orjg0101id;
        /**
         * Kept as a String as received; a caller needing a number must parse it and handle text
         * that is not numeric.
         */
        @SerializedName("Userpagesize")
        private String userpagesize;
        @SerializedName("Dangqianxueqi")
        private String dangqianxueqi;
        /**
         * The only key in this record spelled exactly like its field, so this annotation repeats
         * Gson's default and removing it would not change the mapping.
         */
        @SerializedName("imgName")
        private String imgName;

        public String getUseraccount() {
            return useraccount;
        }

        public void setUseraccount(String useraccount) {
            this.useraccount = useraccount;
        }

        public String getUserdepartmentid() {
            return userdepartmentid;
        }

        public void setUserdepartmentid(String userdepartmentid) {
            this.userdepartmentid = userdepartmentid;
        }

        public String getUseraccounttype() {
            return useraccounttype;
        }

        public void setUseraccounttype(String useraccounttype) {
            this.useraccounttype = useraccounttype;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUserpasswd() {
            return userpasswd;
        }

        public void setUserpasswd(String userpasswd) {
            this.userpasswd = userpasswd;
        }

        public String getUserrealname() {
            return userrealname;
        }

        public void setUserrealname(String userrealname) {
            this.userrealname = userrealname;
        }

        public String getXs0101orjg0101id() {
            return xs0101orjg0101id;
        }

        public void setXs0101orjg0101id(String xs0101orjg0101id) {
            this.xs0101orjg0101id = xs0101orjg0101id;
        }

        public String getUserpagesize() {
            return userpagesize;
        }

        public void setUserpagesize(String userpagesize) {
            this.userpagesize = userpagesize;
        }

        public String getDangqianxueqi() {
            return dangqianxueqi;
        }

        public void setDangqianxueqi(String dangqianxueqi) {
            this.dangqianxueqi = dangqianxueqi;
        }

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }
    }
}
