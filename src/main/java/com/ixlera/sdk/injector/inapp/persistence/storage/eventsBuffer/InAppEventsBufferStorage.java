/*
 * Buffers tracker events in a TrackerEvent SQLite table through a single instance that holds one
 * writable database and a shared Gson. addUniqueEvent gates inserts: an application-started event
 * replaces any stored ones, and any other event is stored only if it matches none of up to
 * minBatchSize stored rows. Reads parse rows into DbEvent objects, and removals go by row id, one
 * at a time or batched in a transaction.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.ixlera.sdk.GsonProvider;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;
import com.ixlera.sdk.event.persistence.sqllite.table.TrackerEventTable;

import java.util.List;

public class InAppEventsBufferStorage implements IInAppEventsBufferStorage {
    /**
     * Created lazily in getInstance with no locking.
     */
    private static InAppEventsBufferStorage instance;
    private final Gson gson = GsonProvider.getGson();
    /**
     * Opened once, when the single instance is built, and kept for its lifetime.
     */
    private final SQLiteDatabase db = new InAppBufferEventDbHelper().getWritableDatabase();

    private InAppEventsBufferStorage() {
    }

    public static IInAppEventsBufferStorage getInstance() {
        if (instance == null) {
            instance = new InAppEventsBufferStorage();
        }
        return instance;
    }

    /**
     * Returns true for every application-started event, even if none is stored, so the caller
     * inserts it without a uniqueness check.
     */
    private boolean deleteAppStarted(Event event) {
        String action = event.getAction();
        if (action == null || !action.equals("client.applicationStarted")) {
            return false;
        }
        // All rows are read before deleting, and each stored application-started row is removed by
        // its id.
        for (DbEvent dbEvent : getEvents()) {
            Event storedEvent = dbEvent.getEvent();
            if (storedEvent != null) {
                String storedAction = storedEvent.getAction();
                if (storedAction != null && storedAction.equals("client.applicationStarted")) {
                    removeEvent(dbEvent);
                }
            }
        }
        return true;
    }

    private boolean isEventUnique(Event event) {
        // Round-tripping through Gson puts the candidate in the same form as events read back, so
        // the equals comparison matches like with like.
        Event serializeAndDeserializeEvent = TrackerEventTable.serializeAndDeserializeEvent(this.gson, event);
        // Only up to minBatchSize rows are compared: with a limit of 10 and 15 stored rows, five
        // are not checked.
        for (DbEvent dbEvent : getEvents(Ixlera.settings.tracker.minBatchSize)) {
            if (serializeAndDeserializeEvent.equals(dbEvent.getEvent())) {
                LogUtils.logObject(this, "Event is duplicated");
                return false;
            }
        }
        LogUtils.logObject(this, "Event is unique");
        return true;
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.IInAppEventsBufferStorage
    public boolean addUniqueEvent(Event event) {
        // The || short-circuits, so isEventUnique is not called for application-started events.
        if (deleteAppStarted(event) || isEventUnique(event)) {
            long insert = this.db.insert("TrackerEvent", null, TrackerEventTable.toContentValues(event, this.gson));
            SdkLogger.log("Event:\n" + event + "\nwas added successfully!");
            LogUtils.logObject(this, "Event with id " + insert + " was added: " + event);
            // insert returns the new row id, or -1 on failure, which maps to false.
            return insert != -1;
        }
        return false;
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.IInAppEventsBufferStorage
    public long getEventCount() {
        Cursor cursor = null;
        long count;
        try {
            cursor = this.db.query("TrackerEvent", null, null, null, null, null, null);
            cursor.moveToNext();
            // getCount gives the number of rows in the whole result, whatever the cursor position.
            count = cursor.getCount();
        } catch (Throwable th) {
            // On failure the cursor is closed before the error is rethrown; on success it is
            // closed after the count is taken.
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        cursor.close();
        return count;
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.IInAppEventsBufferStorage
    public List<DbEvent> getEvents(int limit) {
        // The limit becomes an SQL LIMIT clause; with no ORDER BY, SQLite picks which rows come
        // back.
        return TrackerEventTable.parseCursorAndClose(this.db.query("TrackerEvent", null, null, null, null, null, null, Integer.toString(limit)), this.gson);
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.IInAppEventsBufferStorage
    public void removeEvent(DbEvent dbEvent) {
        // delete returns the number of rows removed, so 0 means no row had that id.
        if (this.db.delete("TrackerEvent", "_id = " + dbEvent.getId(), null) > 0) {
            LogUtils.logObject(this, "Removing event with id: " + dbEvent.getId() + " succeeded");
            return;
        }
        LogUtils.logDebug(this, "Removing event with id: " + dbEvent.getId() + " failed");
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.IInAppEventsBufferStorage
    public void removeEvents(List<DbEvent> list) {
        // All deletes share one transaction, so they commit together, or, if one throws, none are
        // kept.
        this.db.beginTransaction();
        try {
            for (DbEvent dbEvent : list) {
                this.db.delete("TrackerEvent", "_id = " + dbEvent.getId(), null);
            }
            this.db.setTransactionSuccessful();
            LogUtils.logObject(this, "Removing events succeeded");
        } finally {
            this.db.endTransaction();
            LogUtils.logObject(this, "Removing events finished.");
        }
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.IInAppEventsBufferStorage
    public List<DbEvent> getEvents() {
        return TrackerEventTable.parseCursorAndClose(this.db.query("TrackerEvent", null, null, null, null, null, null), this.gson);
    }

    @Override // com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.IInAppEventsBufferStorage
    public void removeEvents() {
        this.db.beginTransaction();
        try {
            // A null where clause deletes every row in the table.
            this.db.delete("TrackerEvent", null, null);
            this.db.setTransactionSuccessful();
            LogUtils.logObject(this, "Removing events succeeded.");
        } finally {
            this.db.endTransaction();
            LogUtils.logObject(this, "Removing events finished.");
        }
    }
}
