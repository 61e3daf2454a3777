package com.ixlera.sdk.client.model.client;

/**
 * The confirmation of a client's activation: its token.
 */
public class ConfirmClient {
    private final String token;

    public ConfirmClient(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
