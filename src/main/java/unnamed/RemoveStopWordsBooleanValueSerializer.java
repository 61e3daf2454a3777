/*
 * kotlinx.serialization serializer for the inline value class RemoveStopWordsBooleanValue, which
 * wraps a single boolean. The InlineClassDescriptor with one element named value lets the wrapper
 * be written as the bare boolean. deserialize and serialize both go through decodeInline and
 * encodeInline with that same descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RemoveStopWordsBooleanValueSerializer implements GeneratedSerializer {

    public static final RemoveStopWordsBooleanValueSerializer INSTANCE = new RemoveStopWordsBooleanValueSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor inlineClassDescriptor = new InlineClassDescriptor(
                "com.algolia.client.model.search.RemoveStopWords.BooleanValue", INSTANCE);
        inlineClassDescriptor.addElement("value", false);
        descriptor = inlineClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeInline returns a decoder for the wrapped element, and the single boolean is read
        // from it directly.
        boolean value = decoder.decodeInline(descriptor).decodeBoolean();
        return new RemoveStopWordsBooleanValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Only the wrapped boolean is taken from the value; the cast throws ClassCastException for
        // any other type.
        boolean it = ((RemoveStopWordsBooleanValue) value).value;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline yields null, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeBoolean(it);
    }
}
