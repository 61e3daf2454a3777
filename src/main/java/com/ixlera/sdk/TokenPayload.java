package com.ixlera.sdk;

/**
 * The body of a logout: the token to end.
 */
public class TokenPayload {
    private final String token;

    public TokenPayload(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
