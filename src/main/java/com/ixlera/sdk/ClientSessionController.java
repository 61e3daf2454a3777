package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.model.Token;

/**
 * The client's session: the token and user id held here, the stored e-mail, phone, access and
 * refresh tokens read through SessionHolder, and the client's secrets kept per client id. It is
 * also the token holder that TokenPrefsLoader restores a stored token and key into.
 */
public final class ClientSessionController extends AbstractTokenManager implements SessionManager, TokenHolder {
    private static ClientSessionController instance;

    private volatile Token token;
    private volatile String userId;
    private volatile String clientId;
    private volatile String secretClientId;
    private volatile String secret;
    private volatile String rawJwt;

    public static synchronized ClientSessionController getInstance() {
        if (instance == null) {
            instance = new ClientSessionController();
        }
        return instance;
    }

    /** Clears the session and tells the session listeners. */
    @Override
    public void endSession(ClientSessionEndReason clientSessionEndReason) {
        LogUtils.logDebug(this, "Session ended: " + clientSessionEndReason);
        clearSession();
        SessionNotifier.getInstance().notifyListeners();
    }

    @Override
    public String getAccessToken() {
        return SessionHolder.getInstance().getAccessToken();
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        SessionHolder.getInstance().saveRefreshToken(refreshToken);
    }

    @Override
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    @Override
    public void setEmail(String email) {
        SessionHolder holder = SessionHolder.getInstance();
        holder.setCredentials(email, holder.getPassword(email));
        holder.persistSession();
    }

    @Override
    public String getEmail() {
        return SessionHolder.getInstance().getEmail();
    }

    /** True while the client has no token yet. */
    @Override
    public boolean isPending() {
        return getToken() == null;
    }

    @Override
    public String getPhone() {
        return SessionHolder.getInstance().getPhone();
    }

    /**
     * Nothing calls this: the SDK's requests refresh the session through SessionManager2's
     * session flow, which signs in again where the token needs it.
     */
    @Override
    public void refreshSession() {
    }

    @Override
    public synchronized String getSecret(String clientId) {
        return clientId != null && clientId.equals(secretClientId) ? secret : null;
    }

    @Override
    public synchronized void setCredentials(String clientId, String secret) {
        this.secretClientId = clientId;
        this.secret = secret;
    }

    @Override
    public boolean isEmailVerified() {
        return SessionHolder.getInstance().isEmailVerified();
    }

    @Override
    public synchronized void clearCredentials() {
        secretClientId = null;
        secret = null;
    }

    @Override
    public void setUserId(String uuid) {
        userId = uuid;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void setToken(Token token) {
        this.token = token;
    }

    @Override
    public Token getToken() {
        return token;
    }

    @Override
    public void setRawJwt(String rawJwt) {
        this.rawJwt = rawJwt;
    }

    @Override
    public String getRawJwt() {
        return rawJwt;
    }
}
