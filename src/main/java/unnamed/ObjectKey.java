/*
 * Cache key around any non-null object. Its digest takes the object's toString bytes in
 * CacheKey.CHARSET, while equality and hash code delegate to the object itself. Keys that are
 * equal by equals therefore give the same digest only when their toString output matches.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object key;

    public ObjectKey(Object key) {
        AppHelpers5.requireNotNullWithMessage(key, "Argument must not be null");
        this.key = key;
    }

    @Override // unnamed.CacheKey
    public final void updateDigest(MessageDigest messageDigest) {
        byte[] bytes;
        bytes = this.key.toString().getBytes(CacheKey.CHARSET);
        messageDigest.update(bytes);
    }

    @Override // unnamed.CacheKey
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            return this.key.equals(((ObjectKey) o).key);
        }
        return false;
    }

    @Override // unnamed.CacheKey
    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return AudioProfileFormatter.q(new StringBuilder("ObjectKey{object="), this.key, '}');
    }
}
