package unnamed;

import java.security.MessageDigest;

/**
 * Updates message digests with data for a value.
 */
public interface DigestUpdater {
    /**
     * Updates the given {@link java.security.MessageDigest} with data for the given value.
     *
     * @param keyBytes The key bytes.
     * @param value The value.
     * @param messageDigest The message digest to update.
     */
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
