/*
 * Session contract that adds end, refresh, token, identity, credential and verification calls to
 * SessionStorage.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

public interface SessionManager extends SessionStorage {
    void endSession(ClientSessionEndReason clientSessionEndReason);
    String getAccessToken();
    void setRefreshToken(String refreshToken);
    void setClientId(String clientId);
    String getClientId();
    void setEmail(String email);
    String getEmail();
    boolean isPending();
    String getPhone();
    void refreshSession();
    /**
     * The secret is looked up by clientId, the same value that setCredentials pairs with it.
     */
    String getSecret(String clientId);
    void setCredentials(String clientId, String secret);
    boolean isEmailVerified();
    void clearCredentials();
}
