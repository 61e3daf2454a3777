package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.persistence.sqllite.table.TrackerEventTable;

/**
 * Opens the in-app events buffer database, with its own "TrackerEvent" table. Needs the Ixlera
 * application context.
 */
class InAppBufferEventDbHelper extends SQLiteOpenHelper {

    InAppBufferEventDbHelper() {
        super(Ixlera.getApplicationContext(), "IxleraInAppEventsBuffer.db", (SQLiteDatabase.CursorFactory) null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(TrackerEventTable.CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(TrackerEventTable.DROP);
        onCreate(db);
    }
}
