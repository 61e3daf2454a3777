package com.ixlera.sdk.event.model.interaction;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * A model class representing a screen that the user entered or left, labelled with the screen's
 * name. No file names the event's action: it is "screen.visit", which an in-app campaign's trigger
 * can name.
 */
public final class VisitedScreenEvent extends Event {

    /**
     * Creates a visited screen event
     * @param label The screen's name
     * @param trackerParams A set of tracker parameters
     */
    public VisitedScreenEvent(String label, TrackerParams trackerParams) {
        super("custom", label, "screen.visit", trackerParams);
    }
}
