// Stand-in for the Facebook SDK's AppLinkData (the served SDK needs an app id and asks Facebook's servers for the ad link): only the members the app uses.
package com.facebook.applinks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** An App Link's data: the link an app was opened with. */
public class AppLinkData {
    private static final String KEY_APPLINK_DATA = "al_applink_data";
    private static final String KEY_TARGET_URL = "target_url";

    private final Uri targetUri;

    private AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    /**
     * Asks for the link the app was installed through. The stand-in has no server to ask, so the
     * handler gets null (no deferred link).
     */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        completionHandler.onDeferredAppLinkDataFetched(null);
    }

    /** The App Link data an intent carries in its al_applink_data extra, or null. */
    public static AppLinkData createFromAlApplinkData(Intent intent) {
        if (intent == null) {
            return null;
        }
        Bundle data = intent.getBundleExtra(KEY_APPLINK_DATA);
        if (data == null) {
            return null;
        }
        String target = data.getString(KEY_TARGET_URL);
        return new AppLinkData(target != null ? Uri.parse(target) : null);
    }
}
