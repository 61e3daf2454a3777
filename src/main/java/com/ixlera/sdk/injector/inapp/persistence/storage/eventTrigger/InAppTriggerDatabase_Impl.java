/*
 * Stores in-app triggers and placements in two tables, each keyed by campaignHash plus a trigger
 * name or placement key. createOpenHelper supplies a schema-version-7 delegate that creates, drops
 * and validates both tables and runs the registered callbacks. onOpen records the opened database
 * and starts the invalidation tracker before any open callbacks run. Both DAOs are built lazily,
 * at most once per instance, and share this database. clearAllTables empties both tables in one
 * transaction, then checkpoints and vacuums the file.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacementDao;
import com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacementDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class InAppTriggerDatabase_Impl extends InAppTriggerDatabase {
    /**
     * Volatile so the unlocked first read in placementDao sees a DAO that another thread fully
     * built under the lock.
     */
    private volatile InAppPlacementDao _inAppPlacementDao;
    private volatile InAppTriggerDao _inAppTriggerDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no shadow tables or views are declared, so the tracker
        // watches only the two named tables.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "triggers", "placements");
    }

    @Override
    public void clearAllTables() {
        // Fails fast on the main thread unless the configuration allows main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so the two tables are emptied together or, if
            // either statement throws, neither is.
            super.beginTransaction();
            database.execSQL("DELETE FROM `triggers`");
            database.execSQL("DELETE FROM `placements`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally so the transaction is always closed; without the
            // success flag it rolls back.
            super.endTransaction();
            // The checkpoint moves the write-ahead log into the main file before VACUUM shrinks
            // it. VACUUM cannot run inside a transaction, so it is skipped when the caller still
            // holds an outer one.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration openHelperConfiguration) {
        // The 7 is the schema version, and a different stored version sends the open through
        // migration.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(openHelperConfiguration, new RoomOpenHelper.Delegate(7) {
            @Override // RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // With the composite key, a second row with the same campaignHash and triggerName
                // collides instead of being added.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `triggers` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT, `clientId` TEXT, `triggerName` TEXT NOT NULL, `expiration` INTEGER, `type` TEXT, PRIMARY KEY(`campaignHash`, `triggerName`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `placements` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT, `clientId` TEXT, `placementKey` TEXT NOT NULL, `expiration` INTEGER, `type` TEXT, PRIMARY KEY(`campaignHash`, `placementKey`))");
                // room_master_table holds the identity hash, which Room compares on open with the
                // first hash given to RoomOpenHelper to catch a schema change made without a
                // version bump.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4c5d49f80021cd342c3b9114d3f2993')");
            }

            @Override // RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs on destructive migration; after both tables are dropped, each registered
                // callback gets onDestructiveMigration.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `triggers`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `placements`");
                // Callbacks are optional, so the null check guards the loop, and each getter
                // returns the same mCallbacks list.
                if (InAppTriggerDatabase_Impl.getCallbacks(InAppTriggerDatabase_Impl.this) != null) {
                    int size = InAppTriggerDatabase_Impl.getDropCallbacks(InAppTriggerDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) InAppTriggerDatabase_Impl.getDestructiveCallbacks(InAppTriggerDatabase_Impl.this).get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs once, after createAllTables builds a new database, and passes that database
                // to each callback.
                if (InAppTriggerDatabase_Impl.getCreateCallbacks(InAppTriggerDatabase_Impl.this) != null) {
                    int size = InAppTriggerDatabase_Impl.getCreateCallbackList(InAppTriggerDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) InAppTriggerDatabase_Impl.getCreateCallbackItems(InAppTriggerDatabase_Impl.this).get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The database is assigned and the tracker initialised first, so open callbacks
                // can already query through this instance.
                InAppTriggerDatabase_Impl.assignDatabase(InAppTriggerDatabase_Impl.this, supportSQLiteDatabase);
                InAppTriggerDatabase_Impl.initInvalidationTracker(InAppTriggerDatabase_Impl.this, supportSQLiteDatabase);
                if (InAppTriggerDatabase_Impl.getOpenCallbackList(InAppTriggerDatabase_Impl.this) != null) {
                    int size = InAppTriggerDatabase_Impl.getOpenCallbackItems(InAppTriggerDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) InAppTriggerDatabase_Impl.getOpenCallbacks(InAppTriggerDatabase_Impl.this).get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Clears FTS sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Expected layout of triggers: a primary-key position of 1 or 2 fixes the key
                // order (campaignHash first, triggerName second), and true marks the NOT NULL
                // columns.
                HashMap hashMap = new HashMap(6);
                hashMap.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", true, 1, null, 1));
                hashMap.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", false, 0, null, 1));
                hashMap.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
                hashMap.put("triggerName", new TableInfo.Column("triggerName", "TEXT", true, 2, null, 1));
                hashMap.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("triggers", hashMap, hashSet, hashSet2);
                // TableInfo.read reads the live schema. Any difference in columns, types,
                // nullability or key order returns a failed result carrying both layouts, and Room
                // reports it as an error when opening.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "triggers");
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "triggers(com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                // Placements is checked only after triggers matches, so a valid result requires
                // both tables to match.
                HashMap hashMap2 = new HashMap(6);
                hashMap2.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", true, 1, null, 1));
                hashMap2.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", false, 0, null, 1));
                hashMap2.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
                hashMap2.put("placementKey", new TableInfo.Column("placementKey", "TEXT", true, 2, null, 1));
                hashMap2.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
                hashMap2.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("placements", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "placements");
                if (tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "placements(com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacement).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
            }
        }, "c4c5d49f80021cd342c3b9114d3f2993", "9b33bc3217e8a7b0240369dfe7ab8b9e");
        // Passes RoomOpenHelper as the helper's callback, so create, upgrade and open events reach
        // the delegate above.
        SupportSQLiteOpenHelper.Configuration databaseConfiguration = new SupportSQLiteOpenHelper.Configuration(openHelperConfiguration.context, openHelperConfiguration.name, roomOpenHelper, false, false);
        return openHelperConfiguration.sqliteOpenHelperFactory.create(databaseConfiguration);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations are defined, so any version change depends on migrations
        // supplied when the database is built.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converters its implementation needs, so Room can check
        // each was supplied at build time.
        HashMap hashMap = new HashMap();
        hashMap.put(InAppTriggerDao.class, InAppTriggerDao_Impl.getRequiredConverters());
        hashMap.put(InAppPlacementDao.class, InAppPlacementDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDatabase
    public InAppTriggerDao triggerDao() {
        InAppTriggerDao inAppTriggerDao;
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second null check inside the lock stops two threads from both creating one.
        if (this._inAppTriggerDao != null) {
            return this._inAppTriggerDao;
        }
        synchronized (this) {
            if (this._inAppTriggerDao == null) {
                this._inAppTriggerDao = new InAppTriggerDao_Impl(this);
            }
            inAppTriggerDao = this._inAppTriggerDao;
        }
        return inAppTriggerDao;
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDatabase
    public InAppPlacementDao placementDao() {
        InAppPlacementDao inAppPlacementDao;
        if (this._inAppPlacementDao != null) {
            return this._inAppPlacementDao;
        }
        // Same pattern as triggerDao, guarded by the same monitor.
        synchronized (this) {
            if (this._inAppPlacementDao == null) {
                this._inAppPlacementDao = new InAppPlacementDao_Impl(this);
            }
            inAppPlacementDao = this._inAppPlacementDao;
        }
        return inAppPlacementDao;
    }

    /**
     * These static accessors expose base-class fields to the anonymous delegate. Every callback
     * getter below returns the same mCallbacks list, so each loop's size check and indexed access
     * read one list.
     */
    public static List getCallbacks(InAppTriggerDatabase_Impl inAppTriggerDatabase_Impl) {
        return inAppTriggerDatabase_Impl.mCallbacks;
    }

    public static List getDropCallbacks(InAppTriggerDatabase_Impl inAppTriggerDatabase_Impl) {
        return inAppTriggerDatabase_Impl.mCallbacks;
    }

    public static void initInvalidationTracker(InAppTriggerDatabase_Impl inAppTriggerDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        // Passes the just-opened database to the base class, which sets up its invalidation
        // tracking.
        inAppTriggerDatabase_Impl.internalInitInvalidationTracker(supportSQLiteDatabase);
    }

    public static List getOpenCallbacks(InAppTriggerDatabase_Impl inAppTriggerDatabase_Impl) {
        return inAppTriggerDatabase_Impl.mCallbacks;
    }

    public static List getDestructiveCallbacks(InAppTriggerDatabase_Impl inAppTriggerDatabase_Impl) {
        return inAppTriggerDatabase_Impl.mCallbacks;
    }

    public static List getCreateCallbacks(InAppTriggerDatabase_Impl inAppTriggerDatabase_Impl) {
        return inAppTriggerDatabase_Impl.mCallbacks;
    }

    public static List getCreateCallbackList(InAppTriggerDatabase_Impl inAppTriggerDatabase_Impl) {
        return inAppTriggerDatabase_Impl.mCallbacks;
    }

    public static List getCreateCallbackItems(InAppTriggerDatabase_Impl inAppTriggerDatabase_Impl) {
        return inAppTriggerDatabase_Impl.mCallbacks;
    }

    public static List getOpenCallbackList(InAppTriggerDatabase_Impl inAppTriggerDatabase_Impl) {
        return inAppTriggerDatabase_Impl.mCallbacks;
    }

    public static List getOpenCallbackItems(InAppTriggerDatabase_Impl inAppTriggerDatabase_Impl) {
        return inAppTriggerDatabase_Impl.mCallbacks;
    }

    public static SupportSQLiteDatabase assignDatabase(InAppTriggerDatabase_Impl inAppTriggerDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        // Sets the base class's current database to the one just opened and returns it unchanged.
        inAppTriggerDatabase_Impl.mDatabase = supportSQLiteDatabase;
        return supportSQLiteDatabase;
    }
}
