/*
 * Date entry for a picker wheel: the wheel shows showDate, while id, year and realDate are carried
 * alongside it unchanged.
 */
package com.qualanex.chetuotuo.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class DateBean implements IPickerViewData {
    private String id;
    private String year;
    private String realDate;
    private String showDate;

    /**
     * Stores all four values as given; none is checked or derived from another.
     */
    public DateBean(String id, String year, String realDate, String showDate) {
        this.id = id;
        this.year = year;
        this.realDate = realDate;
        this.showDate = showDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getRealDate() {
        return realDate;
    }

    public void setRealDate(String realDate) {
        this.realDate = realDate;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    @Override
    public String getPickerViewText() {
        return showDate;
    }
}
