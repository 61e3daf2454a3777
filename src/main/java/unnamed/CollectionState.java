/*
 * Context element that groups the selected ids, expanded ids, a history list and an ordered values
 * map. Every instance reports the one static KEY from getKey(), and EMPTY provides a starting
 * value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class CollectionState implements ContextElement {
    public static final MiscAdapter KEY;
    public static final CollectionState EMPTY;
    public final Set selectedIds;
    public final Set expandedIds;
    public final List history;
    public final LinkedHashMap values;

    static {
        KEY = new MiscAdapter(15);
        final LinkedHashMap values = new LinkedHashMap<Object, Object>();
        // EMPTY holds an empty values map while its two sets and history are null, so readers must
        // handle null for those three.
        EMPTY = new CollectionState(values, null, null, null);
        new LinkedHashMap();
    }

    /**
     * The constructor takes the values map first, which is not the field order; keep this in mind
     * at call sites.
     */
    public CollectionState(final LinkedHashMap values, final Set selectedIds, final Set expandedIds, final List history) {
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.history = history;
        this.values = values;
    }

    @Override
    public final ContextKey getKey() {
        return CollectionState.KEY;
    }
}
