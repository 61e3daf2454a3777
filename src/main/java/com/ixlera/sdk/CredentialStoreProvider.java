package com.ixlera.sdk;

/**
 * Where TokenPrefsLoader puts the stored token and key: the client's session
 * (ClientSessionController, as SdkComponents gives it to the other tasks).
 */
public final class CredentialStoreProvider {
    private CredentialStoreProvider() {
    }

    public static TokenHolder getTokenHolder() {
        return ClientSessionController.getInstance();
    }
}
