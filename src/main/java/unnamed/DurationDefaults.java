/*
 * Holds one-minute and five-minute kotlin Duration values in their packed long form.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class DurationDefaults {
    public static final long oneMinute = DurationKt.toDuration(1, DurationUnit.MINUTES);
    public static final long fiveMinutes = DurationKt.toDuration(5, DurationUnit.MINUTES);
}
