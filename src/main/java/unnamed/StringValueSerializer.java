/*
 * Serializes StringValue as a bare string rather than an object, using an inline-class descriptor
 * with a single required element named value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StringValueSerializer implements GeneratedSerializer {
    /**
     * Singleton; the descriptor built in the static block refers back to it.
     */
    public static final StringValueSerializer instance = new StringValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor e = new InlineClassDescriptor("com.algolia.client.model.search.InsideBoundingBox.StringValue", instance);
        // false marks the element as not optional.
        e.addElement("value", false);
        descriptor = e;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one child is the String serializer for the value element.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return new StringValue(decoder.decodeInline(StringValueSerializer.descriptor).decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StringValueSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final String value = ((StringValue) o).value;
        final Encoder inlineEncoder = encoder.encodeInline(StringValueSerializer.descriptor);
        // encodeInline may return null, in which case nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(value);
    }
}
