package com.qualanex.chetuotuo.bean;

import java.util.List;

/**
 * One entry of assets/city.json. The file is an array: the first entry holds the hot cities under
 * "HOT", the second the cities grouped by initial under "list".
 */
public class CityBean {

    private List<HOTBean> HOT;
    private List<ListBean> list;

    public List<HOTBean> getHOT() {
        return HOT;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class HOTBean {
        private Integer id;
        private String name;
        private String first;
        private String pinyin;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }
    }

    public static class ListBean {
        private List<CityListBean> list;

        public List<CityListBean> getList() {
            return list;
        }

        public static class CityListBean {
            private Integer id;
            private String name;
            private String first;
            private String pinyin;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFirst() {
                return first;
            }

            public void setFirst(String first) {
                this.first = first;
            }

            public String getPinyin() {
                return pinyin;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }
        }
    }
}
