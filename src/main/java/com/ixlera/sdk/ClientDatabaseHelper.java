package com.ixlera.sdk;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixlera.sdk.core.Ixlera;

/**
 * Opens `IxleraCore.db` at schema version 1, which holds the single `Client` table.
 */
public class ClientDatabaseHelper extends SQLiteOpenHelper {

    private static ClientDatabaseHelper instance;

    private ClientDatabaseHelper() {
        // This needs the Ixlera application context, so the first `getInstance` call must come
        // after that context exists.
        super(Ixlera.getApplicationContext(), "IxleraCore.db", (SQLiteDatabase.CursorFactory) null, 1);
    }

    public static ClientDatabaseHelper getInstance() {
        ClientDatabaseHelper clientDatabaseHelper = instance;
        if (clientDatabaseHelper == null) {
            clientDatabaseHelper = new ClientDatabaseHelper();
            instance = clientDatabaseHelper;
        }
        return clientDatabaseHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.compileStatement("CREATE TABLE IF NOT EXISTS Client (_id INTEGER PRIMARY KEY AUTOINCREMENT, Uuid TEXT NOT NULL, CustomIdentifier TEXT NULL, CustomEmail TEXT NULL, Login  TEXT NULL);").execute();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.compileStatement("DROP TABLE IF EXISTS Client;").execute();
    }
}
