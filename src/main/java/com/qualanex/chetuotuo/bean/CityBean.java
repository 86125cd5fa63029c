/*
 * Maps one array entry of the city file onto two lists, hot cities and A-Z groups, whose items
 * reuse the Room entity types so parsed cities can be stored without copying field by field.
 */
package com.qualanex.chetuotuo.bean;

import java.util.List;

/**
 * One entry of assets/city.json. The file is an array: the first entry holds the hot cities under
 * "HOT", the second the cities grouped by initial under "list".
 */
public class CityBean {

    /**
     * Named HOT to match its JSON key; an entry without that key, such as the second one, leaves
     * it null.
     */
    private List<HOTBean> HOT;
    private List<ListBean> list;

    public List<HOTBean> getHOT() {
        return HOT;
    }

    public List<ListBean> getList() {
        return list;
    }

    /** A hot city: the fields of the city_hot row it is stored as. */
    public static class HOTBean extends CityHotBean {
    }

    public static class ListBean {
        private List<CityListBean> list;

        public List<CityListBean> getList() {
            return list;
        }

        /** A city of the A-Z list: the fields of the city_common row it is stored as. */
        public static class CityListBean extends CityCommonBean {
        }
    }
}
