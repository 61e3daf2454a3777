package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import java.util.List;

import unnamed.b0h;
import unnamed.rzg;
import unnamed.yad;

/**
 * Sends events as one batch. The result wraps b0h in rzg, unlike the other APIs.
 */
public interface EventsApi {
    yad<rzg<b0h>> sendEvents(List<Event> events);
}
