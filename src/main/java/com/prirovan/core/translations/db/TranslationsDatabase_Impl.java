/*
 * Implements the Room database for one table, language_translations, which holds an
 * auto-incremented id plus a language, an integer version and a translations text per row.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops, validates and opens that
 * schema, and hands the resulting callback to the configured open helper factory. Schema SQL goes
 * through SQLiteInstrumentation.execSQL when the handle is a platform SQLiteDatabase, and through
 * the handle's own execSQL otherwise. The DAO is built lazily against this instance and shared.
 * The invalidation tracker watches the same table, so observers of it are told about writes.
 */
package com.prirovan.core.translations.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import dao.TranslationsDao;
import dao.TranslationsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@Instrumented
public final class TranslationsDatabase_Impl extends TranslationsDatabase {
    /**
     * Cached DAO. It is volatile so that the unlocked read in getTranslationsDao sees an instance
     * fully published by another thread.
     */
    private volatile TranslationsDao _translationsDao;

    @Override
    public TranslationsDao getTranslationsDao() {
        // Double-checked locking. The fast path returns the cached DAO without taking the lock.
        // The second null check inside the lock stops two threads that both saw null from each
        // building a TranslationsDao_Impl, so every caller shares one instance.
        if (this._translationsDao != null) {
            return this._translationsDao;
        } else {
            synchronized(this) {
                if(this._translationsDao == null) {
                    this._translationsDao = new TranslationsDao_Impl(this);
                }

                return this._translationsDao;
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so the tracker observes only
        // language_translations directly. A new table has to be added to the trailing table names,
        // or writes to it will not reach observers.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "language_translations");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) declares schema version 1. RoomOpenHelper checks the two hash strings passed
        // after the delegate against the hash written into room_master_table. Changing the table
        // definition therefore means updating them together with the CREATE statement and the
        // validation below.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Each statement picks its path by the runtime type of the handle: a platform
                // SQLiteDatabase goes through SQLiteInstrumentation.execSQL, and any other
                // SupportSQLiteDatabase runs execSQL directly, with identical SQL. The order is
                // the data table first, then the master table, then the hash row written into it.
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS `language_translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `version` INTEGER NOT NULL, `translations` TEXT NOT NULL)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `language_translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `version` INTEGER NOT NULL, `translations` TEXT NOT NULL)" );
                }
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)" );
                }
                if (!((Object) db instanceof SQLiteDatabase)) {
                    // INSERT OR REPLACE on a fixed primary key keeps exactly one hash row, so
                    // running creation again overwrites the row rather than duplicating it.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa455735d2de21cbfb481d10fbf64ea6')");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa455735d2de21cbfb481d10fbf64ea6')" );
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the data table is dropped, and room_master_table stays. Each registered
                // callback is then told about the destructive migration, in list order, with the
                // same handle.
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL("DROP TABLE IF EXISTS `language_translations`");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `language_translations`" );
                }
                if (TranslationsDatabase_Impl.this.mCallbacks != null) {
                    for(int _i = 0; _i < TranslationsDatabase_Impl.this.mCallbacks.size(); ++_i) {
                        ((RoomDatabase.Callback)TranslationsDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (TranslationsDatabase_Impl.this.mCallbacks != null) {
                    for(int _i = 0; _i < TranslationsDatabase_Impl.this.mCallbacks.size(); ++_i) {
                        ((RoomDatabase.Callback)TranslationsDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is stored and the invalidation tracker initialised before the onOpen
                // callbacks run. A callback that queries or observes therefore finds the database
                // ready.
                TranslationsDatabase_Impl.this.mDatabase = db;
                TranslationsDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (TranslationsDatabase_Impl.this.mCallbacks != null) {
                    for(int _i = 0; _i < TranslationsDatabase_Impl.this.mCallbacks.size(); ++_i) {
                        ((RoomDatabase.Callback)TranslationsDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
                    }
                }

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Before migrations run, DBUtil removes any FTS sync triggers from the database.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The expected schema mirrors the CREATE TABLE above. Every column is NOT NULL
                // (the true flag), id has primary-key position 1 and the others 0, no column has a
                // default, and the table has no foreign keys or indices.
                HashMap<String, TableInfo.Column> _columnsLanguageTranslations = new HashMap<String, TableInfo.Column>(4);
                _columnsLanguageTranslations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLanguageTranslations.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                _columnsLanguageTranslations.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
                _columnsLanguageTranslations.put("translations", new TableInfo.Column("translations", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysLanguageTranslations = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesLanguageTranslations = new HashSet<TableInfo.Index>(0);
                TableInfo _infoLanguageTranslations = new TableInfo("language_translations", _columnsLanguageTranslations, _foreignKeysLanguageTranslations, _indicesLanguageTranslations);
                // Reads the live table's schema and compares it with the expected one using
                // equals. On a mismatch the result carries both descriptions, so the failure
                // message shows which column or constraint differs, and Room rejects the database.
                TableInfo _existingLanguageTranslations = TableInfo.read(db, "language_translations");
                if (!_infoLanguageTranslations.equals(_existingLanguageTranslations)) {
                    return new RoomOpenHelper.ValidationResult(false, "language_translations(com.prirovan.core.translations.db.LanguageTranslations).\n Expected:\n" + _infoLanguageTranslations + "\n Found:\n" + _existingLanguageTranslations);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }
        }, "fa455735d2de21cbfb481d10fbf64ea6", "0cbad75aaba336604f9dedf811d40478");
        // The factory taken from the configuration supplies the concrete SQLite helper, and the
        // RoomOpenHelper built above drives create, migrate and open on it.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows of the listed table. The false flag tells Room that there are no
        // foreign keys to handle while clearing.
        performClear(false, "language_translations");
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so this is an empty fixed-size list.
        List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, which matches the empty list above.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO class to the converters that TranslationsDao_Impl reports needing, so Room
        // can check that they were supplied when the database is built.
        _typeConvertersMap.put(TranslationsDao.class, TranslationsDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
