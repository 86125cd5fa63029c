/*
 * The option tree for car requirements: a list of categories, each with a display name, a key and
 * its items. A screen marks items through their selected flag, and a chosen item becomes a
 * CarRequireBean holding the category's name and value and the item's id and name.
 */
package com.qualanex.chetuotuo.bean;

import java.util.List;

/**
 * The car requirement categories offered when ordering. Each category's value is the order
 * parameter key its chosen item id is sent under.
 */
public class OrderParamsBean {

    /**
     * Null when the response has no spec_list key; check it before iterating.
     */
    private List<SpecListBean> spec_list;

    public List<SpecListBean> getSpec_list() {
        return spec_list;
    }

    public static class SpecListBean {
        private String name;
        private String value;
        /**
         * The options of this category, null when the key is missing.
         */
        private List<ItemBean> item;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        public static class ItemBean {
            /**
             * id is sent as CarRequireBean's itemId, under the key held in the category's value.
             */
            private String id;
            private String name;
            /**
             * Set by the requirement dialog, not sent by the server.
             */
            private boolean selected;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelected() {
                return selected;
            }

            /**
             * The flag lives on the parsed object, so it lasts only as long as this list is
             * reused; a freshly parsed list starts with every item unselected.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
