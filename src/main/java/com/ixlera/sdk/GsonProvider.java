package com.ixlera.sdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson that the SDK's event storage and workers share, made on first use. Field names
 * stay as declared.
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
                    gson = g = new GsonBuilder().create();
                }
            }
        }
        return g;
    }
}
