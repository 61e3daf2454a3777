/*
 * The empty end of a linked persistent map keyed by KClass: lookups find nothing, and put starts a
 * one-entry chain ending here.
 */
package unnamed;

public final class EmptyContext extends PersistentMap {
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override // unnamed.PersistentMap
    public final PersistentMap put(KClass kClass, Object obj) {
        // A null value leaves the map empty and returns this same instance.
        return obj != null ? new MapEntryNode(kClass, obj, this) : this;
    }

    @Override
    public final String toString() {
        return "{}";
    }

    @Override // unnamed.PersistentMap
    public final Object get(KClass kClass) {
        return null;
    }
}
