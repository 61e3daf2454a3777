package com.ixlera.sdk.core.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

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

    /** Whether the text is a web address (http, https or a bare host); other links are deep links. */
    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }

    /** Opens the web address with the system's viewer. */
    public static void openURL(Context context, String url) {
        openView(context, url);
    }

    /** Opens the deep link with the app that handles it. */
    public static void openDeepLink(Context context, String deepLink) {
        openView(context, deepLink);
    }

    private static void openView(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
