package com.ixlera.sdk.event.persistence.sqllite.table;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The "TrackerEvent" table: one row per event, the event kept as Gson JSON in the Event column.
 */
public final class TrackerEventTable {
    public static final String TABLE = "TrackerEvent";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_EVENT = "Event";
    public static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE + " (" + COLUMN_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_EVENT + " TEXT NOT NULL);";
    public static final String DROP = "DROP TABLE IF EXISTS " + TABLE + ";";

    private TrackerEventTable() {
    }

    public static ContentValues toContentValues(Event event, Gson gson) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_EVENT, gson.toJson(event));
        return values;
    }

    /**
     * The event as it reads back from the table, so that it compares equal to stored copies.
     */
    public static Event serializeAndDeserializeEvent(Gson gson, Event event) {
        return gson.fromJson(gson.toJson(event), Event.class);
    }

    /**
     * Reads every remaining row and closes the cursor. A row whose JSON can't be read gives a
     * DbEvent with a null event, so it can still be removed by id.
     */
    public static List<DbEvent> parseCursorAndClose(Cursor cursor, Gson gson) {
        List<DbEvent> events = new ArrayList<>();
        try {
            int idColumn = cursor.getColumnIndexOrThrow(COLUMN_ID);
            int eventColumn = cursor.getColumnIndexOrThrow(COLUMN_EVENT);
            while (cursor.moveToNext()) {
                Event event;
                try {
                    event = gson.fromJson(cursor.getString(eventColumn), Event.class);
                } catch (JsonParseException e) {
                    event = null;
                }
                events.add(new DbEvent(cursor.getLong(idColumn), event));
            }
        } finally {
            cursor.close();
        }
        return events;
    }
}
