/*
 * Reports a ConfigItem as expired only when it has an expiresAt strictly before the current system
 * time; an item without one is never expired, and a null item throws.
 */
package unnamed;

import kotlin.time.Clock;
import kotlin.time.Instant;

public abstract class ExpiryUtils {
    public static final boolean isExpired(final ConfigItem configItem) {
        configItem.getClass();
        final Instant expiresAt = configItem.expiresAt;
        return expiresAt != null && expiresAt.compareTo(Clock.System.INSTANCE.now()) < 0;
    }
}
