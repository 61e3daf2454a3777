/*
 * Keeps one lazily created hub that calls every registered listener synchronously, on the caller's
 * thread, whenever notifyListeners runs.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfigListenerHub implements Notifier {

    private static volatile ConfigListenerHub instance = null;
    private static List<Listener> listeners;

    private ConfigListenerHub() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static ConfigListenerHub getInstance() {
        // The volatile field and the second null check under the class lock stop two racing first
        // callers from each building an instance.
        if (instance == null) {
            synchronized (ConfigListenerHub.class) {
                if (instance == null) {
                    // The listener list is created once, with the instance.
                    listeners = new ArrayList<>();
                    instance = new ConfigListenerHub();
                }
            }
        }

        return instance;
    }

    public void notifyListeners() {
        for (Listener listener : listeners) {
            // Each listener gets this hub as the source and its own empty map, so nothing one
            // listener writes into its map reaches the next.
            listener.onNotify(this, new HashMap<String, Object>());
        }
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
