/*
 * Holds a response whose MyData is a single record rather than a list, alongside errcode and
 * errinfo strings. The record has eight string fields whose accessors copy values in and out with
 * no parsing or checks.
 */
package com.talterel.fy.eduwk.bean;

public class StuZongJieBean {

    private String errcode;
    private String errinfo;
    /**
     * Typed as one MyDataBean, unlike the list-typed MyData in other response types here, so
     * readers get a single record or null.
     */
    private MyDataBean MyData;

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

    public MyDataBean getMyData() {
        return MyData;
    }

    public void setMyData(MyDataBean MyData) {
        this.MyData = MyData;
    }

    public static class MyDataBean {

        /**
         * Upper-case names such as ID and XM yield accessors getID and getXM; a field-matching
         * mapper compares the field spelling, not the accessor, with the keys.
         */
        private String ID;
        private String XM;
        private String BT;
        private String NR;
        private String PF;
        private String DWMC;
        private String CJSJ;
        /**
         * Unlike its siblings, this name is lower-case with an underscore, and its accessors keep
         * the underscore as getAttachment_name and setAttachment_name.
         */
        private String attachment_name;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getXM() {
            return XM;
        }

        public void setXM(String XM) {
            this.XM = XM;
        }

        public String getBT() {
            return BT;
        }

        public void setBT(String BT) {
            this.BT = BT;
        }

        public String getNR() {
            return NR;
        }

        public void setNR(String NR) {
            this.NR = NR;
        }

        public String getPF() {
            return PF;
        }

        public void setPF(String PF) {
            this.PF = PF;
        }

        public String getDWMC() {
            return DWMC;
        }

        public void setDWMC(String DWMC) {
            this.DWMC = DWMC;
        }

        public String getCJSJ() {
            return CJSJ;
        }

        public void setCJSJ(String CJSJ) {
            this.CJSJ = CJSJ;
        }

        public String getAttachment_name() {
            return attachment_name;
        }

        public void setAttachment_name(String attachment_name) {
            this.attachment_name = attachment_name;
        }
    }
}
