/*
 * Holds a TokenCache; a null cache throws NullPointerException.
 */
package unnamed;

public final class ProviderHolder5 {
    public final TokenCache provider;

    public ProviderHolder5(TokenCache cache) {
        cache.getClass();
        this.provider = cache;
    }
}
