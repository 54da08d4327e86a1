/*
 * Reaching a chosen course takes getMyData().get(i).getPage().getRowSet(). Any step on that path
 * can be null, and a list can be empty. Each MyData element pairs zzdxklbname with one page of
 * rows.
 */
package com.talterel.fy.eduwk.bean;

import java.util.List;

/**
 * Courses already chosen in one selection round, in the first element's page.rowSet.
 */
public class StuAlreadyCurriculaVariableBean {

    /**
     * This is a list, unlike the beans whose MyData is a single object.
     */
    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        private String zzdxklbname;
        private PageBean page;

        public String getZzdxklbname() {
            return zzdxklbname;
        }

        public PageBean getPage() {
            return page;
        }

        /**
         * The page holds only rowSet; this type keeps no paging counts.
         */
        public static class PageBean {

            private List<RowSetBean> rowSet;

            public List<RowSetBean> getRowSet() {
                return rowSet;
            }

            /**
             * One chosen course. xf (credits) is a number.
             */
            public static class RowSetBean {

                /**
                 * Every field but xf is a String and stays null when absent.
                 */
                private String kcmc;
                private String jsxm;
                private String dwmc;
                /**
                 * Because xf is a double, a missing value reads as 0.0 rather than null. A course
                 * with no credit value cannot be told apart from one worth 0.
                 */
                private double xf;
                private String kkzc;
                private String kksjmx;
                private String jsmc;
                private String xkjd;
                private String jx0501id;
                private String kcsj;

                public String getKcmc() {
                    return kcmc;
                }

                public String getJsxm() {
                    return jsxm;
                }

                public String getDwmc() {
                    return dwmc;
                }

                public double getXf() {
                    return xf;
                }

                public String getKkzc() {
                    return kkzc;
                }

                public String getKksjmx() {
                    return kksjmx;
                }

                public String getJsmc() {
                    return jsmc;
                }

                public String getXkjd() {
                    return xkjd;
                }

                public String getJx0501id() {
                    return jx0501id;
                }

                public String getKcsj() {
                    return kcsj;
                }
            }
        }
    }
}
