/*
 * The hot city row: Room maps each private field to a column of the same name through the getters
 * and setters, and CityBean's HOT items extend this class so parsed hot cities can be inserted
 * directly.
 */
package com.qualanex.chetuotuo.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity stored in the city_hot table. The columns (id, name, first, pinyin) must stay as they
 * are: the committed CTTDatabase_Impl and CityDaoImpl read and write exactly these.
 */
@Entity(tableName = "city_hot")
public class CityHotBean {
    /**
     * Boxed so that a row can exist before its id is set; as the primary key it must be unique in
     * city_hot, and a second row with that id clashes on insert.
     */
    @PrimaryKey
    private Integer id;
    private String name;
    private String first;
    private String pinyin;

    /**
     * Room builds rows through this empty constructor and the setters.
     */
    public CityHotBean() {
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
