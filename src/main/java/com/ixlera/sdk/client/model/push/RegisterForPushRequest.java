package com.ixlera.sdk.client.model.push;

/**
 * The body of a push registration: the device's push registration token, which links this device
 * to the client (the messaging service's token that Client.registerForPush is given).
 */
public class RegisterForPushRequest {
    private final String registrationToken;

    public RegisterForPushRequest(String registrationToken) {
        this.registrationToken = registrationToken;
    }

    public String getRegistrationToken() {
        return registrationToken;
    }
}
