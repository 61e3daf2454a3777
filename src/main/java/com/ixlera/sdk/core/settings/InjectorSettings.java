package com.ixlera.sdk.core.settings;

/**
 * Whether the injector (in-app messages) starts by itself with the SDK.
 */
public class InjectorSettings {
    public boolean automatic = true;
}
