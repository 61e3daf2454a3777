/*
 * Keeps one process-wide Room database, ixlera_core_db, holding the circuit breaker's recorded
 * attempts; getInstance builds it lazily under the class lock, and callers reach the table through
 * circuitBreakerDao.
 */
package com.ixlera.sdk.core.persistence.storage;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixlera.sdk.CircuitBreakerDao;

/**
 * The SDK's core database: the circuit breaker's recorded attempts (table circuit_breaker).
 */
public abstract class IxleraCoreDatabase extends RoomDatabase {
    private static final String DB_NAME = "ixlera_core_db";

    private static IxleraCoreDatabase instance;

    public abstract CircuitBreakerDao circuitBreakerDao();

    public static synchronized IxleraCoreDatabase getInstance(Context context) {
        if (instance == null) {
            // Uses the application context so the singleton holds no activity; with destructive
            // fallback, a schema change without a migration drops the attempts instead of failing.
            instance = Room.databaseBuilder(context.getApplicationContext(), IxleraCoreDatabase.class, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
