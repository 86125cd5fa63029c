/*
 * The A-Z city row: Room maps each private field to a column of the same name through the getters
 * and setters, and the same class is extended by CityBean's list items so parsed cities can be
 * inserted directly.
 */
package com.qualanex.chetuotuo.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity stored in the city_common table. The columns (id, name, first, pinyin) must stay as they
 * are: the committed CTTDatabase_Impl and CityDaoImpl read and write exactly these.
 */
@Entity(tableName = "city_common")
public class CityCommonBean {
    /**
     * Boxed so that a row can exist before its id is set; as the primary key it must be unique in
     * the table, and a second row with the same id clashes on insert.
     */
    @PrimaryKey
    private Integer id;
    private String name;
    private String first;
    private String pinyin;

    /**
     * Room builds rows through this empty constructor and the setters.
     */
    public CityCommonBean() {
    }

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
