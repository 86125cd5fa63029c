/*
 * Pairs a slot label with its position so that a choice in the picker can be turned back into a
 * slot.
 */
package com.qualanex.chetuotuo.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One time slot of the departure-time picker; id is the slot's index in HtmlUtils.getTimeList().
 */
public class TimeBean implements IPickerViewData {
    private int id;
    private String time;

    /**
     * Build it with the index and the label together, e.g. id 8 with "08:00"; the two are never
     * checked against each other.
     */
    public TimeBean(int id, String time) {
        this.id = id;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    /**
     * The picker shows exactly this label.
     */
    @Override
    public String getPickerViewText() {
        return time;
    }
}
