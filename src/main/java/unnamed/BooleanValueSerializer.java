/*
 * Serializes a wrapper around one boolean through an inline class descriptor, and encodes it with
 * encodeBoolean rather than as an object with a value field. The static block builds the single
 * shared instance and its descriptor once. Both directions go through that descriptor, and
 * childSerializers reports BooleanSerializer.a for the one element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BooleanValueSerializer implements GeneratedSerializer {
    public static final BooleanValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BooleanValueSerializer booleanValueSerializer = new BooleanValueSerializer();
        INSTANCE = booleanValueSerializer;
        // The descriptor takes the instance built just above, so INSTANCE is already assigned when
        // the descriptor refers to it. Its only element, value, is added as not optional.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("com.algolia.client.model.search.TypoTolerance.BooleanValue", booleanValueSerializer);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.a};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // The decoder is opened with the inline descriptor, and the boolean it returns becomes the
        // BooleanValue.
        boolean value = decoder.B(serialDescriptor).L();
        return new BooleanValue(value);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The wrapped boolean is taken from field value before the encoder is used.
        boolean value = ((BooleanValue) obj).value;
        encoder.getClass();
        Encoder inlineEncoder = encoder.A(descriptor);
        // If the encoder returns null for the inline descriptor, nothing is written for this value
        // and no error is raised.
        if (inlineEncoder != null) {
            inlineEncoder.encodeBoolean(value);
        }
    }
}
