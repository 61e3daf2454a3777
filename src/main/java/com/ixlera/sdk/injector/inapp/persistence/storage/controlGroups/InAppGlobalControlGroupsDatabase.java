package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import android.content.Context;

import unnamed.DbMigration;
import unnamed.RoomDatabase;
import unnamed.SupportSqliteDb;
import unnamed.ComposableCore;

public abstract class InAppGlobalControlGroupsDatabase extends RoomDatabase {

    /**
     * Existing version 1 rows get NULL in the new clientId column. This matches the nullable TEXT
     * column that schema validation expects.
     */
    static final DbMigration MIGRATION_1_2 = new DbMigration(1, 2) {
        @Override
        public void migrate(SupportSqliteDb database) {
            database.execSQL("ALTER TABLE global_control_groups ADD COLUMN clientId TEXT");
        }
    };

    private static final String DB_NAME = "inapp_gcg_db";

    public abstract InAppGlobalControlGroupsDao inAppGCGDao();

    private static InAppGlobalControlGroupsDatabase instance;

    /**
     * Synchronized so concurrent first calls build only one database. The application context
     * keeps the database from holding a shorter-lived context.
     */
    public static synchronized InAppGlobalControlGroupsDatabase getInstance(Context context) {
        if (instance == null) {
            instance = (InAppGlobalControlGroupsDatabase) ComposableCore.buildDatabase(context.getApplicationContext(), InAppGlobalControlGroupsDatabase.class, DB_NAME)
                    .addMigrations(MIGRATION_1_2)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
