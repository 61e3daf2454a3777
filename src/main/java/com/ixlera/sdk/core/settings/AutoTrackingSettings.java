package com.ixlera.sdk.core.settings;

/**
 * Whether the SDK tracks screens and app events by itself.
 */
public class AutoTrackingSettings {
    public boolean enabled = true;
}
