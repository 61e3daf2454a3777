package com.ixlera.sdk.core.types.model;

/**
 * The session token that the SDK's sign-in returns: the raw JWT, its expiry in Unix seconds, the
 * realm it was issued for, the way it was obtained, the client's uuid and its status. Stored as
 * JSON (TokenPrefsLoader reads it back with Gson), so the fields are plain values.
 */
public class Token {

    /** The realm a token was issued for; CLIENT for a signed-in client. */
    public enum TokenRLM {
        ANONYMOUS, CLIENT;

        static TokenRLM of(String value) {
            if (value == null) return null;
            for (TokenRLM rlm : values()) {
                if (rlm.name().equalsIgnoreCase(value)) return rlm;
            }
            return null;
        }
    }

    /** How a token was obtained; SIMPLE_AUTH for the simple authentication. */
    public enum TokenOrigin {
        SIMPLE_AUTH;

        static TokenOrigin of(String value) {
            if (value == null) return null;
            String normalized = value.replace("-", "_").replace(" ", "_");
            for (TokenOrigin origin : values()) {
                if (origin.name().equalsIgnoreCase(normalized) || origin.name().replace("_", "").equalsIgnoreCase(normalized)) {
                    return origin;
                }
            }
            return null;
        }
    }

    private String rawJwt;
    private long expirationUnixTime;
    private String rlm;
    private String origin;
    private String userUuid;
    private String status;

    public static Token createToken(String rawJwt, long expirationUnixTime, String rlm, String origin, String userUuid, String status) {
        Token token = new Token();
        token.rawJwt = rawJwt;
        token.expirationUnixTime = expirationUnixTime;
        token.rlm = rlm;
        token.origin = origin;
        token.userUuid = userUuid;
        token.status = status;
        return token;
    }

    /**
     * A token as an older SDK stored it (TokenMigrationTask): its type (the origin), expiry, client
     * id and raw JWT, with no realm.
     */
    public static Token createToken(String origin, long expirationUnixTime, String userUuid, String rawJwt, String status) {
        return createToken(rawJwt, expirationUnixTime, null, origin, userUuid, status);
    }

    public String getRawJwt() {
        return rawJwt;
    }

    public long getExpirationUnixTime() {
        return expirationUnixTime;
    }

    public TokenRLM getTokenRLM() {
        return TokenRLM.of(rlm);
    }

    public TokenOrigin getOrigin() {
        return TokenOrigin.of(origin);
    }

    public String getUserUuid() {
        return userUuid;
    }

    public String getStatus() {
        return status;
    }
}
