/*
 * Stores one node of an immutable map keyed by KClass, holding one entry and the rest of the
 * chain. put never modifies an existing node. It returns a chain with the new entry at the head
 * and any older entry for that key removed, or with the key removed entirely when value is null.
 * get walks the chain and casts the found value to the key's Java class.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class MapEntryNode extends PersistentMap {

    public final KClass key;

    public final Object value;

    public final PersistentMap next;

    public MapEntryNode(KClass key, Object value, PersistentMap next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public final PersistentMap put(KClass key, Object value) {
        // For a different key, the chain below is asked to drop the key. For example, on chain
        // A→B, put(B, null) at A gets back B's tail and rebuilds A on top of it. If nothing
        // changed, this node is kept whole.
        boolean sameKey = key.equals(this.key);
        PersistentMap next = this.next;
        if (!sameKey) {
            // drop any older entry for the key further down the chain
            PersistentMap updated = next.put(key, null);
            if (updated != next) {
                next = new MapEntryNode(this.key, this.value, updated);
            } else {
                next = this;
            }
        }
        // A null value means removal, so no new head is added.
        if (value != null) {
            return new MapEntryNode(key, value, next);
        }
        return next;
    }

    @Override
    public final String toString() {
        // Walks the chain and joins the entries between "{" and "}".
        Iterable map = SequenceUtilsKt.asIterable(SequenceBuilders.generate(this, new ContentPadding(14)));
        Iterable collection = CollectionsKt.h0(map);
        return CollectionsKt.W(collection, null, "{", "}", new ContentPadding(15), 25);
    }

    @Override
    public final Object get(KClass key) {
        if (key.equals(this.key)) {
            // Throws ClassCastException if the stored value is not an instance of the key's class.
            return CoroutineHelpers.javaClass(key).cast(this.value);
        }
        return this.next.get(key);
    }
}
