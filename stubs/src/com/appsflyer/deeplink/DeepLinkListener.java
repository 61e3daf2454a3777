// Stand-in for the AppsFlyer SDK, which no package registry serves: only the members the app uses.
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult result);
}
