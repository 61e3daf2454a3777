/*
 * Holds a map of values taken from a TypeRegistry, from a caller, or from EmptyMap.INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnalyticsParams {
    public final Map values;

    public AnalyticsParams(TypeRegistry typeRegistry) {
        // Copies the registry first, so later registry changes never reach values, and wraps the
        // copy read-only.
        this.values = Collections.unmodifiableMap(new HashMap(typeRegistry.registry));
    }

    public AnalyticsParams(Map map) {
        // Stored as given: no copy, no read-only wrapper, no null check.
        this.values = map;
    }

    public AnalyticsParams() {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        emptyMap.getClass();
        this.values = emptyMap;
    }
}
