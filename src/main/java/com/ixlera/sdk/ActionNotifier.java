/*
 * Process-wide notifier that keeps one list of listeners and calls each of them, in registration
 * order, with itself as the source and a null payload.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Class representing Action Notifier for {@link Listener}.</p>
 */
public class ActionNotifier implements Notifier {
    private static volatile ActionNotifier instance;
    private static List<Listener> listeners;

    private ActionNotifier() {
        // Rejects any construction after the single instance exists, such as a reflective call to
        // this private constructor.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Get the instance of {@link ActionNotifier}.
     * @return {@link ActionNotifier} instance
     */
    public static ActionNotifier getInstance() {
        if (instance == null) {
            synchronized (ActionNotifier.class) {
                if (instance == null) {
                    // The shared list is created inside the same locked block, so it exists before
                    // any caller can see the instance.
                    listeners = new ArrayList<>();
                    instance = new ActionNotifier();
                }
            }
        }
        return instance;
    }

    public void notifyListeners() {
        for (Listener listener : listeners) {
            listener.onNotify(this, null);
        }
    }

    public void addListener(Listener listener) {
        // Duplicates, judged by equals, are ignored, so a listener is called once per
        // notification.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
