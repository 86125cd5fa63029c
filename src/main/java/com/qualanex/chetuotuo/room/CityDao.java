/*
 * Declares Room access to the two city tables: bulk inserts that replace any row with the same
 * primary key, and queries that return every row of each table.
 */
package com.qualanex.chetuotuo.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.qualanex.chetuotuo.bean.CityCommonBean;
import com.qualanex.chetuotuo.bean.CityHotBean;

import java.util.List;

@Dao
public interface CityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityHots(List<CityHotBean> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCityCommons(List<CityCommonBean> list);

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM city_common ")
    List<CityCommonBean> getCityCommons();

    @Query("SELECT * FROM city_hot ")
    List<CityHotBean> getCityHots();


}
