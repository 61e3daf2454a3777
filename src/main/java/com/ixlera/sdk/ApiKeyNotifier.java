/*
 * Keeps one lazily created notifier whose static listener list is built inside getInstance, so the
 * list exists only after the first getInstance call. notifyApiKeyChanged hands its string to the
 * listeners one second later, through a Handler.
 */
package com.ixlera.sdk;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApiKeyNotifier implements Notifier {
    private static volatile ApiKeyNotifier instance = null;
    private static List<Listener> listeners;

    private ApiKeyNotifier() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static ApiKeyNotifier getInstance() {
        if (instance == null) {
            synchronized (ApiKeyNotifier.class) {
                if (instance == null) {
                    listeners = new ArrayList<>();
                    instance = new ApiKeyNotifier();
                }
            }
        }

        return instance;
    }

    public static String API_KEY_NAME = "NEW_API_KEY";

    public void notifyApiKeyChanged(String string) {
        final String serviceId = string;
        final long delay = 1000L;
        // The no-argument Handler needs a Looper on the calling thread. The listener list is read
        // only when the runnable runs, so listeners added during the one-second delay are notified
        // too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                for (Listener listener : (List<Listener>) ApiKeyNotifier.getListeners()) {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put(ApiKeyNotifier.API_KEY_NAME, serviceId);

                    listener.onNotify(ApiKeyNotifier.getInstance(), data);
                }
            }
        }, delay);
    }

    public void addListener(Listener listener) {
        // Duplicates are found with equals, so a listener equal to one already registered is
        // notified only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static List getListeners() {
        return listeners;
    }
}
