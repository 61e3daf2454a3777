/*
 * Adapts database lifecycle callbacks from a generic DatabaseHandle to a SqlDatabase. Each handle
 * overload unwraps a WrappedDatabaseHandle and forwards its inner database; onCreate and
 * onDestructiveMigration default to doing nothing.
 */
package unnamed;

public abstract class DatabaseCallback {
    public abstract void onOpen(SqlDatabase sqlDatabase);

    public void onCreate(SqlDatabase sqLiteDatabase) {
    }

    public void onDestructiveMigration(SqlDatabase sqLiteDatabase) {
    }

    public void onOpen(DatabaseHandle db) {
        // Handles of any other type are ignored without error.
        if (db instanceof WrappedDatabaseHandle) {
            this.onOpen(((WrappedDatabaseHandle) db).database);
        }
    }

    public void onCreate(DatabaseHandle db) {
        if (db instanceof WrappedDatabaseHandle) {
            this.onCreate(((WrappedDatabaseHandle) db).database);
        }
    }

    public void onDestructiveMigration(DatabaseHandle db) {
        if (db instanceof WrappedDatabaseHandle) {
            this.onDestructiveMigration(((WrappedDatabaseHandle) db).database);
        }
    }
}
