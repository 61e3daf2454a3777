/*
 * Opens an SQLite database file named Events.db at schema version 3 that holds one events table,
 * whose column names are also listed in EVENT_COLUMNS. SQLiteOpenHelper calls onCreate when the
 * file is first created and onUpgrade when the stored version is older. An upgrade drops the
 * table, losing all rows, and then recreates it empty. Both callbacks run while holding lock.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventsDatabaseHelper extends SQLiteOpenHelper {
    public static final String[] EVENT_COLUMNS = {"_id", "name", "timestamp", "stringParameters", "booleanParameters", "integerParameters", "dateParameters", "userData"};
    /**
     * Monitor shared by both schema callbacks. Java monitors are reentrant, so the nested
     * synchronized blocks, and onUpgrade calling onCreate while holding it, cannot block
     * themselves.
     */
    public final Object lock = new Object();

    public EventsDatabaseHelper(Context context) {
        super(context, "Events.db", null, 3);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        synchronized (this.lock) {
            synchronized (this.lock) {
                if (sQLiteDatabase != null) {
                    sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY,name TEXT,timestamp REAL,stringParameters BLOB, booleanParameters BLOB, integerParameters BLOB, dateParameters BLOB, userData TEXT)");
                }
            }
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        synchronized (this.lock) {
            synchronized (this.lock) {
                if (db != null) {
                    db.execSQL("DROP TABLE IF EXISTS events");
                }
            }
            // Runs even when db is null; onCreate then skips the table creation.
            onCreate(db);
        }
    }
}
