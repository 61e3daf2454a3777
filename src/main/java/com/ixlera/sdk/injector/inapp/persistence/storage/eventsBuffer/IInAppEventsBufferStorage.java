package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;

import java.util.List;

/**
 * The buffer of tracker events that the in-app workers keep until they are released.
 */
public interface IInAppEventsBufferStorage {
    boolean addUniqueEvent(Event event);

    long getEventCount();

    List<DbEvent> getEvents(int limit);

    List<DbEvent> getEvents();

    void removeEvent(DbEvent dbEvent);

    void removeEvents(List<DbEvent> events);

    void removeEvents();
}
