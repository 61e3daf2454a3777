/*
 * Serializable state holding a name and three lists, built from decoded fields plus a bitmask of
 * which fields were present; sortedItems is derived from items once, at construction.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

@Serializable
public final class NamedSortedList implements StateRoot {
    public static final NamedSortedListCompanion Companion = new NamedSortedListCompanion();
    public static final LazySerializer[] serializers = {null, FlowFactory2.create(LazyMode.PUBLICATION, new SerializerFactory6(14)), FlowFactory2.create(LazyMode.PUBLICATION, new SerializerFactory6(15)), FlowFactory2.create(LazyMode.PUBLICATION, new SerializerFactory6(16))};
    public final String name;
    public final List items;
    public final List tags;
    public final List attributes;
    public final List sortedItems;

    public NamedSortedList(int flags, String name, List items, List tags, List attributes) {
        // Both low bits must be set. Otherwise throwMissingFields is called, and if it returns,
        // throw null raises a NullPointerException, so no instance is built.
        if (3 != (flags & 3)) {
            SerializationHelper.throwMissingFields(flags, 3, StateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.items = items;
        // Bits 4 and 8 govern tags and attributes; an absent one falls back to
        // EmptyJsonFallback.INSTANCE. For example, flags of 7 keep the given tags but default the
        // attributes.
        if ((flags & 4) == 0) {
            this.tags = EmptyJsonFallback.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((flags & 8) == 0) {
            this.attributes = EmptyJsonFallback.INSTANCE;
        } else {
            this.attributes = attributes;
        }
        this.sortedItems = CollectionsKt.m0(items, new SwitchingComparator(2));
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
