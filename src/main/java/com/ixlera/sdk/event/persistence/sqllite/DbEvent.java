package com.ixlera.sdk.event.persistence.sqllite;

import com.ixlera.sdk.event.Event;

/**
 * One stored tracker event: its row id in the "TrackerEvent" table and the event read back from
 * the row (null when the row could not be read as an event).
 */
public class DbEvent {
    private final long id;
    private final Event event;

    public DbEvent(long id, Event event) {
        this.id = id;
        this.event = event;
    }

    public long getId() {
        return id;
    }

    public Event getEvent() {
        return event;
    }
}
