package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CacheRegistry {
    /**
     * Monitor object only; it carries no state.
     */
    public final Object lock = new Object();

    public CacheRegistry() {
        // The collections are created but not kept
        new LinkedHashMap<>();
        new LinkedHashSet<>();
    }
}
