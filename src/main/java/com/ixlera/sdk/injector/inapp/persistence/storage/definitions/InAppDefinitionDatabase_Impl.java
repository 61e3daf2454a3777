/*
 * Implements the definitions database on top of Room's open helper. createOpenHelper declares
 * schema version 5. It creates both tables on a fresh install and checks after every migration
 * that the tables exactly match the expected columns and keys. The open step stores the database
 * handle and starts invalidation tracking over the two tables so observers learn of writes.
 * clearAllTables empties both tables in one transaction and then compacts the file. The two DAO
 * accessors each build their DAO once, on first use, and share it after that.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorageDao;
import com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InAppDefinitionDatabase_Impl extends InAppDefinitionDatabase {
  // Volatile so a DAO published by one thread inside the lock is seen fully built by threads
  // reading it outside the lock.
  private volatile InAppDefinitionDao _inAppDefinitionDao;

  private volatile InAppExternalStorageDao _inAppExternalStorageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 5 must equal the target of the newest migration registered in getInstance. The first
    // hash string is the same identity hash that createAllTables writes into room_master_table,
    // and the helper compares it with the stored value when opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A fresh install gets the version-5 schema directly. Its columns and keys must match what
        // MIGRATION_2_3 to MIGRATION_4_5 produce, or one of the two paths fails onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `definitions` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT NOT NULL, `clientId` TEXT, `expiration` INTEGER, `definition` TEXT, `type` TEXT, `triggerType` TEXT, PRIMARY KEY(`campaignHash`, `clientUuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `external` (`clientUuid` TEXT NOT NULL, `clientId` TEXT NOT NULL, `storageKey` TEXT NOT NULL, `data` TEXT, `expiration` INTEGER, PRIMARY KEY(`clientId`, `clientUuid`, `storageKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single identity row however often the tables
        // are created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82f81f761e63ef24c21a57a7b7ea5d79')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during destructive fallback: both tables are dropped, then each registered callback
        // is told of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `definitions`");
        _db.execSQL("DROP TABLE IF EXISTS `external`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is set up and before callbacks run, so both work on the
        // database that was just opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration; it removes FTS sync triggers so they are not left in place
        // while migrations change tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, type, notNull, primary-key position (0 for non-key), default
        // and origin. For example, MIGRATION_2_3 declares PRIMARY
        // KEY('campaignHash','clientUuid'), giving campaignHash position 1 and clientUuid position
        // 2, as listed here.
        final HashMap<String, TableInfo.Column> _columnsDefinitions = new HashMap<String, TableInfo.Column>(7);
        _columnsDefinitions.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", true, 1, null, 1));
        _columnsDefinitions.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", true, 2, null, 1));
        _columnsDefinitions.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
        _columnsDefinitions.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
        _columnsDefinitions.put("definition", new TableInfo.Column("definition", "TEXT", false, 0, null, 1));
        _columnsDefinitions.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsDefinitions.put("triggerType", new TableInfo.Column("triggerType", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysDefinitions = new HashSet(0);
        final HashSet _indicesDefinitions = new HashSet(0);
        final TableInfo _infoDefinitions = new TableInfo("definitions", _columnsDefinitions, _foreignKeysDefinitions, _indicesDefinitions);
        final TableInfo _existingDefinitions = TableInfo.read(_db, "definitions");
        // Any difference fails validation, and opening fails. For example, a database migrated
        // without the type column would fail here, with a message listing the expected and found
        // table.
        if (!_infoDefinitions.equals(_existingDefinitions)) {
          return new RoomOpenHelper.ValidationResult(false, "definitions(com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppStorageDefinition).\n"
                  + " Expected:\n" + _infoDefinitions + "\n"
                  + " Found:\n" + _existingDefinitions);
        }
        // Key positions clientId 1, clientUuid 2, storageKey 3 follow the order in MIGRATION_3_4's
        // PRIMARY KEY clause, not the order the columns are declared.
        final HashMap<String, TableInfo.Column> _columnsExternal = new HashMap<String, TableInfo.Column>(5);
        _columnsExternal.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", true, 2, null, 1));
        _columnsExternal.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 1, null, 1));
        _columnsExternal.put("storageKey", new TableInfo.Column("storageKey", "TEXT", true, 3, null, 1));
        _columnsExternal.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        _columnsExternal.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysExternal = new HashSet(0);
        final HashSet _indicesExternal = new HashSet(0);
        final TableInfo _infoExternal = new TableInfo("external", _columnsExternal, _foreignKeysExternal, _indicesExternal);
        final TableInfo _existingExternal = TableInfo.read(_db, "external");
        if (!_infoExternal.equals(_existingExternal)) {
          return new RoomOpenHelper.ValidationResult(false, "external(com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorage).\n"
                  + " Expected:\n" + _infoExternal + "\n"
                  + " Found:\n" + _existingExternal);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "82f81f761e63ef24c21a57a7b7ea5d79", "77eb6556d55ae0598abbf9d3c48036bf");
    // configuration.name carries the file name given to the builder, so a fresh install and an
    // upgrade open the same file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context,
        configuration.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No views or FTS shadow tables exist, so both maps stay empty and only the two named tables
    // are watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "definitions","external");
  }

  @Override
  public void clearAllTables() {
    // The deletes are blocking writes, so calls from the main thread are refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `definitions`");
      _db.execSQL("DELETE FROM `external`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction has ended, so the deletions move from the WAL
      // into the main file before VACUUM shrinks it; SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // VACUUM runs only when no outer transaction is still open.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converter classes it needs, as reported by its implementation.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InAppDefinitionDao.class, InAppDefinitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InAppExternalStorageDao.class, InAppExternalStorageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared; upgrades rely only on the manual migrations passed to the
    // builder.
    return Arrays.asList();
  }

  @Override
  public InAppDefinitionDao inAppDefinitionDao() {
    // The first check avoids locking once the DAO exists. The second check, inside the lock, stops
    // two racing threads from each building a DAO.
    if (_inAppDefinitionDao != null) {
      return _inAppDefinitionDao;
    } else {
      synchronized(this) {
        if(_inAppDefinitionDao == null) {
          _inAppDefinitionDao = new InAppDefinitionDao_Impl(this);
        }
        return _inAppDefinitionDao;
      }
    }
  }

  @Override
  public InAppExternalStorageDao inAppExternalStorageDao() {
    // Uses the same double-checked pattern as inAppDefinitionDao, guarded by the same lock on this
    // database.
    if (_inAppExternalStorageDao != null) {
      return _inAppExternalStorageDao;
    } else {
      synchronized(this) {
        if(_inAppExternalStorageDao == null) {
          _inAppExternalStorageDao = new InAppExternalStorageDao_Impl(this);
        }
        return _inAppExternalStorageDao;
      }
    }
  }
}
