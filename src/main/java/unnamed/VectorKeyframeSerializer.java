/*
 * kotlinx.serialization serializer for VectorKeyframe, a record of eight elements: nullable float
 * arrays s, e, ti and to, a required float t, a boolean h, and nullable points i and o. A single
 * INSTANCE owns a static descriptor whose element order fixes every index used by
 * childSerializers, deserialize and serialize. deserialize collects the values and an eight-bit
 * presence mask and passes both to the VectorKeyframe constructor. serialize leaves out optional
 * elements that hold their default unless the encoder asks for defaults. Index 3 takes its
 * serializer from VectorKeyframe.lazySerializers rather than a fixed singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VectorKeyframeSerializer implements GeneratedSerializer {
    public static final VectorKeyframeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VectorKeyframeSerializer vectorKeyframeSerializer = new VectorKeyframeSerializer();
        INSTANCE = vectorKeyframeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.VectorKeyframe", vectorKeyframeSerializer, 8);
        // true marks an element optional; only t, at index 2, is required, and it is also the only
        // element serialize writes unconditionally.
        pluginGeneratedSerialDescriptor.addElement("s", true);
        pluginGeneratedSerialDescriptor.addElement("e", true);
        pluginGeneratedSerialDescriptor.addElement("t", false);
        pluginGeneratedSerialDescriptor.addElement("h", true);
        pluginGeneratedSerialDescriptor.addElement("i", true);
        pluginGeneratedSerialDescriptor.addElement("o", true);
        pluginGeneratedSerialDescriptor.addElement("ti", true);
        pluginGeneratedSerialDescriptor.addElement("to", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array index equals descriptor index; slot 3 is resolved lazily from VectorKeyframe,
        // while the other entries are fixed singletons.
        LazyValue[] lazySerializers = VectorKeyframe.lazySerializers;
        Object[] serializers = new KSerializer[8];
        FloatArraySerializer floatArraySerializer = FloatArraySerializer.INSTANCE;
        // Wrapping in a nullable serializer lets these elements carry an explicit null; t at index
        // 2 is not wrapped, so it cannot be null.
        serializers[0] = NullableSerializers.nullable(floatArraySerializer);
        serializers[1] = NullableSerializers.nullable(floatArraySerializer);
        serializers[2] = FloatSerializer2.INSTANCE;
        serializers[3] = lazySerializers[3].getValue();
        PointSerializer pointSerializer = PointSerializer.INSTANCE;
        serializers[4] = NullableSerializers.nullable(pointSerializer);
        serializers[5] = NullableSerializers.nullable(pointSerializer);
        serializers[6] = NullableSerializers.nullable(floatArraySerializer);
        serializers[7] = NullableSerializers.nullable(floatArraySerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = VectorKeyframe.lazySerializers;
        // Sequential mode means the decoder supplies all eight elements in index order, so each is
        // read once and the mask is set to 255, meaning all eight bits.
        boolean sequential = compositeDecoderBeginStructure.decodeSequentially();
        VectorPoint outTangent = null;
        boolean hold;
        float[] outTangents;
        int i;
        float[] inTangents;
        VectorPoint inTangent;
        float time;
        float[] end;
        float[] start;
        if (sequential) {
            FloatArraySerializer floatArraySerializer = FloatArraySerializer.INSTANCE;
            start = (float[]) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, floatArraySerializer, null);
            end = (float[]) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, floatArraySerializer, null);
            time = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 2);
            // h passes Boolean.FALSE as the previous value, matching the false default used
            // elsewhere in this class.
            hold = (Boolean) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), Boolean.FALSE);
            PointSerializer pointSerializer = PointSerializer.INSTANCE;
            inTangent = (VectorPoint) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, pointSerializer, null);
            outTangent = (VectorPoint) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, pointSerializer, null);
            inTangents = (float[]) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, floatArraySerializer, null);
            outTangents = (float[]) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, floatArraySerializer, null);
            i = 255;
        } else {
            // These starting values are what an element keeps when the input omits it: null for
            // arrays and points, false for h, and 0.0 for t, whose absence shows only in the mask.
            time = 0.0f;
            boolean reading = true;
            hold = false;
            i = 0;
            inTangent = null;
            outTangents = null;
            inTangents = null;
            end = null;
            start = null;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 ends the loop; every other index is handled in whatever order the input
                    // gives it.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is offered to the decoder as the previous one, and a
                        // repeated key overwrites the earlier reading.
                        start = (float[]) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, FloatArraySerializer.INSTANCE, start);
                        // Each index sets bit 2^index: s=1, e=2, t=4, h=8, i=16, o=32, ti=64,
                        // to=128. For example, input with only t and h leaves the mask at 12.
                        i |= 1;
                        continue;
                    case 1:
                        end = (float[]) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, FloatArraySerializer.INSTANCE, end);
                        i |= 2;
                        continue;
                    case 2:
                        time = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        hold = (Boolean) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), hold);
                        i |= 8;
                        continue;
                    case 4:
                        inTangent = (VectorPoint) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, PointSerializer.INSTANCE, inTangent);
                        i |= 16;
                        continue;
                    case 5:
                        outTangent = (VectorPoint) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, PointSerializer.INSTANCE, outTangent);
                        i |= 32;
                        continue;
                    case 6:
                        inTangents = (float[]) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, FloatArraySerializer.INSTANCE, inTangents);
                        i |= 64;
                        continue;
                    case 7:
                        outTangents = (float[]) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, FloatArraySerializer.INSTANCE, outTangents);
                        i |= 128;
                        continue;
                    default:
                        // An index outside 0..7 goes to SerializationErrors.throwUnknownIndex; the
                        // null return is reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure closes what beginStructure opened, in both modes, before the keyframe is
        // built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask travels with the values, so the constructor learns which elements were actually
        // read as well as their values.
        return new VectorKeyframe(i, start, end, time, hold, inTangent, outTangent, inTangents, outTangents);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VectorKeyframe vectorKeyframe = (VectorKeyframe) obj;
        encoder.getClass();
        vectorKeyframe.getClass();
        float[] endValue = vectorKeyframe.end;
        float[] startValue = vectorKeyframe.start;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder2 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = VectorKeyframe.lazySerializers;
        // An optional element is written when the encoder asks for defaults or when its value
        // differs from the default, which is null here. With an encoder that skips defaults, a
        // keyframe holding only t and a false hold writes just t.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || startValue != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, FloatArraySerializer.INSTANCE, startValue);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || endValue != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, FloatArraySerializer.INSTANCE, endValue);
        }
        float time = vectorKeyframe.time;
        float[] tangentOut = vectorKeyframe.outTangents;
        float[] tangentIn = vectorKeyframe.inTangents;
        VectorPoint fastOut = vectorKeyframe.outTangent;
        VectorPoint fastIn = vectorKeyframe.inTangent;
        boolean hold = vectorKeyframe.hold;
        // t is required, so it is written every time, with no default check.
        compositeEncoderBeginStructure.encodeFloatElement(serialDescriptor, 2, time);
        // The default for h is false, so true is always written and false only on encoder request.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || hold) {
            // The boolean is boxed because the lazily built serializer at index 3 is used through
            // the general SerializationStrategy interface.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), Boolean.valueOf(hold));
        }
        // i and o, the points at indices 4 and 5, are skipped when null unless defaults are
        // requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || fastIn != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, PointSerializer.INSTANCE, fastIn);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || fastOut != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, PointSerializer.INSTANCE, fastOut);
        }
        // ti and to follow the same rule as s and e, keyed on null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || tangentIn != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, FloatArraySerializer.INSTANCE, tangentIn);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || tangentOut != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, FloatArraySerializer.INSTANCE, tangentOut);
        }
        // Closing the structure after index 7 completes the record; elements are always written in
        // ascending index order.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
