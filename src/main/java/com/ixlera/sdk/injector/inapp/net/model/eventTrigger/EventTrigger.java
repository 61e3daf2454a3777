package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * An event that triggers an in-app campaign: the event action it waits for and the expressions the event must meet.
 */
public class EventTrigger {

    @SerializedName("action")
    @Expose
    private EventTriggerAction action;

    @SerializedName("expressions")
    @Expose
    private List<Expression> expressions;

    public EventTriggerAction getAction() {
        return action;
    }

    public List<Expression> getExpressions() {
        return expressions;
    }
}
