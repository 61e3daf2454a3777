/*
 * Serializable payload pairing a name with a list of items. Its constructor takes a bit mask of
 * the decoded fields and throws unless both bits are set; for example, mask 1 gives 1 & 3 = 1 and
 * fails.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class ItemListPayload2 implements ReviewCountSerializer {

    public static final ItemListPayloadCompanion Companion = new ItemListPayloadCompanion();

    /**
     * Only the list element has a lazily built serializer; the name slot is null.
     */
    public static final LazySerializer[] $childSerializers = {FlowFactory2.create(LazyMode.PUBLICATION, new SerializerFactory6(8)), null};

    public final List items;

    public final String name;

    public ItemListPayload2(String str, int i, List list) {
        // Both fields are required
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingFieldException(i, 3, OnLoopCompleteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        this.name = str;
    }
}
