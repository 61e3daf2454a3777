package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The event action a trigger waits for, by name.
 */
public class EventTriggerAction {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
