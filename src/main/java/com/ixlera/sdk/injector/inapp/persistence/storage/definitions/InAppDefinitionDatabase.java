/*
 * Declares a Room database of campaign definitions and external storage rows, shared as one lazily
 * built instance. getInstance builds it on first call and registers migrations from schema 2
 * through 5. When no migration path exists, it falls back to dropping and recreating the tables.
 * peekInstance hands back the same instance without building it. MIGRATION_2_3 uses peekInstance
 * to run a follow-up update through the definition DAO.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import android.content.Context;

import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorageDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Database for campaign definitions.
 */
public abstract class InAppDefinitionDatabase extends RoomDatabase {

    public abstract InAppDefinitionDao inAppDefinitionDao();

    public abstract InAppExternalStorageDao inAppExternalStorageDao();

    /**
     * Never creates the database: returns null until getInstance has completed once, and the same
     * instance afterwards.
     */
    public static InAppDefinitionDatabase peekInstance() {
        return instance;
    }

    private static final String DB_NAME = "inapp_definitions_db";

    /**
     * SQLite cannot change a table's primary key in place, so this rebuilds definitions under the
     * composite key (campaignHash, clientUuid): create a temp table, copy the rows, drop the old
     * table, rename. clientId is added to the old table first so the INSERT's SELECT can name that
     * column.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE definitions ADD COLUMN clientId TEXT");

            // Change primary key to composite of two fields.
            database.execSQL("CREATE TABLE IF NOT EXISTS definitions_temp (" +
                    "clientUuid TEXT NOT NULL, " +
                    "campaignHash TEXT NOT NULL, " +
                    "expiration INTEGER, " +
                    "clientId TEXT, " +
                    "definition TEXT, " +

                    "PRIMARY KEY('campaignHash','clientUuid')" +
                    ")"
            );
            database.execSQL("INSERT INTO definitions_temp (clientUuid, campaignHash, expiration, clientId, definition)" +
                    " SELECT clientUuid, campaignHash, expiration, clientId, definition FROM definitions");
            database.execSQL("DROP TABLE definitions");
            database.execSQL("ALTER TABLE definitions_temp RENAME TO definitions");

            // Update clientId in all definitions which have only client uuid.
            final String forClientUuid = Client.getUuid();
            final String clientId = SdkComponents.getInstance().getClientId();

            // Fills clientId on rows stored under the current client uuid, using the values read
            // just above. The update is subscribed on the io scheduler and not awaited, so the
            // migration returns before the rows change.
            InAppDefinitionDatabase.peekInstance().inAppDefinitionDao().updateClientIdInRowsWithUuid(forClientUuid, clientId)
                                   .subscribeOn(Schedulers.io())
                                   .subscribe();
        }
    };

    /**
     * Adds the external table keyed by clientId, clientUuid and storageKey in that order;
     * definitions is left as it is.
     */
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS external (" +
                    "clientUuid TEXT NOT NULL, " +
                    "clientId TEXT NOT NULL, " +
                    "storageKey TEXT NOT NULL, " +
                    "data TEXT, " +
                    "expiration INTEGER, " +

                    "PRIMARY KEY(clientId, clientUuid, storageKey)" +
                    ")"
            );
        }
    };

    /**
     * Both new columns are nullable, so rows already stored read back with null type and
     * triggerType.
     */
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE definitions ADD COLUMN type TEXT");
            database.execSQL("ALTER TABLE definitions ADD COLUMN triggerType TEXT");
        }
    };

    private static InAppDefinitionDatabase instance = null;

    /**
     * Synchronized so that concurrent first callers build only one database. The application
     * context is passed so the singleton does not hold the caller's context.
     */
    public synchronized static InAppDefinitionDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder<InAppDefinitionDatabase> builder = Room.databaseBuilder(
                    context.getApplicationContext(),
                    InAppDefinitionDatabase.class,
                    DB_NAME);

            builder.addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5);
            // Any start version with no chain of the migrations above, such as 1, has its tables
            // dropped and recreated, and stored definitions are lost.
            builder.fallbackToDestructiveMigration();

            instance = builder.build();
        }

        return instance;
    }
}
