/*
 * Room's implementation of CityDao, turning each method into SQL against city_hot or city_common.
 * The constructor builds one insertion adapter per table, each holding an INSERT OR REPLACE
 * statement and a bind method that copies bean fields into its four parameters. The insert methods
 * run an adapter over the whole list inside a single transaction. The query methods read every row
 * through a pooled statement and copy each column into a new bean.
 */
package com.qualanex.chetuotuo.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualanex.chetuotuo.bean.CityCommonBean;
import com.qualanex.chetuotuo.bean.CityHotBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CityDaoImpl implements CityDao {
  /**
   * This is the database handed in by CTTDatabase_Impl.getCityDao, and it is used for every
   * transaction and query here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCityHotBean;

  private final EntityInsertionAdapter __insertionAdapterOfCityCommonBean;

  public CityDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter is bound to __db, so its INSERT statement is prepared against that database.
    this.__insertionAdapterOfCityHotBean = new EntityInsertionAdapter<CityHotBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `city_hot`(`id`,`name`,`first`,`pinyin`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityHotBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is unboxed and widened to long for bindLong; this runs only after the
          // null check above.
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFirst() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirst());
        }
        if (value.getPinyin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPinyin());
        }
      }
    };
    this.__insertionAdapterOfCityCommonBean = new EntityInsertionAdapter<CityCommonBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `city_common`(`id`,`name`,`first`,`pinyin`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityCommonBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFirst() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirst());
        }
        if (value.getPinyin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPinyin());
        }
      }
    };
  }

  @Override
  public void insertCityHots(List<CityHotBean> list) {
    // The whole list goes in one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful and rolls back the rows already written, so the table never keeps
    // only part of the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityHotBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCityCommons(List<CityCommonBean> list) {
    // Same all-or-nothing transaction as insertCityHots.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityCommonBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CityCommonBean> getCityCommons() {
    final String _sql = "SELECT * FROM city_common ";
    // Acquires a pooled query with zero bind arguments; the finally block releases it back to the
    // pool even if reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up once before the loop, and getColumnIndexOrThrow fails at once if a
      // column the bean needs is missing.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFirst = _cursor.getColumnIndexOrThrow("first");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      // Capacity is preset to the row count, so an empty table yields an empty list rather than
      // null.
      final List<CityCommonBean> _result = new ArrayList<CityCommonBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityCommonBean _item;
        _item = new CityCommonBean();
        final Integer _tmpId;
        // isNull is checked first, so a NULL id stays a null Integer instead of a number from
        // getInt. Text columns need no check because getString returns null for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFirst;
        _tmpFirst = _cursor.getString(_cursorIndexOfFirst);
        _item.setFirst(_tmpFirst);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityHotBean> getCityHots() {
    // Same row-to-bean copy as getCityCommons, reading city_hot into CityHotBean objects.
    final String _sql = "SELECT * FROM city_hot ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFirst = _cursor.getColumnIndexOrThrow("first");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final List<CityHotBean> _result = new ArrayList<CityHotBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityHotBean _item;
        _item = new CityHotBean();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFirst;
        _tmpFirst = _cursor.getString(_cursorIndexOfFirst);
        _item.setFirst(_tmpFirst);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
