/*
 * Builds one Room database file, "triggers_db", per process on first request and hands the same
 * instance back afterwards. Migrations step stored data from schema 3 up to 7, and any other old
 * version is wiped and recreated. The database exposes the trigger DAO and the placement DAO,
 * whose placements table version 7 adds to the same file.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.Context;

import com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacementDao;

import androidx.room.Room;

public abstract class InAppTriggerDatabase extends RoomDatabase {
    private static final String DB_NAME = "triggers_db";
    /**
     * Read and written only inside getInstance under the class monitor, so concurrent callers
     * never build two databases.
     */
    private static InAppTriggerDatabase instance;
    /**
     * Rebuilds the table so that campaignHash and triggerName become the composite primary key,
     * copying only four columns. A source row with NULL in either key column, or two rows sharing
     * a key, makes the INSERT fail and the migration throw.
     */
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS triggers_temp (clientUuid TEXT, campaignHash TEXT NOT NULL, expiration INTEGER, triggerName TEXT NOT NULL, PRIMARY KEY('campaignHash','triggerName'))");
            supportSQLiteDatabase.execSQL("INSERT INTO triggers_temp (clientUuid, campaignHash, expiration, triggerName) SELECT clientUuid, campaignHash, expiration, triggerName FROM triggers");
            supportSQLiteDatabase.execSQL("DROP TABLE triggers");
            supportSQLiteDatabase.execSQL("ALTER TABLE triggers_temp RENAME TO triggers");
        }
    };
    /**
     * Rows that already exist get NULL clientId.
     */
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            supportSQLiteDatabase.execSQL("ALTER TABLE triggers ADD COLUMN clientId TEXT");
        }
    };
    /**
     * Existing rows get NULL type, which keeps them out of searchForTriggerByType results.
     */
    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            supportSQLiteDatabase.execSQL("ALTER TABLE triggers ADD COLUMN type TEXT");
        }
    };
    /**
     * Only creates the placements table. The triggers table is left as version 6 shaped it.
     */
    static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS placements (campaignHash TEXT NOT NULL, clientUuid TEXT, clientId TEXT, placementKey TEXT NOT NULL, expiration INTEGER, type TEXT, PRIMARY KEY(campaignHash, placementKey))");
        }
    };

    public static synchronized InAppTriggerDatabase getInstance(Context context) {
        InAppTriggerDatabase inAppTriggerDatabase;
        synchronized (InAppTriggerDatabase.class) {
            if (instance == null) {
                // Passing the application context keeps the cached singleton from holding on to a
                // shorter-lived context.
                RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), InAppTriggerDatabase.class, DB_NAME);
                builder.addMigrations(MIGRATION_3_4);
                builder.addMigrations(MIGRATION_4_5);
                builder.addMigrations(MIGRATION_5_6);
                builder.addMigrations(MIGRATION_6_7);
                // A stored version with no migration chain to the current one, such as 2, is
                // dropped and recreated empty, losing all saved triggers and placements.
                builder.fallbackToDestructiveMigration();
                instance = (InAppTriggerDatabase) builder.build();
            }
            inAppTriggerDatabase = instance;
        }
        return inAppTriggerDatabase;
    }

    public abstract InAppPlacementDao placementDao();

    public abstract InAppTriggerDao triggerDao();
}
