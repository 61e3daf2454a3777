/*
 * SessionHolder treats a null from getDefaultProvider as no saved settings and then builds them
 * through getProvider.
 */
package com.ixlera.sdk;

public interface TokenProvider {
    SettingsHolder getDefaultProvider();
    SettingsHolder getProvider(UserData storage);
}
