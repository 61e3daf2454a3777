// Stand-in for the AppsFlyer SDK, which no package registry serves: only the members the app uses.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.deeplink.DeepLinkListener;

/** The attribution SDK's entry point. The stand-in has no attribution server, so no deep link arrives. */
public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private DeepLinkListener deepLinkListener;
    private String devKey;
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** Keeps the listener that attribution deep links would be handed to. */
    public void subscribeForDeepLink(DeepLinkListener listener) {
        this.deepLinkListener = listener;
    }

    public DeepLinkListener getDeepLinkListener() {
        return deepLinkListener;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        started = devKey != null && !devKey.isEmpty();
    }

    /** The stand-in sends no event anywhere. */
    public void logEvent(Context context, String eventName, java.util.Map<String, Object> eventValues) {
    }

    public boolean isStarted() {
        return started;
    }
}
