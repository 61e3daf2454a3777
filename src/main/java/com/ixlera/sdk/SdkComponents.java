package com.ixlera.sdk;

/**
 * Where the SDK's classes get the client's session: one ClientSessionController serves as the
 * session manager and as its storage.
 */
public final class SdkComponents {
    private SdkComponents() {
    }

    public static SessionManager getInstance() {
        return ClientSessionController.getInstance();
    }

    public static SessionManager getSessionManager() {
        return ClientSessionController.getInstance();
    }

    public static SessionStorage getSessionStorage() {
        return ClientSessionController.getInstance();
    }
}
