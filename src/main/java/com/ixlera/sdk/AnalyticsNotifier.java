/*
 * Process-wide notifier that lazily creates its one instance and its listener list together. When
 * asked, it calls every registered listener with itself and an empty map.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnalyticsNotifier implements Notifier {

    /**
     * volatile lets the unsynchronised first null check in getInstance see a fully built instance.
     */
    private static volatile AnalyticsNotifier instance;
    private static List<Listener> listeners;

    private AnalyticsNotifier() {
        // Rejects a second construction, such as by reflection, once the singleton exists.
        if (instance != null){
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static AnalyticsNotifier getInstance() {
        if (instance == null) {
            synchronized (AnalyticsNotifier.class) {
                if (instance == null) {
                    listeners = new ArrayList<>();
                    instance = new AnalyticsNotifier();
                }
            }
        }
        return instance;
    }

    public void notifyListeners() {
        for(Listener listener:listeners)
            listener.onNotify(AnalyticsNotifier.getInstance(), new HashMap<String, Object>());
    }

    public void addListener(Listener listener) {
        if(!listeners.contains(listener)) listeners.add(listener);
    }
}
