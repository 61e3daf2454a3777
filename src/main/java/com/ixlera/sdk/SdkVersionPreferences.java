/*
 * Singleton wrapper over the inherited sharedPreferences that stores the app version code, the
 * host application type and the last and current SDK version strings under fixed keys. Each setter
 * writes with apply(), which updates the in-memory preferences at once and persists to disk
 * asynchronously. Getters fall back when a key is absent: "unknown" for both SDK versions, -1 for
 * the version code, and HostApplicationType.UNKNOWN's host type string.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.HostApplicationType;

public class SdkVersionPreferences extends PreferencesStorage {
    /**
     * Set once in the constructor and shared by both SDK version getters.
     */
    final String defaultValue;
    private static SdkVersionPreferences instance;

    private SdkVersionPreferences() {
        this.defaultValue = "unknown";
    }

    public static SdkVersionPreferences getInstance() {
        if (instance == null) {
            instance = new SdkVersionPreferences();
        }
        return instance;
    }

    public void setAppVersionCode(int versionCode) {
        sharedPreferences.edit().putInt("version_app_code", versionCode).apply();
    }

    public void setHostApplicationType(String applicationType) {
        sharedPreferences.edit().putString("host_application_type", applicationType).apply();
    }

    public String getHostApplicationType() {
        return sharedPreferences.getString("host_application_type", HostApplicationType.UNKNOWN.getHostType());
    }

    public String getLastSdkVersion() {
        return sharedPreferences.getString("version_last_sdk", defaultValue);
    }

    public String getCurrentSdkVersion() {
        return sharedPreferences.getString("version_current_sdk", defaultValue);
    }

    public int getAppVersionCode() {
        return sharedPreferences.getInt("version_app_code", -1);
    }

    public void setLastSdkVersion(String version) {
        sharedPreferences.edit().putString("version_last_sdk", version).apply();
    }

    public void setCurrentSdkVersion(String version) {
        sharedPreferences.edit().putString("version_current_sdk", version).apply();
    }
}
