/*
 * Room's implementation of the database. It supplies the open helper that creates and checks the
 * three tables, the invalidation tracker that watches them, bulk clearing, and the lazily created
 * city DAO. On open, RoomOpenHelper compares the identity hash stored in room_master_table with
 * the hash passed here. It calls createAllTables for a fresh file and validateMigration after a
 * migration. onOpen stores the database and starts the tracker before user callbacks run.
 */
package com.qualanex.chetuotuo.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CTTDatabase_Impl extends CTTDatabase {
  // Created on the first getCityDao call; volatile so the unsynchronized read in getCityDao sees a
  // fully constructed object.
  private volatile CityDao cityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must match the version in the @Database annotation, and the first hash
    // passed at the end must equal the value that createAllTables writes to room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps a rerun from failing on a table that is already present; city_hot
        // and city_common share the same four-column shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city_hot` (`id` INTEGER, `name` TEXT, `first` TEXT, `pinyin` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city_common` (`id` INTEGER, `name` TEXT, `first` TEXT, `pinyin` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `system_message` (`id` INTEGER, `title` TEXT, `content` TEXT, `image` TEXT, `createtime` INTEGER, `createtime_text` TEXT, `viewed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds one row under a fixed id, and the next open compares its
        // identity_hash to detect a schema change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a485065fc1127b64564a538873482d27\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; the room_master_table row is overwritten later by
        // the INSERT OR REPLACE in createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `city_hot`");
        _db.execSQL("DROP TABLE IF EXISTS `city_common`");
        _db.execSQL("DROP TABLE IF EXISTS `system_message`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored and the tracker initialised before the callbacks, so a
        // callback that queries or observes tables works on the first open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column gives a name, an SQL type, whether it is NOT NULL, and a primary-key
        // position: 1 for id and 0 for other columns. This expected map must equal what
        // TableInfo.read finds in the file.
        final HashMap<String, TableInfo.Column> _columnsCityHot = new HashMap<String, TableInfo.Column>(4);
        _columnsCityHot.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCityHot.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCityHot.put("first", new TableInfo.Column("first", "TEXT", false, 0));
        _columnsCityHot.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityHot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityHot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityHot = new TableInfo("city_hot", _columnsCityHot, _foreignKeysCityHot, _indicesCityHot);
        final TableInfo _existingCityHot = TableInfo.read(_db, "city_hot");
        // The comparison covers columns, foreign keys and indices, so an extra column or a changed
        // type in a migrated table throws here and the open fails.
        if (! _infoCityHot.equals(_existingCityHot)) {
          throw new IllegalStateException("Migration didn't properly handle city_hot(com.qualanex.chetuotuo.bean.CityHotBean).\n"
                  + " Expected:\n" + _infoCityHot + "\n"
                  + " Found:\n" + _existingCityHot);
        }
        final HashMap<String, TableInfo.Column> _columnsCityCommon = new HashMap<String, TableInfo.Column>(4);
        _columnsCityCommon.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCityCommon.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCityCommon.put("first", new TableInfo.Column("first", "TEXT", false, 0));
        _columnsCityCommon.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityCommon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityCommon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityCommon = new TableInfo("city_common", _columnsCityCommon, _foreignKeysCityCommon, _indicesCityCommon);
        final TableInfo _existingCityCommon = TableInfo.read(_db, "city_common");
        if (! _infoCityCommon.equals(_existingCityCommon)) {
          throw new IllegalStateException("Migration didn't properly handle city_common(com.qualanex.chetuotuo.bean.CityCommonBean).\n"
                  + " Expected:\n" + _infoCityCommon + "\n"
                  + " Found:\n" + _existingCityCommon);
        }
        final HashMap<String, TableInfo.Column> _columnsSystemMessage = new HashMap<String, TableInfo.Column>(7);
        _columnsSystemMessage.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSystemMessage.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSystemMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsSystemMessage.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsSystemMessage.put("createtime", new TableInfo.Column("createtime", "INTEGER", false, 0));
        _columnsSystemMessage.put("createtime_text", new TableInfo.Column("createtime_text", "TEXT", false, 0));
        // viewed is the only column expected to be NOT NULL, matching its DDL, so a migrated table
        // that allows NULL there fails validation.
        _columnsSystemMessage.put("viewed", new TableInfo.Column("viewed", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemMessage = new TableInfo("system_message", _columnsSystemMessage, _foreignKeysSystemMessage, _indicesSystemMessage);
        final TableInfo _existingSystemMessage = TableInfo.read(_db, "system_message");
        if (! _infoSystemMessage.equals(_existingSystemMessage)) {
          throw new IllegalStateException("Migration didn't properly handle system_message(com.qualanex.chetuotuo.bean.SystemMsgItemBean).\n"
                  + " Expected:\n" + _infoSystemMessage + "\n"
                  + " Found:\n" + _existingSystemMessage);
        }
      }
    }, "a485065fc1127b64564a538873482d27", "8bd00f202d590b47352c7d3d72bf323b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Naming the three tables lets observers of any of them be notified after writes.
    return new InvalidationTracker(this, "city_hot","city_common","system_message");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so an exception in any of them rolls back the
      // others.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `city_hot`");
      _db.execSQL("DELETE FROM `city_common`");
      _db.execSQL("DELETE FROM `system_message`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint writes changes into the main file and
      // VACUUM shrinks it. VACUUM is skipped while an outer transaction is open, because SQLite
      // refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CityDao getCityDao() {
    // Double-checked creation: the unlocked read avoids locking after the first call, and the
    // recheck inside the lock stops two threads from each building a CityDaoImpl.
    if (cityDao != null) {
      return cityDao;
    } else {
      synchronized(this) {
        if(cityDao == null) {
          cityDao = new CityDaoImpl(this);
        }
        return cityDao;
      }
    }
  }
}
