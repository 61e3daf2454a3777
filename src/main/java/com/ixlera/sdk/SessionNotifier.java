/*
 * Process-wide notifier built like AnalyticsNotifier, with one lazily created instance and
 * listener list. Each registered listener is called with this notifier and an empty map.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SessionNotifier implements Notifier {

    private static volatile SessionNotifier instance;
    private static List<Listener> listeners;

    private SessionNotifier() {
        if (instance != null){
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static SessionNotifier getInstance() {
        if (instance == null) {
            synchronized (SessionNotifier.class) {
                if (instance == null) {
                    // The list is created inside the lock before instance is set, so once
                    // getInstance returns, addListener never finds it null.
                    listeners = new ArrayList<>();
                    instance = new SessionNotifier();
                }
            }
        }
        return instance;
    }

    public void notifyListeners() {
        for(Listener listener:listeners)
            listener.onNotify(this, new HashMap<String, Object>());
    }

    public void addListener(Listener listener) {
        if(!listeners.contains(listener)) listeners.add(listener);
    }
}
