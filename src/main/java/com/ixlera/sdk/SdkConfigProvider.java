package com.ixlera.sdk;

/**
 * Where the SDK's API clients that are built on first use get their configuration: the SDK's
 * default config (DefaultSdkConfig).
 */
public final class SdkConfigProvider {
    private SdkConfigProvider() {
    }

    public static ConfigurableSettings getConfigurableSettings() {
        return (ConfigurableSettings) DefaultSdkConfig.getInstance();
    }
}
