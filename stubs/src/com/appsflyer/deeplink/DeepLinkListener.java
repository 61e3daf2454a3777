// Stand-in for the AppsFlyer SDK, which no package registry serves: only the members the app calls.
package com.appsflyer.deeplink;

/** Told the outcome of looking up a deep link. */
public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult result);
}
