/*
 * Serializable pair of lists named keys and values, each required in serialized form. Its static
 * block builds the descriptor and the lazily created child serializers, and the companion is set
 * up in the same block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable3
public final class SparseArraySurrogate<T> {
    public static final SparseArraySurrogateCompanion Companion;
    public static final LazySerializer[] childSerializers;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List keys;
    public final List values;

    public SparseArraySurrogate(int i, List keys, List values) {
        // Both properties are required.
        if (3 != (i & 3)) {
            // Bit 1 marks keys and bit 2 values, e.g. mask 1 gives 1 & 3 = 1, not 3, so the
            // missing-field exception is thrown for values.
            SerializationHelper.throwMissingFieldException(i, 3, descriptor);
            throw null;
        }
        this.keys = keys;
        this.values = values;
    }

    /**
     * Builds an instance directly with no presence check.
     */
    public SparseArraySurrogate(ArrayList keys, ArrayList values) {
        this.keys = keys;
        this.values = values;
    }

    static {
        Companion = new SparseArraySurrogateCompanion();
        // Only the first entry is created lazily, in publication mode, where concurrent first
        // calls may each build a serializer and one result is kept; the second entry is null.
        childSerializers = new LazySerializer[]{FlowFactory2.create(LazyMode.PUBLICATION, new LazySerializerFactory(19)), null};
        // The descriptor has two elements and no generated serializer attached.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
        pluginGeneratedSerialDescriptor.addElement("keys", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
