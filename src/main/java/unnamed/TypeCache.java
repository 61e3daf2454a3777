/*
 * Holds a shared load path typed on Object at every stage, plus a per-instance array-backed map
 * and an AtomicReference that starts at null.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeCache {
    public static final ResourceLoadPath OBJECT_TYPE = new ResourceLoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new ResourceDecodePath(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new ModeTranscoder(8), null)), null);
    public final ArrayBackedMap monitor = new ArrayBackedMap(0);
    public final AtomicReference cachedValue = new AtomicReference();
}
