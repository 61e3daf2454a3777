/*
 * Serializable item with a required id and items list and an optional label, built from a
 * seen-fields mask by its serializer; it acts as its own copy.
 */
package unnamed;

import java.util.List;

@Serializable
public final class IdentifiedItem implements IdentifiedEntity {
    public static final IdentifiedItemCompanion Companion = new IdentifiedItemCompanion();
    /**
     * Per-property serializer slots in declaration order; only index 2, the items list, has one,
     * and it is created lazily when first asked for.
     */
    public static final LazyValue[] serializers = {null, null, FlowFactory2.create(LazyMode.PUBLICATION, new SerializerProvider(3))};
    public final String id;
    public final String label;
    public final List items;

    /**
     * For example seen = 5 passes and leaves label null, and seen = 7 keeps the label; seen = 3
     * gives 3 & 5 = 1 and goes to throwMissingFields, where throw null stops the constructor from
     * finishing even if that helper returns.
     */
    public IdentifiedItem(int seen, String id, String label, List items) {
        // id (bit 0) and items (bit 2) are required
        if ((seen & 5) != 5) {
            SerializationHelper.throwMissingFields(seen, 5, IdentifiedItemSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((seen & 2) == 0) {
                this.label = null;
            } else {
                this.label = label;
            }

            this.items = items;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final IdentifiedEntity copy() {
        // Returns this same instance; since every field is final, the copy shares the items list
        // with the original.
        return this;
    }
}
