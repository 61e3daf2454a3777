/*
 * Stores tracker events as rows of the SQLite table "TrackerEvent", converting them with the
 * shared Gson through TrackerEventTable. addUniqueEvent decides whether to insert. An
 * application-started event replaces any stored events with that action, and any other event is
 * inserted only when no equal event appears among the first minBatchSize rows. The remaining
 * methods read rows back as DbEvent lists, count them, or delete them by id or all at once.
 */
package com.ixlera.sdk;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;
import com.ixlera.sdk.event.persistence.sqllite.table.TrackerEventTable;

import java.util.List;

public class SqliteEventStore implements EventStore {

    /**
     * Set on the first getInstance call, whose constructor opens the writable database on that
     * caller's thread.
     */
    private static SqliteEventStore instance;
    private final Gson gson;
    private final SQLiteDatabase database;

    private SqliteEventStore() {
        this.gson = GsonProvider.getGson();
        // getWritableDatabase may create or upgrade the database, and it throws SQLiteException if
        // the database cannot be opened for writing.
        this.database = new EventDatabaseHelper().getWritableDatabase();
    }

    private boolean handleAppStarted(Event eventToHandle) {
        String action = eventToHandle.getAction();
        if(action == null) return false;
        if (action.equals("client.applicationStarted")) {
            // Scans every stored row, so the cost grows with the size of the table.
            List<DbEvent> events = getAllEvents();
            for (DbEvent event : events) {
                Event eventObj = event.getEvent();
                if(eventObj == null) continue;
                String eventAction = eventObj.getAction();
                if(eventAction == null) continue;
                if (eventAction.equals("client.applicationStarted")) {
                    removeEvent(event);
                }
            }
            // Returns true even when nothing was removed, so the caller inserts the new start
            // event without a duplicate check.
            return true;
        }
        return false;
    }

    private boolean isNewEvent(Event eventToHandle) {
        // The event goes through Gson and back so that it compares in the same form as events read
        // back from the database.
        Event preparedEvent = TrackerEventTable.serializeAndDeserializeEvent(gson, eventToHandle);
        // Only the first minBatchSize rows the query returns are checked. With minBatchSize 10 and
        // 15 rows stored, an equal event outside those 10 rows is not found and gets inserted
        // again.
        List<DbEvent> dbEventList = getEvents(Ixlera.settings.tracker.minBatchSize);
        for (DbEvent dbEvent : dbEventList) {
            if (preparedEvent.equals(dbEvent.getEvent())) {
                LogUtils.logObject(this, "Event is duplicated");
                return false;
            }
        }

        LogUtils.logObject(this, "Event is unique");
        return true;
    }


    @Override
    public boolean addUniqueEvent(Event event) {
        if (handleAppStarted(event) || isNewEvent(event)) {
            ContentValues values = TrackerEventTable.toContentValues(event, gson);
            // insert returns the new row id, or -1 when the insert fails.
            long id = database.insert("TrackerEvent", null, values);
            SdkLogger.log("Event:\n" + event + "\nwas added successfully!");
            LogUtils.logObject(this, "Event with id " + id + " was added: " + event);

            return id != -1;
        }
        return false;
    }

    @Override
    public long getEventCount() {
        int count;
        Cursor cursor = null;

        try {
            String[] projection = null;
            String sort = null;
            String selection = null;
            String[] selectionArgs = null;
            String groupBy = null;
            String having = null;

            // A cursor over all rows gives the count, and the finally block closes it even if
            // counting throws.
            cursor = database.query(
                    "TrackerEvent",
                    projection,
                    selection,
                    selectionArgs,
                    groupBy,
                    having,
                    sort
            );

            cursor.moveToNext();

            count = cursor.getCount();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return count;
    }

    @Override
    public List<DbEvent> getEvents(int amount) {
        String[] projection = null;
        String selection = null;
        String[] selectionArgs = null;
        String groupBy = null;
        String having = null;
        String sort = null;
        // SQLite treats a negative LIMIT as no limit and a LIMIT of 0 as no rows. With no ORDER
        // BY, SQLite decides which rows come back.
        String limit = Integer.toString(amount);

        Cursor cursor = database.query(
                "TrackerEvent",
                projection,
                selection,
                selectionArgs,
                groupBy,
                having,
                sort,
                limit
        );

        return TrackerEventTable.parseCursorAndClose(cursor, gson);
    }

    @Override
    public void removeEvent(DbEvent event) {
        // Deleting an id that is already gone affects 0 rows and only logs a debug message.
        int count = database.delete("TrackerEvent", "_id = " + event.getId(), null);

        if (count > 0) {
            LogUtils.logObject(this,"Removing event with id: " + event.getId() + " succeeded");
        } else {
            LogUtils.logDebug(this,"Removing event with id: " + event.getId() + " failed");
        }
    }

    @Override
    public void removeEvents(List<DbEvent> events) {
        // All the deletes share one transaction. If any delete throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every delete in the batch.
        database.beginTransaction();

        try {
            for (DbEvent event : events) {
                database.delete("TrackerEvent",
                        "_id = " + event.getId(),
                        null);
            }
            database.setTransactionSuccessful();

            LogUtils.logObject(this,"Removing events succeeded");
        } finally {
            database.endTransaction();
            LogUtils.logObject(this,"Removing events finished.");
        }
    }

    public static EventStore getInstance() {
        if (instance == null) {
            instance = new SqliteEventStore();
        }

        return instance;
    }

    public List<DbEvent> getAllEvents() {
        String[] projection = null;
        String selection = null;
        String[] selectionArgs = null;
        String groupBy = null;
        String having = null;
        String sort = null;

        Cursor cursor = database.query(
                "TrackerEvent",
                projection,
                selection,
                selectionArgs,
                groupBy,
                having,
                sort
        );

        return TrackerEventTable.parseCursorAndClose(cursor, gson);
    }

    @Override
    public void removeEvents() {
        database.beginTransaction();

        try {
            // A null where clause deletes every row.
            database.delete("TrackerEvent", null, null);
            database.setTransactionSuccessful();
            LogUtils.logObject(this,"Removing events succeeded.");
        } finally {
            database.endTransaction();
            LogUtils.logObject(this,"Removing events finished.");
        }
    }
}
