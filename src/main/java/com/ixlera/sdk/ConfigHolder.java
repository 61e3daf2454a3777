package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.HostApplicationType;

/**
 * The SDK's start-up configuration that its parts read: here, the kind of host app.
 */
public final class ConfigHolder {
    public static final ConfigHolder config = new ConfigHolder();

    public HostApplicationType hostApplicationType = HostApplicationType.NATIVE;

    private ConfigHolder() {
    }
}
