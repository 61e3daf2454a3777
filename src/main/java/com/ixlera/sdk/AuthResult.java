package com.ixlera.sdk;

/**
 * A sign-in's result: the SignInResponse's token, expiration time, realm, origin, custom id and
 * client id, copied in by populate (withSession is the same), which returns this result.
 */
public class AuthResult {
    private String authToken;
    private long expirationTime;
    private String realm;
    private String origin;
    private String customId;
    private String clientId;

    public AuthResult populate(String authToken, long expirationTime, String realm, String origin,
                               String customId, String clientId) {
        this.authToken = authToken;
        this.expirationTime = expirationTime;
        this.realm = realm;
        this.origin = origin;
        this.customId = customId;
        this.clientId = clientId;
        return this;
    }

    public AuthResult withSession(String authToken, long expirationTime, String realm, String origin,
                                  String customId, String clientId) {
        return populate(authToken, expirationTime, realm, origin, customId, clientId);
    }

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
