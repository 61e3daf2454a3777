/*
 * Serializable block with a required items list and an optional title. Its constructor checks a
 * field-presence mask while building an instance.
 */
package unnamed;

import java.util.List;

@Serializable3
public final class ContentBlock implements SettingsHost {
    public static final ContentBlockCompanion Companion = new ContentBlockCompanion();
    public static final LazySerializer[] $childSerializers = {FlowFactory2.create(LazyMode.PUBLICATION, new SerializerFactory6(13)), null};
    public final List items;
    public final String title;

    public ContentBlock(String title, int i, List items) {
        // Bit 1 of i marks items present and is required, otherwise a missing-field exception is
        // thrown. Bit 2 marks title, which otherwise stays null.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFieldException(i, 1, PointerUpSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }
}
