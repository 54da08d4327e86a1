/*
 * Models a two-level list: each MyDataBean row has an id, a name and its own list of AreasBean
 * entries, which in turn hold an id and a name. All access is through getters only.
 */
package com.talterel.fy.eduwk.dgmcv.student.shome.shomebean;

import java.util.List;

public class CityChooseBean {

    private List<MyDataBean> MyData;

    public List<MyDataBean> getMyData() {
        return MyData;
    }

    public static class MyDataBean {

        /**
         * Null when unset, so walking the second level needs a null check for each row.
         */
        private List<AreasBean> areas;
        private String id;
        private String name;

        public List<AreasBean> getAreas() {
            return areas;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public static class AreasBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
