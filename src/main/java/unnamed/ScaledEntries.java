/*
 * Serializable model with a scale, a list of entries, a visibility flag and two optional offsets.
 * The constructor fills it from decoded values plus a bitmask that records which fields were
 * present.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class ScaledEntries {
    public final float scale;
    public final List entries;
    public final boolean visible;
    public final OffsetValue startOffset;
    public final OffsetValue endOffset;
    public static final ScaledEntriesCompanion Companion = new ScaledEntriesCompanion();
    /**
     * Only the entries list has its own serializer, created lazily; the other four slots are null.
     */
    public static final LazySerializer[] typeSerializers = {null, FlowFactory2.create(LazyMode.PUBLICATION, new ProviderFactory2(15)), null, null, null};

    public ScaledEntries(int i, float scale, List list, boolean z, OffsetValue offsetValue, OffsetValue offsetValue2) {
        // the first two properties are required
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingFields(i, 3, ScaledEntriesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scale = scale;
        this.entries = list;
        // Missing optional fields fall back to defaults: visible to false and offsets to null. For
        // example, mask 3 gives an invisible object with no offsets.
        if ((i & 4) == 0) {
            this.visible = false;
        } else {
            this.visible = z;
        }
        if ((i & 8) == 0) {
            this.startOffset = null;
        } else {
            this.startOffset = offsetValue;
        }
        if ((i & 16) == 0) {
            this.endOffset = null;
        } else {
            this.endOffset = offsetValue2;
        }
    }
}
