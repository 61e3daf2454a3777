/*
 * Reads and writes an animated-shape value with three elements: an optional string at index 0, an
 * optional integer at index 1 and a required Bezier at index 2. deserialize either reads all three
 * in order or loops over the indices the decoder reports, building a bit mask of which elements
 * appeared, then hands the mask and the values to the AnimatedShapeDefault constructor. serialize
 * writes the two nullable elements only when they are non-null or the encoder asks for defaults,
 * and always writes the Bezier.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AnimatedShapeDefaultSerializer implements GeneratedSerializer {
    public static final AnimatedShapeDefaultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnimatedShapeDefaultSerializer animatedShapeDefaultSerializer = new AnimatedShapeDefaultSerializer();
        INSTANCE = animatedShapeDefaultSerializer;
        // Sized for three elements; the indices 0, 1 and 2 used below are x, ix and k, as
        // serialize shows by writing value.x, value.ix and value.k at them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape.Default", animatedShapeDefaultSerializer, 3);
        pluginGeneratedSerialDescriptor.l("x", true);
        pluginGeneratedSerialDescriptor.l("ix", true);
        pluginGeneratedSerialDescriptor.l("k", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Child serializers are listed in element index order, and the first two are wrapped as
        // nullable to match the nullable String and Integer fields.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), BezierSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str;
        Integer integer;
        Bezier bezier;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder2 composite = decoder.b(descriptor2);
        if (composite.decodeSequentially()) {
            str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, null);
            integer = (Integer) composite.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, null);
            bezier = (Bezier) composite.decodeSerializableElement(descriptor2, 2, BezierSerializer.instance, null);
            // All three bits are set, 1 | 2 | 4 = 7, because the sequential path reads every
            // element.
            i = 7;
        } else {
            i = 0;
            str = null;
            integer = null;
            bezier = null;
            boolean decoding = true;
            while (decoding) {
                int x = composite.decodeElementIndex(descriptor2);
                if (x == -1) {
                    decoding = false;
                } else if (x == 0) {
                    // The value already read is passed as the previous value, so a repeated index
                    // gives the decoder what was read before.
                    str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, str);
                    i |= 1;
                } else if (x == 1) {
                    integer = (Integer) composite.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, integer);
                    i |= 2;
                } else if (x == 2) {
                    bezier = (Bezier) composite.decodeSerializableElement(descriptor2, 2, BezierSerializer.instance, bezier);
                    i |= 4;
                } else {
                    // Any index outside -1 to 2 is handed to SerializationErrors.unknownField, and
                    // the method returns null without ending the structure.
                    SerializationErrors.unknownField(x);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor2);
        return new AnimatedShapeDefault(i, str, integer, bezier);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AnimatedShapeDefault value = (AnimatedShapeDefault) obj;
        Integer ix = value.ix;
        String x = value.x;
        SerialDescriptor descriptor2 = getDescriptor();
        ElementEncoder composite = encoder.b(descriptor2);
        // Example: with x null and no request to encode defaults, index 0 is left out of the
        // output entirely.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || x != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, x);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || ix != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, ix);
        }
        composite.encodeSerializableElement(descriptor2, 2, BezierSerializer.instance, value.k);
        composite.endStructure(descriptor2);
    }
}
