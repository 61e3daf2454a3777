package com.ixlera.sdk.client;

import com.ixlera.sdk.DefaultTokenProvider;
import com.ixlera.sdk.SessionHolder;
import com.ixlera.sdk.SettingsHolder;

/**
 * The SDK's client: the device's client record, which the session holder creates on first use.
 */
public final class Client {
    private Client() {
    }

    /**
     * The uuid of the stored client record.
     */
    public static String getUuid() {
        SessionHolder.getInstance();
        SettingsHolder stored = new DefaultTokenProvider().getDefaultProvider();
        return stored == null ? null : stored.getStorage().getUuid();
    }
}
