package com.ixlera.sdk.core.utils;

import android.net.Uri;

/**
 * Helpers on the system's values for the SDK.
 */
public final class SystemUtils {
    private SystemUtils() {
    }

    /**
     * The host of the given URL ("https://api.example/v4/" gives "api.example"), for the
     * certificate pins; the value itself where it has no host.
     */
    public static String cutUrl(String url) {
        if (url == null) {
            return null;
        }
        String host = Uri.parse(url).getHost();
        return host != null ? host : url;
    }
}
