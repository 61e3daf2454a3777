package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixlera.sdk.core.Ixlera;

/**
 * Base of the SDK's preference stores: all of them keep their values in the SDK's one
 * SharedPreferences file of the application context.
 */
public abstract class PreferencesStorage {
    public static final String PREFERENCES_NAME = "ixlera_sdk_preferences";

    protected final SharedPreferences sharedPreferences;

    protected PreferencesStorage() {
        sharedPreferences = Ixlera.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
