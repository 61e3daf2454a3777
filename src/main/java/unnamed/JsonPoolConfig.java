/*
 * Reads the pool size once, at class load, from the system property
 * kotlinx.serialization.json.pool.size, and falls back to 2097152.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object fallback = null;
        Object result;
        try {
            ResultBoxCompanion companion = ResultBox.companion;
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                result = StringsKt.toIntOrNull(property);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            ResultBoxCompanion companion = ResultBox.companion;
            result = new ResultFailure(th);
        }
        // A missing property, a non-integer value such as "abc", or any exception while reading
        // all fall back to the default.
        Integer num = (Integer) (!(result instanceof ResultFailure) ? result : fallback);
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
