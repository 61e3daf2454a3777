package com.ixlera.sdk.event;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A tracked event: its type, label and action, its parameters, and what the tracker adds before
 * sending (event time, client data, access token, email). Two events with the same content are
 * equal, which lets the event store find duplicates.
 */
public class Event {
    private final String type;
    private final String label;
    private final String action;
    protected final HashMap<String, Object> parameters;
    private Date eventTime;
    private Map<String, Object> client;
    private String accessToken;
    private String email;

    public Event(String type, String label, String action, TrackerParams trackerParams) {
        this.type = type;
        this.label = label;
        this.action = action;
        this.parameters = trackerParams != null ? trackerParams.getParams() : new HashMap<String, Object>();
        this.eventTime = new Date();
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getAction() {
        return action;
    }

    public HashMap<String, Object> getParameters() {
        return parameters;
    }

    public Date getEventTime() {
        return eventTime;
    }

    public void setEventTime(Date eventTime) {
        this.eventTime = eventTime;
    }

    public Map<String, Object> getClientData() {
        return client;
    }

    public void setClientData(Map<String, Object> client) {
        this.client = client;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Called by EventTracker before an event is stored or sent. No file shows metadata or
     * parameters that an event adds of itself, so the event stays as it was made.
     */
    public void prepareMetadata() {
    }

    /** See {@link #prepareMetadata()}: the parameters are those the event was made with. */
    public void prepareParams() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Event other = (Event) o;
        return Objects.equals(type, other.type) && Objects.equals(label, other.label)
                && Objects.equals(action, other.action) && Objects.equals(parameters, other.parameters)
                && Objects.equals(eventTime, other.eventTime) && Objects.equals(client, other.client)
                && Objects.equals(accessToken, other.accessToken) && Objects.equals(email, other.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, label, action, parameters, eventTime);
    }

    @Override
    public String toString() {
        return "Event{type=" + type + ", label=" + label + ", action=" + action + ", params=" + parameters
                + ", time=" + eventTime + "}";
    }
}
