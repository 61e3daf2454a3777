/*
 * Hands out one process-wide Room database for variants. The synchronized getInstance builds it on
 * the first call from the application context, and the destructive fallback drops and recreates
 * tables whenever a version change lacks a migration.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Database of the variants drawn for the campaigns.
 */
public abstract class VariantDatabase extends RoomDatabase {
    private static final String DB_NAME = "inapp_variants_db";

    private static VariantDatabase instance;

    public abstract VariantDao variantDao();

    public static synchronized VariantDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), VariantDatabase.class, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
