/*
 * Serializable payload made of an item list and an optional label, built from decoded fields and a
 * seen bit mask. The list's serializer is created lazily.
 */
package unnamed;

import java.util.List;

@Serializable
public final class ItemListPayload implements SettingsHost {
    public static final ItemListPayloadCompanion Companion = new ItemListPayloadCompanion();
    public static final LazySerializer[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(6)), null};
    public final List items;
    public final String label;

    public ItemListPayload(String label, int seen, List items) {
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingField(seen, 1, ClickSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        // Bit 1 of seen marks label, so with seen = 1 the label stays null.
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }
}
