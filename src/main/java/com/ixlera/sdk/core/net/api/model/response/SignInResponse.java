package com.ixlera.sdk.core.net.api.model.response;

/**
 * The API's answer to a sign-in, sign-up or refresh: the auth token, its expiration time, realm,
 * origin, custom id and client id (read by the SDK's Gson), in the order the session saves them.
 */
public class SignInResponse {
    private String authToken;
    private long expirationTime;
    private String realm;
    private String origin;
    private String customId;
    private String clientId;

    public String getAuthToken() {
        return authToken;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public String getRealm() {
        return realm;
    }

    public String getOrigin() {
        return origin;
    }

    public String getCustomId() {
        return customId;
    }

    public String getClientId() {
        return clientId;
    }
}
