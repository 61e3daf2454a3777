/*
 * Enumerates the reasons an app verification can fail. Each constant carries a camel-case message
 * string, and toString returns that string instead of the constant name.
 */
package unnamed;

public enum AppVerificationFailure {
    APP_IDENTIFIER_UNAVAILABLE("appIdentifierUnavailable"),
    APP_NOT_IN_ALLOWLIST("appNotInAllowlist"),
    SIGNING_INFO_UNAVAILABLE("signingInfoUnavailable"),
    SIGNING_INFO_MISMATCH("signingInfoMismatch");

    public final String message;

    AppVerificationFailure(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
