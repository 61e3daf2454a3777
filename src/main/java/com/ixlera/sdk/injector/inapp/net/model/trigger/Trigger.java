package com.ixlera.sdk.injector.inapp.net.model.trigger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.inapp.net.model.TriggerType;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;

import java.util.Collections;
import java.util.List;

/**
 * Represents a trigger for in-app messages.
 */
public class Trigger {

    /**
     * Gets the type of the trigger.
     *
     * @return the type of the trigger
     */
    public TriggerType getType() {
        return type;
    }

    /**
     * Declared after its getter, but the order has no effect on Gson. The field is null when
     * "type" is absent from the JSON.
     */
    @SerializedName(value = "type")
    @Expose
    private TriggerType type;

    @SerializedName(value = "events")
    @Expose
    private List<EventTrigger> events;

    /**
     * Gets the list of event triggers specified for in-app messages.
     *
     * @return the list of event triggers specified for in-app messages
     */
    public List<EventTrigger> getEvents() {
        // Never returns null. An absent "events" key yields an immutable empty list. Otherwise the
        // stored list itself is returned, not a copy, so callers mutating it change this trigger.
        List<EventTrigger> eventList = Collections.emptyList();
        if (events != null) {
            eventList = events;
        }
        return eventList;
    }

    /**
     * Sets the list of event triggers specified for in-app messages.
     *
     * @param events the list of event triggers specified for in-app messages
     */
    public void setEvents(List<EventTrigger> events) {
        this.events = events;
    }

    /**
     * Sets the type of the trigger.
     *
     * @param type the type of the trigger
     */
    public void setType(TriggerType type) {
        this.type = type;
    }
}
