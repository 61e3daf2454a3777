/*
 * Immutable wrapper around one token string whose equality, hash and text form depend on that
 * string alone.
 */
package unnamed;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; any other TokenResult is equal when its token
        // matches this one by String.equals.
        if (this != other) {
            if (!(other instanceof TokenResult)) {
                return false;
            } else {
                TokenResult result = (TokenResult) other;
                return this.token.equals(result.token);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        // For a token abc this gives Result(token=abc).
        return StringFormatter.concat("Result(token=", this.token, ")");
    }
}
