/*
 * Exposes a fixed five-second timeout as a Kotlin Duration held in a long.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeoutDefaults {
    public static final long TIMEOUT;

    static {
        Duration.Companion companion = Duration.Companion;
        // Built once at class load, so every caller sees the same value.
        TIMEOUT = DurationKt.toDuration(5, DurationUnit.SECONDS);
    }

    public static final long getTimeout() {
        return TIMEOUT;
    }
}
