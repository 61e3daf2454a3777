/*
 * Process-wide notifier holding one listener list; each notification calls every listener in
 * registration order with this notifier and a fresh empty map.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>Class representing Data Notifier for {@link Listener}.</p>
 */
public class DataNotifier implements Notifier {

    private static volatile DataNotifier instance;
    private static List<Listener> listeners;

    private DataNotifier() {
        // Fails any construction after the single instance exists, such as a reflective call.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Get the instance of {@link DataNotifier}.
     * @return {@link DataNotifier} instance
     */
    public static DataNotifier getInstance() {
        if (instance == null) {
            synchronized (DataNotifier.class) {
                if (instance == null) {
                    // Created under the lock before instance is published, so the list exists
                    // whenever getInstance returns.
                    listeners = new ArrayList<>();
                    instance = new DataNotifier();
                }
            }
        }
        return instance;
    }

    public void notifyListeners() {
        for (Listener listener : listeners) {
            // Each listener gets its own new map, so changes one listener makes to it are not seen
            // by the next.
            listener.onNotify(this, new HashMap<>());
        }
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

}
