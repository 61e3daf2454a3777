/*
 * Holds one process-wide Room database for the global control group table, built lazily under the
 * class lock by getInstance.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.Context;

import androidx.room.Room;

public abstract class InAppGlobalControlGroupsDatabase extends RoomDatabase {

    /**
     * Upgrades a version 1 database by adding a nullable clientId column; existing rows keep their
     * data and read clientId as null.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE global_control_groups ADD COLUMN clientId TEXT");
        }
    };

    private static final String DB_NAME = "inapp_gcg_db";

    public abstract InAppGlobalControlGroupsDao inAppGCGDao();

    private static InAppGlobalControlGroupsDatabase instance;

    /**
     * Only the first call's context is used, and only its application context. Later calls return
     * the same instance and ignore the argument.
     */
    public static synchronized InAppGlobalControlGroupsDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), InAppGlobalControlGroupsDatabase.class, DB_NAME)
                    .addMigrations(MIGRATION_1_2)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
