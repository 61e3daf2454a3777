package com.ixlera.sdk;

import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.model.CustomEvent;

/**
 * EventTracker.init's start: the application's start is tracked as "client.applicationStarted",
 * the action that the event store keeps one of and the in-app event buffer treats as the start.
 */
public class ApplicationStarter {
    public void start() {
        Tracker.send(new CustomEvent("client.applicationStarted", "client.applicationStarted"));
    }
}
