package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The source of the SDK's push notification events (a push shown, dismissed, clicked, its button
 * clicked): a listener reads the event's parameters under the keys below. Nothing in the build
 * sends it events.
 */
public class PushNotifier implements Notifier {
    public static final String KEY_EVENT_NAME = "eventName";
    public static final String KEY_NOTIFICATION_ID = "notificationId";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_DATA = "data";
    public static final String KEY_BUTTON_ID = "buttonId";

    private static volatile PushNotifier instance;
    private final List<Listener> listeners = new ArrayList<>();

    private PushNotifier() {
    }

    public static PushNotifier getInstance() {
        if (instance == null) {
            synchronized (PushNotifier.class) {
                if (instance == null) {
                    instance = new PushNotifier();
                }
            }
        }
        return instance;
    }

    /** Adding a listener that is already present has no effect. */
    public synchronized void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
