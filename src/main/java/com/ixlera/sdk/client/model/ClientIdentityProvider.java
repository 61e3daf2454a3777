package com.ixlera.sdk.client.model;

/**
 * The identity provider a client signs in with; its provider name goes into the sign-in body.
 */
public class ClientIdentityProvider {
    private final String provider;

    public ClientIdentityProvider(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
