/*
 * Serializes StarType as an inline class whose single element, type, is a byte. deserialize wraps
 * the byte read from the decoder for the inline descriptor in a new StarType. serialize writes the
 * type byte to the encoder returned for that descriptor and writes nothing when that encoder is
 * null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StarTypeSerializer implements GeneratedSerializer {
    public static final StarTypeSerializer INSTANCE = new StarTypeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.StarType", INSTANCE);
        serialDescriptor.l("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // ByteSerializer is the only child serializer, matching the single byte field.
        return new KSerializer[]{ByteSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new StarType(decoder.B(descriptor).l0());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte v = ((StarType) value).type;
        Encoder inline = encoder.A(descriptor);
        if (inline == null) {
            return;
        }
        inline.i(v);
    }
}
