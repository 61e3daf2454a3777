/*
 * Implements the version 2 database declared by InAppGlobalControlGroupsDatabase. createOpenHelper
 * gives Room a delegate that creates, drops and validates the single global_control_groups table
 * and forwards lifecycle events to the registered callbacks. The invalidation tracker watches only
 * that table. clearAllTables empties the table and then compacts the file. inAppGCGDao lazily
 * creates one shared InAppGlobalControlGroupsDao_Impl bound to this database.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class InAppGlobalControlGroupsDatabase_Impl extends InAppGlobalControlGroupsDatabase {
  /**
   * Volatile so the unsynchronized first read in inAppGCGDao sees a fully constructed DAO.
   */
  private volatile InAppGlobalControlGroupsDao _inAppGlobalControlGroupsDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The version 2 here is the target of MIGRATION_1_2; a schema change needs a new version
    // number and a migration to reach it.
    final RoomOpenHelper.Delegate _openCallback = new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The primary key is composite, and both key columns are NOT NULL, while clientId, isInGCG
        // and expiration may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `global_control_groups` (`clientUuid` TEXT NOT NULL, `clientId` TEXT, `controlGroupUuid` TEXT NOT NULL, `isInGCG` INTEGER, `expiration` INTEGER, PRIMARY KEY(`clientUuid`, `controlGroupUuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity hash must stay equal to the first hash passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb335b5f8e27b701691a98924309a39d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Used when the schema is rebuilt instead of migrated; after dropping the table, each
        // callback is told that data was destroyed.
        db.execSQL("DROP TABLE IF EXISTS `global_control_groups`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored before the invalidation tracker and callbacks run, so they can
        // use it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The fourth argument is the column's position in the primary key (1, 2, or 0 for columns
        // outside it). A version 1 file upgraded by MIGRATION_1_2 gains clientId as nullable TEXT,
        // which matches this entry, so validation passes.
        final HashMap<String, TableInfo.Column> _columnsGlobalControlGroups = new HashMap<String, TableInfo.Column>(5);
        _columnsGlobalControlGroups.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", true, 1, null, 1));
        _columnsGlobalControlGroups.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
        _columnsGlobalControlGroups.put("controlGroupUuid", new TableInfo.Column("controlGroupUuid", "TEXT", true, 2, null, 1));
        _columnsGlobalControlGroups.put("isInGCG", new TableInfo.Column("isInGCG", "INTEGER", false, 0, null, 1));
        _columnsGlobalControlGroups.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysGlobalControlGroups = new HashSet<>(0);
        final HashSet _indicesGlobalControlGroups = new HashSet<>(0);
        final TableInfo _infoGlobalControlGroups = new TableInfo("global_control_groups", _columnsGlobalControlGroups, _foreignKeysGlobalControlGroups, _indicesGlobalControlGroups);
        final TableInfo _existingGlobalControlGroups = TableInfo.read(db, "global_control_groups");
        // Any difference in columns, types, nullability, key order, foreign keys or indices fails
        // validation, and the message shows both schemas.
        if (! _infoGlobalControlGroups.equals(_existingGlobalControlGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "global_control_groups(com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups.InAppGCGStorageInfo).\n"
                  + " Expected:\n" + _infoGlobalControlGroups + "\n"
                  + " Found:\n" + _existingGlobalControlGroups);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The first hash is checked against the value written by createAllTables, and a mismatch means
    // the stored schema differs from this code.
    final RoomOpenHelper _config = new RoomOpenHelper(config, _openCallback, "fb335b5f8e27b701691a98924309a39d", "ae178ca86aea7caf0e830b92643e3dc3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _config, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only global_control_groups is observed; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "global_control_groups");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, even though getInstance allows main-thread queries for
    // DAO calls.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `global_control_groups`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint and VACUUM run after the delete commits. VACUUM is skipped while an
      // outer transaction is still open because it cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(InAppGlobalControlGroupsDao.class, InAppGlobalControlGroupsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations; schema upgrades come only from the migrations added in
    // getInstance.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public InAppGlobalControlGroupsDao inAppGCGDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_inAppGlobalControlGroupsDao != null) {
      return _inAppGlobalControlGroupsDao;
    } else {
      synchronized(this) {
        if(_inAppGlobalControlGroupsDao == null) {
          _inAppGlobalControlGroupsDao = new InAppGlobalControlGroupsDao_Impl(this);
        }
        return _inAppGlobalControlGroupsDao;
      }
    }
  }
}
