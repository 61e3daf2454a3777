package com.ixlera.sdk;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.persistence.sqllite.table.TrackerEventTable;

/**
 * Opens the tracker's event database, which holds the "TrackerEvent" table of events waiting to be
 * sent. Needs the Ixlera application context.
 */
public class EventDatabaseHelper extends SQLiteOpenHelper {

    public EventDatabaseHelper() {
        this("IxleraEvents.db");
    }

    /** A database of that name with its own "TrackerEvent" table. */
    protected EventDatabaseHelper(String name) {
        super(Ixlera.getApplicationContext(), name, (SQLiteDatabase.CursorFactory) null, 1);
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
