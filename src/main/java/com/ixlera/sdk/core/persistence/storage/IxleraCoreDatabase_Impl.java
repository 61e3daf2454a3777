/*
 * Implements the core database for Room. createOpenHelper gives Room a delegate that creates,
 * validates and drops the circuit_breaker table and passes create, open and destructive-migration
 * events on to the registered callbacks. On each open Room compares the hash stored in
 * room_master_table with IDENTITY_HASH, and checks the table's actual shape against
 * onValidateSchema. A schema change therefore needs a new hash and delegate version together.
 * circuitBreakerDao hands out one lazily built DAO shared by all callers.
 */
package com.ixlera.sdk.core.persistence.storage;

import com.ixlera.sdk.CircuitBreakerDao;
import com.ixlera.sdk.CircuitBreakerDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IxleraCoreDatabase_Impl extends IxleraCoreDatabase {
    private static final String IDENTITY_HASH = "ixlera-core-1";

    private volatile CircuitBreakerDao _circuitBreakerDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The composite key (identifier, time) lets one identifier be recorded many times,
                // but a second entry with the same identifier and time collides with the first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `circuit_breaker` (`identifier` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`identifier`, `time`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single master row, so a rerun rewrites the hash rather
                // than adding another row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Runs when a version change has no migration; Room recreates the tables
                // afterwards, and callbacks are told so they can react to the lost attempts.
                db.execSQL("DROP TABLE IF EXISTS `circuit_breaker`");
                if (mCallbacks != null) {
                    for (int _i = 0; _i < mCallbacks.size(); _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0; _i < mCallbacks.size(); _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and invalidation tracking started before callbacks run,
                // so a callback that queries sees a ready database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0; _i < mCallbacks.size(); _i++) {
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
                // Column arguments are name, type, not-null, primary key position, default and
                // origin; identifier is key part 1 and time part 2, matching the CREATE statement.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);
                _columns.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
                _columns.put("time", new TableInfo.Column("time", "INTEGER", true, 2, null, 1));
                final TableInfo _info = new TableInfo("circuit_breaker", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing = TableInfo.read(db, "circuit_breaker");
                // A mismatch returns false with expected and found descriptions, which makes Room
                // refuse to open the database.
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "circuit_breaker(com.ixlera.sdk.CircuitBreakerEntry).\n"
                            + " Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only circuit_breaker is watched for writes; the empty maps mean no shadow tables and no
        // views.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "circuit_breaker");
    }

    @Override
    public void clearAllTables() {
        // false tells Room the schema has no foreign keys to defer while clearing.
        performClear(false, "circuit_breaker");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Registers the DAO's required converters so Room can check that each one is supplied.
        _typeConvertersMap.put(CircuitBreakerDao.class, CircuitBreakerDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations exist, so a version change falls back to the destructive path.
        return Arrays.asList();
    }

    @Override
    public CircuitBreakerDao circuitBreakerDao() {
        // The volatile field lets this fast path skip the lock; the second check inside the lock
        // makes racing threads share one DAO.
        if (_circuitBreakerDao != null) {
            return _circuitBreakerDao;
        }
        synchronized (this) {
            if (_circuitBreakerDao == null) {
                _circuitBreakerDao = new CircuitBreakerDaoImpl(this);
            }
            return _circuitBreakerDao;
        }
    }
}
