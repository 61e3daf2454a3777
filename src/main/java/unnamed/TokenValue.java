/*
 * Wraps a required string as a TokenSource; null is rejected with NullPointerException.
 */
package unnamed;

public final class TokenValue implements TokenSource {
    public final String value;

    public TokenValue(String str) {
        str.getClass();
        this.value = str;
    }
}
