/*
 * Room database for three entity tables, kept as one process-wide instance that getInstance builds
 * on first use with double-checked locking; callers reach the city tables through getCityDao.
 */
package com.qualanex.chetuotuo.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.qualanex.chetuotuo.bean.CityCommonBean;
import com.qualanex.chetuotuo.bean.CityHotBean;
import com.qualanex.chetuotuo.bean.SystemMsgItemBean;

@Database(entities = {CityHotBean.class, CityCommonBean.class, SystemMsgItemBean.class}, version = 1, exportSchema = false)
public abstract class CTTDatabase extends RoomDatabase {
    // volatile, so a thread that reads a non-null reference also sees the fully built database;
    // the double check in getInstance depends on this.
    private static volatile CTTDatabase instance;

    public abstract CityDao getCityDao();

    public static CTTDatabase getInstance(final Context context) {
        if (instance == null) {
            synchronized (CTTDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding on to a short-lived
                    // context, and allowMainThreadQueries lets DAO calls run on the UI thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), CTTDatabase.class, "CTTDatabase.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
