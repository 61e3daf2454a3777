package com.ixlera.sdk.event;

import com.ixlera.sdk.ConfigHolder;
import com.ixlera.sdk.core.net.IApiCall;

/**
 * The SDK's event tracking entry: an event sent here goes to the SDK's EventTracker (made for the
 * host type on first use), which offers it to the in-app campaigns, stores it in the event store
 * (the same event once) and queues the event work that sends the events in batches.
 */
public final class Tracker {
    private static EventTracker eventTracker;

    private Tracker() {
    }

    /**
     * Made once, when the SDK starts or at the first event; once made, it tracks the application's
     * start (EventTracker.init, whose event comes back through send to the tracker made here).
     */
    private static synchronized EventTracker eventTracker() {
        if (eventTracker == null) {
            eventTracker = new EventTracker(ConfigHolder.config.hostApplicationType);
            eventTracker.init();
        }
        return eventTracker;
    }

    /** The SDK's start (Ixlera.Builder.build): makes the EventTracker, which tracks the start. */
    public static void start() {
        eventTracker();
    }

    public static void send(Event event) {
        eventTracker().track(event);
    }

    /**
     * Sends the event at once, as a batch of its own, not through the queue (EventTracker.sendEvent):
     * executing the call tells the first listener when the API took it, the second with the error
     * (an HTTP error answer too) when not.
     */
    public static IApiCall sendImmediately(final Event event) {
        return eventTracker().sendEvent(event);
    }
}
