package com.ixlera.sdk.event.model;

import java.util.HashMap;

/**
 * The client an event is tracked for, as the event's client data: the session's client id.
 */
public final class EventClient {
    private final String clientId;

    private EventClient(String clientId) {
        this.clientId = clientId;
    }

    public static EventClient from(String clientId) {
        return new EventClient(clientId);
    }

    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("clientId", clientId);
        return map;
    }
}
