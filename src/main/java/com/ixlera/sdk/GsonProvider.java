package com.ixlera.sdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixlera.sdk.core.utils.UtcDateTypeAdapter;

import java.util.Date;

/**
 * The one Gson that the SDK's event storage and workers share, made on first use. Field names
 * stay as declared; dates are the SDK's UTC ISO 8601 text with milliseconds, as its API Gson
 * writes them (the event store compares events by their time to the millisecond).
 */
public final class GsonProvider {
    private static volatile Gson gson;

    private GsonProvider() {
    }

    public static Gson getGson() {
        Gson g = gson;
        if (g == null) {
            synchronized (GsonProvider.class) {
                g = gson;
                if (g == null) {
                    gson = g = new GsonBuilder().registerTypeAdapter(Date.class, new UtcDateTypeAdapter()).create();
                }
            }
        }
        return g;
    }
}
