/*
 * Stores session state: login and validity checks, and saving tokens with their expiry and user.
 * It also holds the user id, the Token object and client status flags, and can clear the session.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

public interface SessionStorage {
    boolean isLoggedIn();
    boolean isSessionValid();
    void saveSession(String tokenType, long expiresIn, String accessToken, String refreshToken, String clientId, String username);
    void setUserId(String uuid);
    String getUserId();
    void setToken(Token token);
    Token getToken();
    boolean isClientActive();
    void clearSession();
    boolean isRegistered();
    boolean isActivated();
}
