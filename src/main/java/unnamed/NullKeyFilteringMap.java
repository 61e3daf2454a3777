/*
 * Guava forwarding map that hides a null key. Lookups for null fail, size and isEmpty ignore a
 * null-key entry, and entrySet and keySet are filtered views. containsValue, equals and hashCode
 * use Guava's standard helpers, which go through the overridden entrySet.
 */
package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyFilteringMap extends ForwardingMap {
    public final Map map;

    public NullKeyFilteringMap(Map map) {
        this.map = map;
    }

    @Override  // com.google.common.collect.ForwardingMap
    public final boolean containsKey(Object key) {
        return key != null && super.containsKey(key);
    }

    @Override  // com.google.common.collect.ForwardingMap
    public final boolean containsValue(Object value) {
        return super.standardContainsValue(value);
    }

    @Override  // com.google.common.collect.ForwardingMap
    public final Set entrySet() {
        // Sets.filter returns a live view, and FilterPredicate(1) decides which entries pass.
        return Sets.filter(super.entrySet(), new FilterPredicate(1));
    }

    @Override  // com.google.common.collect.ForwardingObject
    public final Map delegate() {
        return this.map;
    }

    @Override  // com.google.common.collect.ForwardingMap
    public final boolean equals(Object other) {
        // null is never equal; any other object is compared through Guava's standardEquals.
        return other != null && super.standardEquals(other);
    }

    @Override  // com.google.common.collect.ForwardingMap
    public final Object get(Object key) {
        return key == null ? null : (List) super.get(key);
    }

    @Override  // com.google.common.collect.ForwardingMap
    public final int hashCode() {
        return super.standardHashCode();
    }

    @Override  // com.google.common.collect.ForwardingMap
    public final boolean isEmpty() {
        // The map also counts as empty when its only entry has a null key: a delegate {null=[x]}
        // has size 1 and reports empty.
        return super.isEmpty() || super.size() == 1 && super.containsKey(null);
    }

    @Override  // com.google.common.collect.ForwardingMap
    public final Set keySet() {
        return Sets.filter(super.keySet(), new FilterPredicate(2));
    }

    @Override  // com.google.common.collect.ForwardingMap
    public final int size() {
        // Example: a delegate with three keys, one of them null, reports size 2.
        return super.size() - (super.containsKey(null) ? 1 : 0);
    }
}
