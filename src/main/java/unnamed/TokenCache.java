/*
 * Holds one token string. Because the field is volatile, a write is visible to other threads, but
 * a read followed by a write is not atomic.
 */
package unnamed;

public final class TokenCache {
   public volatile String token;
}
