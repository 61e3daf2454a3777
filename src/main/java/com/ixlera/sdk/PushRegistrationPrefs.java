/*
 * Stores a push-registration request and its expiry in the inherited shared preferences, through
 * one lazily created instance that is not synchronized.
 */
package com.ixlera.sdk;

public class PushRegistrationPrefs extends PreferencesStorage {

    private static PushRegistrationPrefs instance;

    public static PushRegistrationPrefs getInstance() {
        if (instance == null) {
            instance = new PushRegistrationPrefs();
        }

        return instance;
    }

    public void storeRegistrationRequest(String request) {
        com.appsflyer.internal.l.a(sharedPreferences, "register_for_push_request", request);
        // The expiry is stored as epoch milliseconds, and apply writes it to disk asynchronously.
        sharedPreferences.edit().putLong("register_for_push_request_exp", DateUtils.getExpirationDate().getTime()).apply();
    }

    public Long getRegistrationExpiry() {
        // Returns 0 if no expiry was ever stored.
        return sharedPreferences.getLong("register_for_push_request_exp", 0);
    }

    public String getRegistrationRequest() {
        return sharedPreferences.getString("register_for_push_request", "");
    }
}
