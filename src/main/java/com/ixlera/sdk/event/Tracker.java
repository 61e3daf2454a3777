package com.ixlera.sdk.event;

import com.ixlera.sdk.SqliteEventStore;

/**
 * The SDK's event tracking entry: an event sent here is queued in the tracker's event store, from
 * which the events go out in batches. The same event is queued once.
 */
public final class Tracker {
    private Tracker() {
    }

    public static void send(Event event) {
        SqliteEventStore.getInstance().addUniqueEvent(event);
    }
}
