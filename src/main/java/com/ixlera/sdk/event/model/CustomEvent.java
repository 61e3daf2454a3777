package com.ixlera.sdk.event.model;

import com.ixlera.sdk.ConfigHolder;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * A model class representing a custom event
 *
 * To create a custom event use the class constructor specifying event label and action parameters.
 *
 */
public final class CustomEvent extends Event {

    /**
     * Creates a custom event
     * @param label A free form label
     * @param action A free form action
     */
    public CustomEvent(String label, String action) {
        // Passes null tracker parameters.
        this(label, action, null);
    }

    /**
     * Creates a custom event
     * @param label A free form label
     * @param action A free form action
     * @param trackerParams A set of tracker parameters
     */
    public CustomEvent(String label, String action, TrackerParams trackerParams) {
        super("custom", label, action, trackerParams);
    }

    /**
     * Creates a custom sub-category event
     * @param category Level 1 event key
     * @param label A free form label
     * @param action A free form action
     * @param trackerParams A set of tracker parameters
     */
    public CustomEvent(String category, String label, String action, TrackerParams trackerParams) {
        // The category argument takes effect only for React Native hosts. Every other host type
        // gets "custom" and the given category is ignored.
        super(((ConfigHolder.config.hostApplicationType != HostApplicationType.REACT_NATIVE) ? "custom" : category), label, action, trackerParams);
    }
}
