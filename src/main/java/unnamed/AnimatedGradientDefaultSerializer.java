/*
 * Reads and writes an IndexedFloatPayload through kotlinx.serialization as a three-element
 * structure: a float array under "k", a nullable Int under "ix" and a nullable String under "x".
 * One shared descriptor, built in the static initializer, fixes the element names and the indices
 * 0 to 2 that childSerializers, deserialize and serialize all use, so the three must stay in step
 * with it. Decoding collects a bit mask of the elements actually read and passes it to the payload
 * constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnimatedGradientDefaultSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is already set when the descriptor is built
     * with it; moving it below the block would pass null.
     */
    public static final AnimatedGradientDefaultSerializer INSTANCE = new AnimatedGradientDefaultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient.Default", INSTANCE, 3);
        // The second argument marks optionality: "k" is required, while "ix" and "x" may be absent
        // from the input.
        descriptor1.addElement("k", false);
        descriptor1.addElement("ix", true);
        descriptor1.addElement("x", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices, so the Int and String serializers are wrapped as
        // nullable for elements 1 and 2, while the float array at 0 is not.
        KSerializer serializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer serializer1 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{PrimitiveArrayCodec.FLOAT_ARRAY, serializer, serializer1};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnimatedGradientDefaultSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        float[] values;
        Integer index;
        String label;
        int i;
        // When the decoder supplies every element in index order, each is read once and the mask
        // is 7, that is 1 | 2 | 4 for all three elements present.
        if (beginStructure.decodeSequentially()) {
            values = (float[]) beginStructure.decodeSerializableElement(descriptor, 0, PrimitiveArrayCodec.FLOAT_ARRAY, null);
            index = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
            label = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            i = 7;
        } else {
            int i2 = 0;
            boolean z = true;
            values = null;
            label = null;
            index = null;
            // Otherwise elements arrive in any order until -1, and element n sets bit 1 << n.
            // Input with only "k" and "x" leaves the mask at 1 | 4 = 5 and index null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    values = (float[]) beginStructure.decodeSerializableElement(descriptor, 0, PrimitiveArrayCodec.FLOAT_ARRAY, values);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    index = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, index);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    label = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
                    i2 |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 goes to SerializerErrors.unknownField and
                    // the method returns null.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(descriptor);
        return new IndexedFloatPayload(i, values, index, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        IndexedFloatPayload value = (IndexedFloatPayload) o;
        SerialDescriptor descriptor = AnimatedGradientDefaultSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        PrimitiveArrayCodec floatArraySerializer = PrimitiveArrayCodec.FLOAT_ARRAY;
        float[] values = value.values;
        String label = value.label;
        Integer index = value.index;
        beginStructure.encodeSerializableElement(descriptor, 0, floatArraySerializer, values);
        // Optional elements are written only when set or when defaults must be encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || index != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, index);
        }

        // For example, with a null label and defaults not encoded, "x" is left out, and reading
        // that output back leaves label null with bit 4 clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || label != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
        }

        beginStructure.endStructure(descriptor);
    }
}
