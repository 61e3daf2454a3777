package com.ixlera.sdk.client.model.push;

/**
 * The body of a push unregistration: the push registration token to unlink from the client.
 */
public class UnregisterForPushRequest {
    private final String registrationToken;

    public UnregisterForPushRequest(String registrationToken) {
        this.registrationToken = registrationToken;
    }

    public String getRegistrationToken() {
        return registrationToken;
    }
}
