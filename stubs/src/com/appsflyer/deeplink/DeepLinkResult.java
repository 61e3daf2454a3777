// Stand-in for the AppsFlyer SDK, which no package registry serves: only the members the app uses.
package com.appsflyer.deeplink;

/** The outcome of a deep link lookup: its status, and the link when one was found. */
public class DeepLinkResult {
    public enum Status { FOUND, NOT_FOUND, ERROR }

    private final Status status;
    private final DeepLink deepLink;

    public DeepLinkResult(Status status, DeepLink deepLink) {
        this.status = status;
        this.deepLink = deepLink;
    }

    public Status getStatus() {
        return status;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }
}
