// Stand-in for the AppsFlyer SDK, which no package registry serves: only the members the app calls.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.deeplink.DeepLinkListener;

/** The attribution SDK's entry. The stand-in keeps what it is given and reports no attribution. */
public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private DeepLinkListener deepLinkListener;
    private String devKey;
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** The listener that deep links found by attribution go to; the stand-in finds none. */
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
