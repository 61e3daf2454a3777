/*
 * Gson model of a campaign's display conditions: capping rules, a trigger and a schedule time. The
 * trigger-related accessors hide a missing trigger. Reads return empty or null, and writes create
 * one.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.inapp.net.model.capping.Capping;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;
import com.ixlera.sdk.injector.inapp.net.model.scheduleTime.ScheduleTime;
import com.ixlera.sdk.injector.inapp.net.model.trigger.Trigger;

import java.util.Collections;
import java.util.List;

public class Conditions {

    /**
     * Null when the JSON has no capping key, and getCapping passes that null through unchanged.
     */
    @SerializedName("capping")
    @Expose
    private List<Capping> capping = null;
    @SerializedName("trigger")
    @Expose
    private Trigger trigger;
    @SerializedName("scheduleTime")
    @Expose
    private ScheduleTime scheduleTime;

    public List<Capping> getCapping() {
        return capping;
    }

    public void setCapping(List<Capping> capping) {
        this.capping = capping;
    }

    /**
     * Returns an immutable empty list when there is no trigger; otherwise it returns whatever
     * trigger.getEvents() gives, without a null check.
     */
    public List<EventTrigger> getEventTriggers() {
        List<EventTrigger> result = Collections.emptyList();
        if (trigger != null)
            result = trigger.getEvents();
        return result;
    }

    public ScheduleTime getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(ScheduleTime scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    /**
     * Null when no trigger is set, so callers must handle a null type.
     */
    public TriggerType getTriggerType() {
        TriggerType result = null;
        if (trigger != null)
            result = trigger.getType();
        return result;
    }

    /**
     * Creates a Trigger on demand, so setting a type still takes effect when none was parsed; the
     * new trigger's other fields keep their defaults.
     */
    public void setTriggerType(TriggerType triggerType) {
        if (trigger == null)
            trigger = new Trigger();
        trigger.setType(triggerType);
    }
}
