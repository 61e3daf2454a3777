/*
 * Keeps one lazily created hub with a static listener list. notifyListeners calls each listener in
 * registration order on the caller's thread.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventListenerHub implements Notifier {

    private static volatile EventListenerHub instance = null;
    private static List<Listener> listeners;

    private EventListenerHub() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static EventListenerHub getInstance() {
        // The first check skips the lock once the volatile field is set. The second check, under
        // the class lock, stops concurrent first calls from creating two instances.
        if (instance == null) {
            synchronized (EventListenerHub.class) {
                if (instance == null) {
                    listeners = new ArrayList<>();
                    instance = new EventListenerHub();
                }
            }
        }

        return instance;
    }

    public void notifyListeners() {
        for (Listener listener : listeners) {
            listener.onNotify(this, new HashMap<String, Object>());
        }
    }

    public void addListener(Listener listener) {
        // The equality check keeps a listener from being registered, and so notified, twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
