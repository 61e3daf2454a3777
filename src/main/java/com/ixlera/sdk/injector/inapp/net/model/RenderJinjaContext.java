package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.event.Event;

import java.util.Map;

/**
 * What a campaign's template is rendered with: the app's parameters and, for a campaign that an
 * event triggered, that event.
 */
public class RenderJinjaContext {

    @SerializedName("params")
    @Expose
    private final Map<String, Object> params;

    @SerializedName("event")
    @Expose
    private final Event event;

    public RenderJinjaContext(Map<String, Object> params) {
        this(params, null);
    }

    public RenderJinjaContext(Map<String, Object> params, Event event) {
        this.params = params;
        this.event = event;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Event getEvent() {
        return event;
    }
}
