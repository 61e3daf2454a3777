/*
 * kotlinx serializer for StringValue2, a wrapper around one string, encoded inline as the bare
 * string rather than as an object. The descriptor is an InlineClassDescriptor with a single
 * element, value, built once in the static block and shared by both directions. deserialize reads
 * the string through decodeInline and wraps it; serialize unwraps it and writes it through
 * encodeInline.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class AutoFilteringStringValueSerializer implements PluginSerializer {
    public static final AutoFilteringStringValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AutoFilteringStringValueSerializer autoFilteringStringValueSerializer = new AutoFilteringStringValueSerializer();
        INSTANCE = autoFilteringStringValueSerializer;
        InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.algolia.client.model.search.AutoFilteringFilterEntry.StringValue", autoFilteringStringValueSerializer);
        inlineClassDescriptor.l("value", false);
        descriptor = inlineClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        String value = decoder.decodeInline(serialDescriptor).decodeString();
        // Throws NullPointerException if the decoder yields null, so StringValue2 is never built
        // around a null string.
        value.getClass();
        return new StringValue2(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
        // When encodeInline returns null, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        // The cast throws ClassCastException for any object other than StringValue2.
        inlineEncoder.encodeString(((StringValue2) obj).value);
    }
}
