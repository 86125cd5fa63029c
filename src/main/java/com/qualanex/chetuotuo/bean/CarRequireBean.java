/*
 * An immutable-by-construction record of one picked requirement, built from a category and one of
 * its items, so a chosen option can be shown by its names and sent by its key and id.
 */
package com.qualanex.chetuotuo.bean;

/**
 * One chosen car requirement. value is the order parameter key of its category (e.g.
 * "category_id") and itemId the value sent under that key; name and itemName are display text.
 */
public class CarRequireBean {

    private String name;
    private String value;
    private String itemId;
    private String itemName;

    public CarRequireBean(String name, String value, String itemId, String itemName) {
        this.name = name;
        this.value = value;
        this.itemId = itemId;
        this.itemName = itemName;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * name is the only field that can change after construction; value, itemId and itemName stay
     * as the constructor set them.
     */
    public void setName(String name) {
        this.name = name;
    }
}
