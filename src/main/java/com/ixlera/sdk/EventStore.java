/*
 * Event persistence: adds events uniquely, reads at most a limit of them as DbEvent rows, counts
 * them, and removes chosen rows or all of them.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;

import java.util.List;

public interface EventStore {
    boolean addUniqueEvent(Event event);

    List<DbEvent> getEvents(int limit);

    long getEventCount();

    void removeEvents(List<DbEvent> events);

    void removeEvent(DbEvent dbEvent);

    void removeEvents();
}
