// Stand-in for the AppsFlyer SDK, which no package registry serves: only the members the app uses.
package com.appsflyer;

import com.appsflyer.deeplink.DeepLinkListener;

/** The attribution SDK's entry point. The stand-in has no attribution server, so no deep link arrives. */
public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private DeepLinkListener deepLinkListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** Keeps the listener that attribution deep links would be handed to. */
    public void subscribeForDeepLink(DeepLinkListener listener) {
        this.deepLinkListener = listener;
    }
}
