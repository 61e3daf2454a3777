// Stand-in for the AppsFlyer SDK, which no package registry serves: only the members the app uses.
package com.appsflyer.deeplink;

/** A found deep link; its value is the link the app opens. */
public class DeepLink {
    private final String deepLinkValue;

    public DeepLink(String deepLinkValue) {
        this.deepLinkValue = deepLinkValue;
    }

    public String getDeepLinkValue() {
        return deepLinkValue;
    }
}
