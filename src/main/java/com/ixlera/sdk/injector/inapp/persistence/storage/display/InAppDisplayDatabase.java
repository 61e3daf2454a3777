/*
 * Keeps one process-wide Room database, stored under inapp_display_db and built on the first
 * getInstance call; Room supplies the concrete InAppDisplayDatabase_Impl.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Database of the campaigns' recorded displays, which the capping checks count.
 */
public abstract class InAppDisplayDatabase extends RoomDatabase {
    private static final String DB_NAME = "inapp_display_db";

    private static InAppDisplayDatabase instance;

    public abstract InAppDisplayDao displayDao();

    public static synchronized InAppDisplayDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding an Activity. On a version
            // change with no migration, fallbackToDestructiveMigration drops and recreates the
            // table, which discards recorded displays and resets the capping counts.
            instance = Room.databaseBuilder(context.getApplicationContext(), InAppDisplayDatabase.class, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
